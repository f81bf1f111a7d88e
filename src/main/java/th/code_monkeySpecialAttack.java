/*
 * A special attack that sometimes copies the target species' special into stolen, then on later
 * turns can chain that copied attack after its own draining message. usep always fires while
 * nothing has been stolen yet.
 */
package th;

class code_monkeySpecialAttack implements SpecialAttack {
	SpecialAttack stolen = null;

	@Override
	public boolean usep(Mon m, Mon t) {
		return Utl.rn(100) < 50 || stolen == null;
	}

	@Override
	public void doSpecial(Mon m, Mon t) {
		if (t.species.special != null && !Utl.rn()) {
			Ifc.you("take|s| some code from " + Ifc.the_mon(t) + " into itself!", m);
			t.last_damage = "cut and paste";
			t.hp -= Utl.d(6);
			t.in -= Utl.rn(2);
			Ifc.you("learn|s| a special attack!", m);
			stolen = t.species.special;
		} else {
			Ifc.you("speak|s| in l33t, draining " + Ifc.the_mon(t)
					+ "'s intelligence!\n", m);
			t.hp -= Utl.d(3);
			t.in -= Utl.rn(2);
			t.last_damage = "obnoxious gamer slang";
			// The copied attack's own usep still decides whether it runs.
			if (stolen != null && stolen.usep(m, t))
				stolen.doSpecial(m, t);
		}
	}

}
