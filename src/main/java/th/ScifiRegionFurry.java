/*
 * Locked hall holding three furverts, two furries and a King Furvert, which is a furvert renamed,
 * raised to 120 hp and max hp and given a fox_box; the king is added last.
 */
package th;

class ScifiRegionFurry extends Node {
    public ScifiRegionFurry() {
        color = Ifc.MAJOR_RED;
        description = "You see unpleasantness.";
        special_symbol = "#";
        name = "Furvert Lair";
        unique = true;
        locked = true;
        tunnel = false;
        spawn = Species.scifi_spawn;
        spawn_chance = 1;
        int i = 3;
        for (int j = 0; j < i; j++) 
            add(Species.furvert.make());
        Mon king = Species.furvert.make();
        king.name = "King Furvert";
        king.hp = 120;
        king.mhp = 120;
        king.inventory.add(Items.fox_box.make());
        add(Species.furry.make());
        add(Species.furry.make());
        add(king);
    }
}
