/*
 * Lab-coat behaviour: wearing sets resist_chemical unless the wearer already has it, and prints
 * geeky for species alignment 0 or below, sharp otherwise. Taking it off resets the flag to the
 * species value.
 */
package th;

class lab_coatSpecial extends Special {
	public boolean monUse(Mon m) {
		return false;
	}

	public boolean wear(Itm i, Mon m, Node n) {
		if (m.resist_chemical) {
			if (m == g.player)
				Ifc.you("cannot wear another lab coat!", m);

			return false;
		}

		m.resist_chemical = true;

		if (m.species.alignment <= 0) {
			Ifc.you("look|s| geeky.", m);
		} else {
			Ifc.you("look|s| sharp.", m);
		}

		return true;
	}

	public boolean unwear(Itm i, Mon m, Node n) {
		m.resist_chemical = m.species.resist_chemical;
		return true;
	}

	public boolean use(Itm i, Mon m, Node n) {
		Ifc.you("examine the lab coat. There isn't a monogram.");
		return false;
	}
}
