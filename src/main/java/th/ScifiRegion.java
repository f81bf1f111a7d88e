/*
 * Builds the science-fiction convention area. The start node is renamed, then a straight corridor
 * of ScifiRegionCorridor nodes runs out in direction j. When edge is above 0, six-node side
 * corridors branch left and right at every other segment. The corridor ends in three halls: the
 * Furvert Lair on one side, the Manga Book Signing on the other and the Convention Auditorium
 * straight ahead.
 */
package th;

class ScifiRegion extends Region {
    public static String name = "Noisy Tunnel";
    public static String description = "Entering this room, you hear distant sounds of coversation.";
    public static String color = Ifc.RED;

    public ScifiRegion(Node start, int edge) {
        super(start, edge);
    }
    static Class NormalCorridor = Utl.gclass("ScifiRegionCorridor");
    static Class ScifiFurry = Utl.gclass("ScifiRegionFurry");
    static Class ScifiManga = Utl.gclass("ScifiRegionManga");
    static Class ScifiTrek = Utl.gclass("ScifiRegionTrek");
    
    public void generate(Node start, int edge, int j) {
        start.description = description;
        start.name = name;
        start.color = color;

        Node current = start;
        Node holder = null;
        // k is always even; if Utl.d(4) returns 2, k is 6 and side corridors branch at i = 0, 2
        // and 4.
        int k = 2*(Utl.d(4)+1);
        for (int i = 0; i < k; i++) {
            holder = (Node)Utl.newInstance(NormalCorridor);
            holder.region = edge;
            Map.makelink(holder, current, j);
            current = holder;
            if (i % 2 == 0) {
              if (edge > 0 && i != k) {
                generate_side(holder, edge, Map.rotate(j, -1));
                generate_side(holder, edge, Map.rotate(j, 1));
              }
            }
        }
        // now make the branches!
        Node furry = (Node)Utl.newInstance(ScifiFurry);
        furry.region = edge;
        Map.makelink(furry, current, Map.rotate(j, -1));
        Node manga = (Node)Utl.newInstance(ScifiManga);
        manga.region = edge;
        Map.makelink(manga, current, Map.rotate(j, 1));
        Node trek = (Node)Utl.newInstance(ScifiTrek);
        trek.region = edge;
        Map.makelink(trek, current, j);
    }

    /**
     * Chains six corridor nodes in a straight line from start in direction j, each tagged with
     * edge.
     */
    public void generate_side(Node start, int edge, int j) {
        Node current = start;
        Node holder = null;
        int i = 0;
        int k = 6;
        while (i++ < k) {
            holder = (Node)Utl.newInstance(NormalCorridor);
            holder.region = edge;
            Map.makelink(holder, current, j);
            current = holder;
        }        
    }
}
