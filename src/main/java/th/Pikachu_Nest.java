/*
 * Yellow 'P' room built with Utl.d(6) rounds, each adding a pikachu and possibly a random corpse
 * item and a pikachu egg.
 */
package th;

class Pikachu_Nest extends Node {
    private static Kind[] items = Items.corpses;

    public Pikachu_Nest() {
        color = Ifc.YELLOW;
        special_symbol = "P";
        description = "This filthy warren is a Pikachu spawning ground!";
        tunnel = false;
        name = "Pikachu Nest";
        int i = 0;
        int j = Utl.d(6);
        while (i++ < j) {
            add(Species.pikachu.make());
            if (Utl.rn())
                add(Utl.rn(items).make());
            if (Utl.rn(3) == 0)
                add(Items.pikachu_egg.make());
        }
    }
}
