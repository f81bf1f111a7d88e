/*
 * Magnifying glass: lets the holder pick an inventory item and reports whether it looks tainted,
 * with accuracy that depends on intelligence.
 */
package th;

class magnifying_glassSpecial extends Special {
	public boolean monUse(Mon m) {
		return false;
	}

	public boolean use(Itm i, Mon m, Node n) {
		Itm t = Ifc.choice_itm("Examine what?", m.inventory);

		// Cancelling the choice returns false with no message.
		if (t == null)
			return false;

		// Below in 8, nothing is learned. From 8 to 13, one coin gives the true verdict, and
		// otherwise a second coin gives the opposite verdict or nothing. At 14 and up the verdict
		// is always true.
		if (m.in < 8) {
			Ifc.you("don't see anything interesting.");
		} else if (m.in < 14) {
			if (Utl.rn()) {
				if (t.tainted) {
					Ifc.you("suspect that it might be defective.");
				} else {
					Ifc.you("think it is in good order.");
				}
			} else {
				if (Utl.rn()) {
					if (!t.tainted) {
						Ifc.you("suspect that it might be defective.");
					} else {
						Ifc.you("think it is in good order.");
					}
				}
			}
		} else if (t.tainted) {
			Ifc.you("suspect that it might be defective.");
		} else {
			Ifc.you("think it is in good order.");
		}

		return true;
	}
}
