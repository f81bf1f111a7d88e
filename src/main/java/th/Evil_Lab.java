/*
 * Builds the locked nemesis lair and creates the artifact from ARTIFACTS[g.major], so g.major must
 * be 0..2. The artifact is stored in g.artifact, which Entrance checks before offering the win.
 */
package th;

class Evil_Lab extends Node {

  private Kind ARTIFACTS[] = {
    Items.zaurus,
    Items.pen,
    Items.nerf_sword };

  public Evil_Lab() {
    super();
    color = Ifc.MAJOR_YELLOW;
    special_symbol = "X";
    description =
      "This evil lab is filled with the remains of vile\n" +
      "experiments. There is an evil aura here.";
    name = "Mad Lab Tech's Lair";
    unique = true;
    Mon ml = Species.nemesis.make();
    g.artifact = ARTIFACTS[g.major].make();
    locked = true;
    ml.inventory.add(g.artifact);
    ml.special = new Zeius_MonSpecial();
    tunnel = false;
    add(ml);
  }
}
