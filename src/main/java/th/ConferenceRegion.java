/*
 * Lays out a winding passage from a region's root node. generate relabels the root as a manhole,
 * chains ConferenceMainPassage nodes, sometimes hangs a ConferenceBranchRoom off one, and ends
 * with the ConferenceFinalRoom. The node classes are found by name through Utl.gclass.
 */
package th;

class ConferenceRegion extends Region {

  public static String name = "Manhole";
  public static String description =
   "At one end of the tunnel, you see a ladder leading up through\n" +
   "a hole into a bright light.";
  public static String color = Ifc.BRIGHT_GREEN;

  public ConferenceRegion(Node start, int num) {
    super(start, num);
  }

  // For generating twisty little passages ...
  private static int[] rotation = { 1, 1, 1, -1, 1, -1, -1 };

  private static Class ConferenceNode = Utl.gclass("ConferenceMainPassage");
  private static Class ConferenceBranch = Utl.gclass("ConferenceBranchRoom");
  private static Class ConferenceEncounter = Utl.gclass("ConferenceFinalRoom");


  public void generate(Node root, int region, int dir) {
    root.description = description;
    root.name = name;
    root.color = color;
    root.unique = true;
    Node current = root;

    // The first three nodes, and the two after each turn, don't spend rooms_left. The corridor
    // therefore has Utl.d(10,4) counted nodes, plus 3, plus 2 per turn.
    for (int rooms_left = Utl.d(10,4), forward_moves = 3, rotation_index = 0;
         rooms_left > 0; ) {
      Node prev = current;
      current = (Node) Utl.newInstance(ConferenceNode);
      current.region = region;
      if (forward_moves > 0) forward_moves--; else rooms_left--;
      if (Utl.rn(3)==0 && forward_moves < 2) {
        Node branch = (Node) Utl.newInstance(ConferenceBranch);
        branch.region = region;
        Map.makelink(branch, current, Map.rotate(dir, - rotation[rotation_index]));
      }
      Map.makelink(current, prev, dir);
      if (Utl.rn(4) == 0 && forward_moves <= 0 && rotation_index < 6) {
        rotation_index++;
        forward_moves = 2;
        dir = Map.rotate(dir, rotation[rotation_index]);
      }
    }
    Node prev = current;
    Node encounter = (Node) Utl.newInstance(ConferenceEncounter);
    encounter.region = region;
    Map.makelink(encounter, prev, dir);
  }
}
