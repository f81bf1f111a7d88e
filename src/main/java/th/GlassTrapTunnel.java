/*
 * Trap room with no tripped flag: check_trap always returns 2, so the glass hazard fires on every
 * entry.
 */
package th;

class GlassTrapTunnel extends Node {

  public GlassTrapTunnel() {
    super();
    description =
      "This room is full of broken glassware.";
    name = "Ominous Tunnel";
    color = Ifc.BRIGHT_YELLOW;
  }

  public int check_trap(Mon m, Node from_room) {

    return 2;
  }

  public void do_trap(Mon m){
    // Dexterity roll: a Utl.rn(20) result below dx avoids the damage.
    if(Utl.rn(20)<m.dx){
      Ifc.you("almost trip|s| and fall on some broken glass.", m);
    }
    else{
      Ifc.you("trip|s| and fall|s| on some broken glass.", m);
      m.hp -= Utl.d(4, 10);
      m.last_damage="broken glass";
    }
  }
}
