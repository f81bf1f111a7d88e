/*
 * A container item whose Vector starts with random items, added one at a time until a random roll
 * fails or capacity 9 is reached. Use offers three actions. Taking out needs an inventory smaller
 * than the user's strength and a non-empty sack. Putting in unwields or unwears the item first.
 * Looking lists the contents.
 */
package th;

import java.util.Vector;

/** The sack holds a limited number of items. */
class sackSpecial extends Special {
    public boolean monUse (Mon m) {
	return false;
    }

    private Vector contents;
    private int capacity = 9;

    public sackSpecial () {
	contents = new Vector ();
	
	while (Utl.rn() && contents.size() < capacity)
	    contents.add(Utl.rn(Items.all_items).make());
    }

    public boolean use (Itm i, Mon m, Node n) {
	Itm o = null;
	
	int choice = Ifc.choice("Do what with the sack?", "Take something out|Put something in|Look in");
	if (choice == 0) {
	    // Take something out
	    if (m.inventory.size() >= m.st) {
		Ifc.you("are unable to remove anything while carrying so much stuff.");
		return false;
	    }
	    if (contents.isEmpty()) {
		Ifc.you("see that the sack is empty.");
		return false;
	    }
	    o = Ifc.choice_itm("Take out what?",contents);
	    if (o != null) {
		contents.remove(o);
		m.inventory.add(o);
		Ifc.you("take out the "+o.kind.name+".");
	    }
	    else return false;
	}
	else if (choice == 1) {
	    // Put something in
	    if (contents.size() == capacity) {
		Ifc.you("can't fit any more stuff into the sack.");
		return true;
	    }
	    o = Ifc.choice_itm("Put what in?",m.inventory);
	    if (o == null) return false;
	    else {
		// An item must stop being wielded or worn before it moves. If the item's unwear hook
		// refuses, the item stays in the inventory and the turn still counts as used.
		if (o.wielded) {
		    o.wielded = false;
		    m.wielded = null;
		    Ifc.you("no longer wield the "+o.kind.name+".");
		}
		if (o.worn && o.special != null) { 
		    if (!o.special.unwear(o,m,n)) return true;
		}
		if (o.worn) m.armor -= o.kind.armor;
		o.worn = false;
		contents.add(o);
		m.inventory.remove(o);
		// Putting the sack into itself moves it into its own contents, so it leaves the inventory
		// along with everything it holds.
		if (i == o) {
		    Ifc.you("see the sack disappear in a poof of logic.");
		    if (Utl.rn()) {
			Ifc.you("attract some company.");
			n.add(Species.garbage_collector.make());
			Ifc.you("note that the garbage collecter is slightly confused.");
			Ifc.you("hear it mutter a complaint about circular references.");
		    }
		}
		else
		    Ifc.you("put in the "+o.kind.name+".");
	    }
	}
	else
	    Ifc.show_items("Contents of the sack:",contents);

	return true;
    }
}
