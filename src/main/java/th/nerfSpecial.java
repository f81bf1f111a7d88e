/*
 * Nerf Sword: use does nothing. A hit by a wielder with negative alignment draws one of several
 * effects from Utl.rn(10).
 */
package th;

class nerfSpecial extends Special {
	public boolean use(Itm i, Mon m, Node n) {
		Ifc.msg("Nothing happens when you use the Nerf Sword.");
		return false;
	}

	public void used_as_weapon(Itm i, Mon m, Node n, Mon t, boolean hit) {
		if (!hit)
			return;

		// Wielders with alignment 0 or above get no special effect on a hit.
		if (m.alignment < 0) {
			switch (Utl.rn(10)) {
			case 0:
			case 1:
			case 2:
			// Rolls 0-3 take one dx unless the target resists chemicals, queue the target for
			// re-sorting, and always deal 10 damage.
			case 3: /* acid */
				Ifc.your("foam-rubber blade shoots "
						+ Ifc.the_mon(t) + " "
						+ "with noxious polymers!", m);

				if (!t.resist_chemical) {
					--t.dx;
					g.update.addElement(t);
				}

				t.damage(10, m);
				t.last_damage = "dangerous toys";
				return;
			case 4:
			case 5:
			case 6:
				// Rolls 4-6 take d6 each from this monster's dx, st and in.
				Ifc.your("foam-rubber blade nerfs "
						+ Ifc.the_mon(t) + "!", m);
				t.dx -= Utl.d(6);
				t.st -= Utl.d(6);
				t.in -= Utl.d(6);
				g.update.addElement(t);
				return;
			case 7:
			case 8: /* nerf equipment */
				if (t.wielded != null) {
					Ifc.your("foam-rubber blade nerfs "
							+ "the " + t.species.name + "'s weapon!", m);
					// This halves damage on the weapon's kind record, not on the single item.
					t.wielded.kind.damage /= 2;
					Ifc.msg("A distant voice says: \""
							+ "Nerfed the " + t.wielded.kind.name
							+ "!\"");
					// Both breaks in rolls 7-8, and roll 9, fall through to the species nerf
					// below.
					break;
				}
				Ifc.your("foam-rubber blade bisects "
						+ Ifc.the_mon(t) + "!", m);
				t.hp = 0;
				t.last_damage = "very dangerous toys";
				break;
			case 9: /* nerf species */
				break;
			default:
				return;
			}

			Ifc.your("foam-rubber blade nerfs " + t.species.name + "s!", m);
			Ifc.msg("A distant voice says: \"Nerfed the "
					+ t.species.name + "!\"");

			// These lower the base stats on t's species record, not t's own.
			t.species.st -= Utl.rn(2);
			t.species.dx -= Utl.rn(2);
			t.species.in -= Utl.rn(2);
			t.species.hp -= Utl.rn(5);
		}
	}
}
