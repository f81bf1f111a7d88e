/*
 * One-shot trap that burns whoever enters it and may destroy one loose item.
 */
package th;

class FireTrapTunnel extends Node {

  boolean tripped = false;

  public FireTrapTunnel() {
    super();
    description =
      "There are unusual holes in the ceiling overhead.";
    name = "Ominous Tunnel";
    color = Ifc.BRIGHT_YELLOW;
  }

  public int check_trap(Mon m, Node from_room) {
    if (tripped || g.turns == 0) return 1;
    // The warning appears when Utl.rn(20) is below the player's intelligence; declining returns 0
    // and leaves the trap armed.
    if (m == g.player && Utl.rn(20) < g.player.in &&
        !Ifc.yn("You sense danger. Proceed?"))
       return 0;
    return 2;
  }

  public void do_trap(Mon m) {
    Ifc.you("|is| enveloped in a torrent of flaming chemicals!", m);
    tripped = true;
    m.hp -= Utl.d(8, 20);
    m.last_damage="Flaming Death from Above";

    // if it's not important, it's destroyed
    Itm itm = (Itm) Utl.rn(m.inventory);
    // pc_only, wielded and worn items are spared; any other item is dropped here and then deleted
    // from the room.
    if(itm != null && !itm.kind.pc_only &&
       !itm.wielded && !itm.worn) {
      Ifc.your(itm.kind.name + " is destroyed by fire!", m);
      m.drop(itm);
      items.remove(itm);
    }
  }
}
