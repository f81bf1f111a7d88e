/*
 * A fur scrap adds one charge to a wand. Monsters want it while they carry a wand with fewer than
 * 3 charges, and they charge the first such wand. The player picks any inventory item, which must
 * be a wand. After a rub, the scrap wears out when Utl.rn(5) == 0, and always when it is tainted.
 */
package th;

class fur_scrapSpecial extends Special {
	public boolean monUse(Mon m) {
		for (int i = 0; i < m.inventory.size(); i++) {
			Itm it = (Itm) m.inventory.elementAt(i);
			if (it.kind == Items.wand && ((wandSpecial) it.special).charges < 3)
				return true;
		}
		return false;
	}

	public boolean use(Itm self, Mon m, Node n) {
		if (m != g.player) {
			for (int i = 0; i < m.inventory.size(); i++) {
				Itm it = (Itm) m.inventory.elementAt(i);
				if (it.kind == Items.wand
						&& ((wandSpecial) it.special).charges < 3) {
					((wandSpecial) it.special).charges++;
					Ifc.you("rub|s| the wand with the fur.", m);
					Ifc.your("wand crackles with electricity.", m);
					break;
				}
			}
		} else {
			Itm it = Ifc.choice_itm("Rub what with the fur?", m.inventory);
			// Returning false on cancel or on a non-wand skips the wear-out roll.
			if (it == null)
				return false;
			if (it.kind != Items.wand) {
				Ifc.you("suspect that wouldn't do anything.");
				return false;
			}
			Ifc.msg("The hairs bristle with electricity.");
			((wandSpecial) it.special).charges++;
		}

		if (Utl.rn(5) == 0 || self.tainted) {
			Ifc.your("fur scrap is worn out.", m);
			m.drop(self);
			n.items.remove(self);
		}

		return true;
	}
}
