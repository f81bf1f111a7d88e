/*
 * Builds the hobo region as one winding cave passage. generate renames the root as a gaping hole,
 * chains Utl.d(8,6) HoboTunnel nodes, and closes the chain with a HoboThroneRoom.
 */
package th;

class HoboRegion extends Region {

  public static String name = "Gaping Hole";

  public static String description =
   "At the end of the tunnel, you see a rock wall with\n" +
   "a large hole carved into it.";

  public static String color = Ifc.BRIGHT_CYAN;

  public HoboRegion(Node start, int num) {
    super(start, num);
  }

  private static Class HoboNode = Utl.gclass("HoboTunnel");
  private static Class HoboEncounter = Utl.gclass("HoboThroneRoom");

  public void generate(Node root, int region, int dir) {
    root.description = description;
    root.name = name;
    root.color = color;
    root.unique = true;
    Node current = root;
    int i;
    int sign=1;
    for(i = Utl.d(8,6); i>0; --i) {
      Node prev = current;
      current = (Node) Utl.newInstance(HoboNode);
      current.region = region;
      Map.makelink(current, prev, dir);
      // On each coin flip the sign flips before rotating, so successive turns alternate: the first
      // by -1, the next by +1, zigzagging rather than curling back.
      if(Utl.rn(2)==0) {
        sign = -sign;
        dir = Map.rotate(dir, sign);
      }
    }
    Node prev = current;
    Node encounter = (Node) Utl.newInstance(HoboEncounter);
    encounter.region = region;
    Map.makelink(encounter, prev, dir);
  }
}
