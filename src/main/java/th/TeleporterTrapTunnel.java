package th;

import java.util.Iterator;

class TeleporterTrapTunnel extends Node {
    int tripped = 0;
    public TeleporterTrapTunnel() {
        description = "There is a strange machine here, apparently a teleporter.";
        name = "Ominous Tunnel";
        color = Ifc.BRIGHT_YELLOW;
    }

    /**
     * Fires at most once per turn. Turn 0 never reaches here, because Node.add skips trap checks
     * then.
     */
    public int check_trap(Mon m, Node origin) {
        // trap once a turn :)
        if (g.turns == tripped) 
            return 1;
        return 2;
    }

    public void do_trap(Mon who) {
        // Recording the turn first means the add below gets 1 from check_trap, so the teleport
        // cannot chain.
        tripped = g.turns;
        Ifc.you("proceed|s| down the tunnel, and suddenly there is a flash!",
                who);
        // pull the highest-level non-boss monster here
        Mon d = (Mon)g.monsters.get(g.monsters.size() - 1);
        // The starting candidate is the last monster, or the first if the last is the one who
        // tripped it. Only a strictly higher level replaces it, unless it is a boss, the player or
        // the one who tripped it.
        if (d == who) // don't start with the one who tripped it
            d = (Mon)g.monsters.get(0);
        for (Iterator i = g.monsters.iterator(); i.hasNext(); ) {
            Mon k = (Mon)i.next();
            if ((k.level > d.level || d.species.boss || d == who || d == g.player) && !k.species.boss &&
                k != who && k != g.player)
                d = k;
        }
        Ifc.you("disappear|s| in a flash!", d);
        // add does not remove the monster from its old room, so it is removed here first.
        d.here.mons.remove(d);
        add(d);
        Ifc.you("appear|s| in a flash!", d);
    }
}
