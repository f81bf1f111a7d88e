/*
 * Nemesis attack: it speaks, then throws acid whose effect depends on worn or species chemical
 * resistance. usep grows likelier as the attacker's hp falls, since the threshold is 250 - hp; at
 * hp 150 it is Utl.rn(200) < 100.
 */
package th;

class nemesisSpecialAttack implements SpecialAttack {
	public boolean usep(Mon src, Mon dest) {
		return Utl.rn(200) < (250 - src.hp);
	}

	public void doSpecial(Mon src, Mon dest) {
		src.do_talk(false);

		Ifc.you("throw|s| hot acid on " + Ifc.the_mon(dest) + "!", src);

		// Worn resistance, except for a pyrex_elf, cuts the hit to d20 through damage(). Otherwise
		// species resistance blocks it, and anyone else loses 2d20 hp, gets a d4 stun and loses
		// one st.
		if (dest.resist_chemical && dest.species != Species.pyrex_elf) {
			Ifc.your("lab coat partially protects "
					+ Ifc.the_mon(dest) + ".", dest);
			dest.damage(Utl.d(20), src);
			dest.last_damage = "not having good enough safety equipment";
		} else {
			if (dest.species.resist_chemical) {
				Ifc.you("|is| not harmed by the sulfuric acid.", dest);
			} else {
				dest.last_damage = "a flagrant safety code violation";
				dest.hp -= Utl.d(2, 20);
				dest.stunned = Utl.d(4);
				--dest.st;

				Ifc.you("|is| crippled by pain!", dest);
				dest.stunner = "painful acid burns";
			}
		}
	}
}
