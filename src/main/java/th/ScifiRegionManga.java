/*
 * Hall filled with Utl.d(2, 4) geeks, each possibly joined by a nerd, then one manga artist and
 * one furry; it spawns from scifi_spawn like the corridor.
 */
package th;

class ScifiRegionManga extends Node {
    public ScifiRegionManga() {
        color = Ifc.MAJOR_RED;
        description = "In this hall, a manga artist is signing copies of his work for fans.";
        special_symbol = "#";
        name = "Manga Book Signing";
        unique = true;
        tunnel = false;
        spawn = Species.scifi_spawn;
        spawn_chance = 1;
        int i = Utl.d(2, 4);
        for (int j = 0; j < i; j++) {
            add(Species.geek.make());
            if (Utl.rn())
                add(Species.nerd.make());
        }
        add(Species.manga_artist.make());
        add(Species.furry.make());
    }
}
