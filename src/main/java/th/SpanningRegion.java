/*
 * Joins the start node to a random dead end by a winding pipe. The dead end is replaced by a
 * Region_Bridge, and SpanningTunnel nodes are chained from start, switching between a vertical and
 * a horizontal direction picked from the coordinate differences. The bridge is then linked to the
 * last tunnel, and both ends get this region's name, description and colour.
 */
package th;

class SpanningRegion extends Region {
    public static String name = "Open Pipe";
    public static String description = "The tunnel dead-ends with a large open steam pipe leading away\n" +
    "into darkness.";
    public static String color = Ifc.BRIGHT_BLUE;

    private static Class SpanningTunnel = Utl.gclass("SpanningTunnel");

    public SpanningRegion(Node start, int edge) {
        super(start, edge);
    }

    public void generate(Node start, int edge, int j) {
        start.name = name;
        start.description = description;
        start.color = color;
        start.unique = false;

        // turn a random dead end into the far end of the pipe
        Node end = (Node)Utl.rn(g.deadends);
	Node br = new Region_Bridge(end);
        g.deadends.remove(end);
	int deltax = start.x - br.x;
	int deltay = start.y - br.y;
	// wander for a bit.
	int state = 0;
	int dir = j; // where we're going
	int vert = (deltay <= 0 ? Region.SOUTH : Region.NORTH);
	int horiz = (deltax <= 0 ? Region.EAST : Region.WEST);
	deltax = Math.abs(deltax);
	deltay = Math.abs(deltay);
	// Step counts are scaled down and weighted toward the longer axis: deltax 2 and deltay 9 give
	// k 4, then deltax 1 and deltay 4, so five tunnels.
	if (deltax == deltay) {
	    // regular pattern.
	    deltax = deltax / 3 + 1;
	    deltay = deltax;
	} else if (deltax < deltay) {
	    // inverse pattern to make things go
	    // roughly towards it!
	    int k = deltay / (deltax+1) + 1;
	    deltax = deltax / 3 + 1;
	    deltay = k * deltax;
	} else if (deltay < deltax) {
	    int k = deltax / (deltay + 1) + 1;
	    deltay = Math.abs(deltay) / 3 + 1;
	    deltax = k * deltay;
	}
	Node holder = start;
	Node current = null;
	// Each tunnel lowers the count of the axis it used, so the loop makes exactly deltax + deltay
	// nodes; both start at 1 or more, so current is set.
	while (deltax + deltay > 0) {
	    current = (Node)Utl.newInstance(SpanningTunnel);
	    current.region = edge;
	    Map.makelink(current, holder, dir);
	    if (dir > 1)
		deltax--;
	    else 
		deltay--;
	    if (state == 0) {
		dir = (dir > 1) ? vert : horiz;
		state = 1;
	    } else if (state == 1) {
		if (Utl.rn() && deltax > 0)
		    // back and forth
		    dir = horiz;
		else if (deltay > 0)
		    dir = vert;
		else
		    dir = horiz;
	    }
	    holder = current;
	}
	// If br's side facing back along dir is taken, dir switches axis: vert is at most 1 and horiz
	// at least 2, so max gives horiz and min gives vert.
	if ((dir == Region.NORTH && br.south != null) ||
	    (dir == Region.SOUTH && br.north != null))
	    dir = Math.max(vert, horiz);
	else if ((dir == Region.WEST && br.east != null) ||
		 (dir == Region.EAST && br.west != null))
	    dir = Math.min(vert, horiz);
	Map.makelink(br, current, dir);
        br.name = name;
        br.description = description;
        br.color = color;
	br.unique = false;
    }
}
