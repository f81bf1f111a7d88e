/*
 * Mirror: the user aims it at a monster in the node. It then scans g.monsters for the same
 * species, prints up to five of the highest-level awake ones, and ranks the target against all of
 * them.
 */
package th;

import java.util.Vector;

class mirrorSpecial extends Special {
	public boolean monUse(Mon m) {
		return false;
	}

	public boolean use(Itm i, Mon m, Node n) {
		Mon t = Ifc.choice_mon("Aim the mirror at whom?", n.mons);

		if (t == null) {
			return false;
		}

		Ifc.you("gaze|s| into the mirror...", t);

		Ifc.msg(Ifc.color(Ifc.CYAN) + " -<% The Most Awesome " + t.species.name
				+ "-kind in the Land: %>-" + Ifc.color());

		// count includes t itself and sleeping monsters. same counts others at t's level, and
		// moreawesome counts those above it.
		int count = 0;
		int same = 0;
		int moreawesome = 0;
		Spe s = t.species;
		Mon[] best = new Mon[5];

		for (Mon p : (Vector<Mon>) g.monsters) {
			if (p.species != s)
				continue;

			maybe_add(best, p);

			++count;
			if (p.level == t.level && p != t)
				++same;
			if (p.level > t.level)
				++moreawesome;
		}

		// best is not sorted, so entries print in slot order.
		for (Mon b : best) {
			if (b != null) {
				Ifc.msg(" *  " + Ifc.the_mon(b));
				Ifc
						.msg("    Level: " + b.level + " Kills: "
								+ b.vanquished + " Gender: " + Mon.GENDER[b.gender]);
				Ifc.msg("    Location: "
						+ (b.here.unique ? "The " : "A ") + b.here.name);
				if (b.wielded != null) {
					Ifc.msg("    " + Ifc.his(b) + " weapon: A "
							+ b.wielded.kind.name);
				}
				Ifc.msg("    " + b.describe());
				Ifc.msg("");
			}
		}

		// Example: t at level 3 with kin at levels 3 and 5 gives same 1 and moreawesome 1, so t is
		// called not impressive.
		if (count == 1)
			Ifc.you("|is| unique among all beings.", t);
		else if (moreawesome == 0 && same == 0) {
			Ifc.you("|is| the most awesome of all " + t.species.name, t);
		} else if (moreawesome == 0) {
			Ifc.you("|is| indeed awesome, but " + (same==1?"another is":"others are") + " yet awesome.", t);
		} else {
			Ifc.you("|is| not that impressive, relly.", t);
		}

		return true;
	}

	// Keeps the highest-level monsters in best, replacing the lowest one.
	private void maybe_add(Mon[] best, Mon p) {
		// SLEEPING monsters are never shown.
		if (p.ai == Mon.SLEEPING)
			return;

		// The 9999 start makes the first filled slot set least.
		int least = 0;
		int level = 9999;

		// Empty slots fill left to right. Once all five are full, the lowest level is found (the
		// first slot on ties) and replaced only by a strictly higher p. For example, with levels
		// 4,2,7,2,5, a level-3 p replaces slot 1, while a level-2 p is left out.
		for (int i = 0; i < best.length; ++i) {
			if (best[i] == null) {
				best[i] = p;
				return;
			}

			if (best[i].level < level) {
				least = i;
				level = best[i].level;
			}
		}

		if (p.level > level)
			best[least] = p;
	}
}
