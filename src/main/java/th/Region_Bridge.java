package th;

import java.util.Vector;

class Region_Bridge extends Node {
    /**
     * Takes the place of old. It adopts old's links and points each neighbour's back-link here.
     * The fresh lists made by Node() are replaced by old's own mons and items Vectors, and old's
     * coordinates are copied. old is taken out of g.nodes.
     */
    public Region_Bridge(Node old) {
        special_symbol = "&";
        description = "You are at a staircase in the steam tunnels. One way leads \n" +
            "back out into the winding maze and one way leads deeper in.";
        name = "Stairs Down";
        unique = true;
        tunnel = false;
        color = Ifc.BRIGHT_RED;
	bridge = true;

        north = old.north;
        south = old.south;
        east = old.east;
        west = old.west;
        if (north != null)
            north.south = this;
        if (south != null)
            south.north = this;
        if (east != null)
            east.west = this;
        if (west != null)
            west.east = this;

        // also a transplant; old leaves play with fresh lists of its own
        mons = old.mons;
        items = old.items;
        for (Object m : mons)
            ((Mon) m).here = this;
        for (Object i : items)
            ((Itm) i).here = this;
        old.mons = new Vector();
        old.items = new Vector();
        g.nodes.remove(old);

        // and a replacement!
        x = old.x;
        y = old.y;
    }
}
