/*
 * Repeating segment of the convention corridor: a random description from DESCS, scifi_spawn as
 * its spawn pool with spawn_chance 1, and Utl.d(5)+1 monsters from that pool added at
 * construction. Being a tunnel, it is shown to neighbours as a tunnel, so its unique flag never
 * reaches their link text.
 */
package th;

class ScifiRegionCorridor extends Node {
    private static String[] DESCS = {
        "The tones of nerdly conversation fill the air.",
        "You hear someone speaking Klingon.",
        "A nearby sign invites people to a trading-card game tournament.",
        "A sign advertises role-playing games.",
        "You see an astonishing variety of interesting-looking people.",
        "There is a giant statue of some fictional robot here."
    };
    public ScifiRegionCorridor() {
        color = Ifc.BRIGHT_RED;
        description = Utl.rn(DESCS);
        name = "Hidden Science-Fiction Convention";
        unique = true;
        tunnel = true;
        spawn = Species.scifi_spawn;
        spawn_chance = 1;
        int i = Utl.d(5) + 1;
        for (int j = 0; j < i; j++)
            add(Utl.rn(Species.scifi_spawn).make());
    }
}
