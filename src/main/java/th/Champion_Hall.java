/*
 * Builds a unique, locked, non-tunnel hall and places one champion monster in it during
 * construction.
 */
package th;

class Champion_Hall extends Node {

  public Champion_Hall() {
    super();
    special_symbol = "H";
    color = Ifc.BRIGHT_YELLOW;
    description =
      "Statues of great warriors line the walls of this room.";
    name = "Hall of Champions";
    unique = true;
    locked = true;
    tunnel = false;
    add(Species.champion.make());
  }
}
