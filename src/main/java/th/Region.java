/*
 * Attaches a generated area to a start node on the first free side found. By default generate
 * links one random repeatable special room; subclasses override it to build whole areas, tagging
 * each node's region with edge. Because Region's constructor calls generate, an override runs
 * before the subclass constructor body, so the overrides shown read only static fields.
 */
package th;

class Region {
    public static String description = "This room has regional flair.";
    public static String name = "Regional Branch";
    /**
     * WEST is 2 and EAST is 3, so any direction above 1 is horizontal; SpanningRegion relies on
     * this.
     */
    public static int NORTH = 0;
    public static int SOUTH = 1;
    public static int EAST = 3;
    public static int WEST = 2;
    public static Class[] regions_to_make = {
        Utl.gclass("WonkaRegion"),
        Utl.gclass("SpanningRegion"), // more likely...
        Utl.gclass("SpanningRegion"),
        Utl.gclass("ConferenceRegion"),
        Utl.gclass("ScifiRegion"),
        Utl.gclass("HoboRegion")
    };
    public Region(Node start, int edge) {
        int i = 0;
        int j = Utl.rn(3);
        // try each direction in turn until a free side is found
        while (i < 4) {
            // j is advanced before each test, so starting from 2 the sides tried are EAST, NORTH,
            // SOUTH, WEST; if all four are taken, generate is never called.
            j = (j + 1) % 4;
            if (j == NORTH && start.north != null)
                i++;
            else if (j == SOUTH && start.south != null)
                i++;
            else if (j == WEST && start.west != null)
                i++;
            else if (j == EAST && start.east != null)
                i++;
            else {
                generate(start, edge, j);
                break;
            }
        }
    }

    public void generate(Node start, int edge, int j) {
        Node n = (Node)Utl.newInstance(Utl.rn(Node.non_unique_special_nodes));
        n.region = edge;
        Map.makelink(n, start, j);
    }
}
