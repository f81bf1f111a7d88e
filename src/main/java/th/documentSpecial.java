/*
 * A document that monsters never use. A hit on a smart target stuns it when Utl.rn(4) == 0 and may
 * also lower its in.
 */
package th;

class documentSpecial extends Special {
	public documentSpecial() {
	}

	public boolean monUse(Mon m) {
		return false;
	}

	public void used_as_weapon(Itm self, Mon m, Node n, Mon t, boolean hit) {
		if (!hit)
			return;
		if (Utl.rn(4) == 0 && t.species.smart) {
			t.stunned = Utl.rn(2);
			Ifc.you("take|s| a document from the briefcase and shows it to "
					+ Ifc.the_mon(t) + "!", m);
			Ifc.you("|is| dumbfounded by the doubletalk of the document!", t);
			t.stunner = "obsfucated legal verbage";
			t.in -= Utl.rn(2);
		}
	}
}
