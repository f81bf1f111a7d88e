/*
 * Models one room or tunnel segment of the map: its position, links to up to four neighbours, the
 * monsters and items inside it, and how it is described and drawn. Each Node adds itself to
 * g.nodes when built, and subclasses set name, colour and symbol in their constructors. Subclasses
 * can also override check_trap, do_trap and do_special to change behaviour. add(Mon) is the path
 * every arrival takes: it asks check_trap, updates g.here for the player, and runs do_trap
 * afterwards when told to. update spawns monsters only into nodes other than g.here.
 */
package th;

import java.util.Vector;

public class Node {
    /**
     * Calls die(null) on every monster still listed in this node when the node is collected.
     */
    public void finalize() {
        for (int i = 0; i < mons.size(); i++) {
            ((Mon) mons.elementAt(i)).die(null);
        }
    }

    /**
     * Room classes that can be built more than once; Region.generate builds one picked from this
     * list with Utl.rn.
     */
    public static Class[] non_unique_special_nodes = {
            Utl.gclass("Laboratory"),
            Utl.gclass("Gnome_Hive"),
            Utl.gclass("Locker_Room"),
            Utl.gclass("Hamster_Nest"),
            Utl.gclass("Internet_Cafe"),
            Utl.gclass("Cube_Lair"),
            Utl.gclass("Coffee_Shop"),
            Utl.gclass("Pikachu_Nest"),
            Utl.gclass("Dank_Cesspool")
    };
    /**
     * Room classes kept apart from the repeatable list above.
     */
    public static Class[] unique_special_nodes = {
            Utl.gclass("Programmer_Tower"),
            Utl.gclass("Champion_Hall")
    };
    
    // location
    int x;
    int y;

    // links
    Node north;
    Node south;
    Node east;
    Node west;

    // stuff in here
    Vector mons;
    Vector items;

    String name;
    String description;
    String family = "Steam Tunnels Proper";

    /**
     * Monster templates that update draws from; when null, update uses Species.good_mon() instead.
     */
    Spe[] spawn = null;
    /**
     * Makes the link text of neighbouring rooms put 'the' instead of 'a' before this node's name.
     */
    boolean unique = false;
    boolean bridge = false;
    /**
     * Stays 0 unless a region generator tags the node with its edge value.
     */
    int region = 0;
    boolean locked = false;
    /**
     * Any value other than the single space is returned by character() in place of the link-shape
     * glyph.
     */
    String special_symbol = " ";
    String color = Ifc.DEFAULT_COLOR;
    boolean visited = false;
    boolean seen = false;
    boolean trav = false;
    /**
     * Set while check_trap runs inside add(Mon), so an add on this node during the check skips the
     * trap step instead of checking again.
     */
    private boolean in_trap = false;
    
    boolean tunnel = false;
    /**
     * Threshold that Utl.rn(1000) must fall below for update to spawn a monster here.
     */
    int spawn_chance = 0;

    public Node() {
        mons = new Vector();
        items = new Vector();
        west = east = south = north = null;
        description = "None provided";
        name = "None provided";
        g.nodes.add(this);
    }

    public void do_special(int button, Itm source, Mon who) {
        Ifc.msg("Nothing Happens.");
    }

    public String describe() {
        return describe(false);
    }

    public String describe(boolean detail) {
        String result = description + "\n" + link_description() + "\n";

        // Subtracts one for the player, who is skipped in the loop below: the player plus one
        // other monster gives case 1.
        switch (mons.size() - 1) {
        case 0:
            result += "You are alone.\n";
            break;
        case 1:
            result += "There is a creature here:\n";
            break;
        default:
            result += "There are creatures here:\n";
            break;
        }
        // The player's entry is left out; g.tall puts one entry per line, otherwise entries run on
        // with commas.
        for (int i = 0; i < mons.size(); i++)
            if (mons.elementAt(i) == g.player) {
            } else if (detail)
                result += "  " + 
                    ((Mon)mons.elementAt(i)).detailed_describe() + 
                    (g.tall ? "\n" : ", ");
            else 
                result += "  " + 
                    ((Mon)mons.elementAt(i)).describe() + 
                    (g.tall ? "\n" : ", ");

        // There is no player to exclude among items, so the raw count is used and an empty list
        // adds no heading.
        switch (items.size()) {
        case 0:
            break;
        case 1:
            result += "There is an item here:\n";
            break;
        default:
            result += "There are some things here:\n";
            break;
        }
        for (int i = 0; i < items.size(); i++)
            result += "  " + ((Itm)items.elementAt(i)).describe() + 
                (g.tall ? "\n" : ", ");
        return result;
    }

    public void update() {
        // nothing spawns in the player's current room
        if (this != g.here && spawn != null &&
            Utl.rn(1000) < spawn_chance) {
            add(Utl.rn(spawn).make());
        }
        if (this != g.here && spawn == null &&
            Utl.rn(1000) < spawn_chance) {
            add(Species.good_mon());
        }
    }

