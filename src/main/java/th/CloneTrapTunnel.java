/*
 * Spawns a hostile copy of the monster that enters, once: do_trap sets tripped, after which
 * check_trap stops returning 2.
 */
package th;

class CloneTrapTunnel extends Node {

  boolean tripped = false;

  public CloneTrapTunnel() {
    super();
    description =
      "An arcane device, devoid of power, rests against the far wall.";
    name = "Ominous Tunnel";
    color = Ifc.BRIGHT_YELLOW;
  }

  /**
   * Fires for any monster, not only the player, but never on turn 0 or after tripping.
   */
  public int check_trap(Mon m, Node from_room) {
    if (tripped || g.turns == 0) return 1;
    return 2;
  }

  public void do_trap(Mon m) {
    tripped = true;
    Mon clone = m.species.make();
    clone.xenophobic = true;
    // Current values are set to the original's maxima, so a wounded monster still meets a fully
    // healed clone.
    clone.hp=clone.mhp = m.mhp;
    clone.st=clone.mst = m.mst;
    clone.dx=clone.mdx = m.mdx;
    clone.in=clone.min = m.min;
    if(m.name != null)
      clone.name = m.name + "'s Evil Clone";
    clone.gender= m.gender;
    if (m.wielded != null) {
      Itm i = m.wielded.kind.make();
      clone.inventory.add(i);
      clone.wielded = i;
    }
    clone.setupInventory();
    Ifc.you("feel a strange sensation, as if you're being scanned.", m);
    Ifc.you("|is| very suprised to see a duplicate of yourself!", m);
    add(clone);
  }
}
