/*
 * Convention hall holding Utl.d(6, 6) trekies and two geeks, and spawning from scifi_spawn with
 * spawn_chance 1.
 */
package th;

class ScifiRegionTrek extends Node {
    public ScifiRegionTrek() {
        color = Ifc.MAJOR_RED;
        description = "You are in a large convention hall. You smell what you\nassume are Klingon pheremones.";
        special_symbol = "#";
        name = "Convention Auditorium";
        unique = true;
        tunnel = false;
        spawn = Species.scifi_spawn;
        spawn_chance = 1;
        int i = Utl.d(6, 6);
        for (int j = 0; j < i; j++)
            add(Species.trekie.make());
        add(Species.geek.make());
        add(Species.geek.make());
    }
}