    /**
     * Lists only the links that exist, one line each, in north, south, east, west order.
     */
    public String link_description() {
        String result = "";

        if (north != null)
            result += describe_link(north) + " to the north.\n";
        
        if (south != null)
            result += describe_link(south) + " to the south.\n";
        
        if (east != null)
            result += describe_link(east) + " to the east.\n";
        
        if (west != null)
            result += describe_link(west) + " to the west.\n";
        return result;
    }

    /**
     * Tunnel to tunnel names nothing; otherwise the other node's name is wrapped in its colour and
     * gets 'the' when it is unique.
     */
    private String describe_link(Node other) {
        if (tunnel) {
            if (other.tunnel)
                return "The tunnel continues";
            return "The tunnel opens into " +
                Ifc.color(other.color) +
                (other.unique ? "the " : 
                 "a ") + other.name + Ifc.color();
        } else {
            if (other.tunnel)
                return "There is a tunnel";
            else {
                return "There is another room, " +
                (other.unique ? "the " : "a ") +
                Ifc.color(other.color) +
                other.name + Ifc.color() + ", ";
            }
        }
    }

    public void add(Mon m) {
        int result = 1;
        // The check is skipped before the first turn and while this node is already checking;
        // check_trap gets m.here, which still names the node m came from.
        if (g.turns > 0 && !in_trap) {
            in_trap = true;
            result = check_trap(m, m.here);
            // 0 refuses entry: m is added back to the node it came from and this node's list is
            // left unchanged.
            if (result == 0) {
                m.here.add(m);
                in_trap = false;
                return;
            }
            in_trap = false;
        }
        // The player entering marks a first visit in g.visited, unlocks the node and makes it
        // g.here.
        if (m == g.player) {
            if (!visited) {
                g.visited++;
            }
            visited = true;
            locked = false;
            g.here = this;
        } 
        m.here = this;
        mons.add(m);
        // The trap fires only after m is listed here and m.here points here, so do_trap acts on m
        // from this node.
        if (result == 2)
            do_trap(m);
    }

    public void add(Itm i) {
        i.here = this;
        items.add(i);
    }

    /**
     * Subclasses return 0 to refuse, 1 to admit, or 2 to admit and then call do_trap; the default
     * admits.
     */
    public int check_trap(Mon m, Node origin) {
        // return 0 for "do not add", 1 for "can add",
        // 2 for "do trap on add"
        return 1;
    }

    public void do_trap(Mon m) {
    }

    private boolean horizontalp() {
        return west != null || east != null;
    }

    private boolean verticalp() {
        return north != null || south != null;
    }

    /**
     * 32 entries: the first 16 for rooms and the next 16 for tunnels, indexed as in character().
     */
    private static String[] DOS_REPRE = { "\u00b2", "\u00df",
				"\u00dc", "\u00ba", "\u00de",
				"\u00c8", "\u00c9", "\u00cc",
				"\u00dd", "\u00bc", "\u00bb",
				"\u00b3", "\u00cd", "\u00ca",
				"\u00cb", "\u00ce", "\u00fe",
                                "|", "|", "\u00b3", "-", "\u00c0", "\u00da", "\u00c3", "-", "\u00d9", "\u0097", "\u00b4", "\u00c4", "\u00c1", "\u00c2", "\u00c5" };
    /**
     * 16 entries cover the four link bits; the tunnel bit is only added when DOS_REPRE is the
     * table in use.
     */
    private static String[] REPRE = { "$", "V", "^", "x",
				"<", "m",
				"l", "t",
                                ">", "j", "k", "u",
                                "q", "v", "w", "n" };
    /**
     * The index is a bit mask: north 1, south 2, east 4, west 8, plus 16 for a tunnel in DOS mode,
     * so a tunnel linked north and east gives 5 in REPRE or 21 in DOS_REPRE.
     */
    public String character() {
        if (special_symbol != " ")
            return special_symbol;
        return (Tunnels.gmode != Tunnels.DOS ? REPRE : DOS_REPRE)[ (north != null ? 1 : 0) +
            (south != null ? 2 : 0) +
            (east != null ? 4 : 0) +
            (west != null ? 8 : 0) +
            (tunnel && Tunnels.gmode == Tunnels.DOS ? 16 : 0) ];
    }

    /**
     * Same glyph as character() but without checking special_symbol, so special rooms can still
     * yield their link shape.
     */
    public String unbiased_character() {
        return (Tunnels.gmode != Tunnels.DOS ? REPRE : DOS_REPRE)[ (north != null ? 1 : 0) +
            (south != null ? 2 : 0) +
            (east != null ? 4 : 0) +
            (west != null ? 8 : 0) +
            (tunnel && Tunnels.gmode == Tunnels.DOS ? 16 : 0) ];
        
    }
}
