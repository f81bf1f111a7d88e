/*
 * Locked, unique cyan 'T' room that starts with one programmer; add() unlocks it once the player
 * enters.
 */
package th;

class Programmer_Tower extends Node {
    public Programmer_Tower() {
        locked = true;
        color = Ifc.BRIGHT_CYAN;
        special_symbol = "T";
        description = "This strange room contains all kinds of strange machines.";
        name = "Programmer's Tower";
        tunnel = false;
        unique = true;
        add(Species.programmer.make());
    }
}
