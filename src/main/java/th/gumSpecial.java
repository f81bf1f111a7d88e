/*
 * Blue gum: using it only prints a message. Hitting with it may force it on the target through
 * eat. Eating it either turns the eater into a blueberry or kills them, unless polymorph
 * resistance stops it.
 */
package th;

class gumSpecial extends Special {
	boolean super_charge = false;

	public boolean monUse(Mon m) {
		return false;
	}

	public boolean use(Itm i, Mon m, Node n) {
		Ifc.you("note that it smells of berries.");
		return true;
	}

	public void used_as_weapon(Itm i, Mon m, Node n, Mon t, boolean hit) {
		Ifc.you("attempt|s| to feed blue gum to " + Ifc.the_mon(t) + "!", m);

		// On a miss the attempt ends at the message.
		if (!hit)
			return;

		// Even after a hit, the feed fails when the attacker's dx roll is below the target's, and
		// the gum stays wielded.
		if (Utl.rn(m.dx) < Utl.rn(t.dx))
			return;

		// n is passed as null to mark a forced feed. That makes the costume check apply and stops
		// eat from touching the target's inventory. The attacker loses the gum here even when eat
		// refuses it.
		eat(i, t, null);
		i.wielded = false;
		m.wielded = null;
		m.inventory.remove(i);
	}

	public boolean eat(Itm i, Mon m, Node n) {
		// Only the player or a rabid monster will swallow the gum. Anyone else refuses, and
		// nothing happens.
		if (m != g.player && !m.rabid)
			return false;

		Ifc.you("swallow|s| the gum.", m);
		if (m.species.resist_polymorph) {
			Ifc.you("doesn't seem to be affected.", m);
		} else if (m.resist_polymorph && n == null) {
			Ifc.you("see|s| the gum land harmlessly inside "
					+ Ifc.his(m) + " costume.", m);
		} else {
			Ifc.you("swell|s| up like a giant blueberry.", m);
			// On the coin, the eater survives as a blueberry with rerolled stats and a d6 stun.
			// Otherwise hp goes to -1000 and die(null) runs.
			if (Utl.rn()) {
				m.species = Species.blueberry;
				m.reroll_stats();

				m.stunner = "being inflated with blueberry juice";
				m.stunned = Utl.d(6);
			} else {
				Ifc.you("burst|s| and die|s|.", m);
				m.stunner = "being inflated with blueberry juice";
				m.hp = -1000;
				m.stunned = Utl.d(6);
				m.last_damage = "exploding";

				m.die(null);
			}
		}

		// The gum is only removed here when eaten from the eater's own inventory. A forced feed is
		// removed from the attacker's inventory instead.
		if (n != null)
			m.inventory.remove(i);

		return false;
	}
}
