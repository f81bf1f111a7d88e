/*
 * Mind flayer attack: usep targets anything not dead, announcing interest when in*3+40 exceeds 80,
 * that is in 14 or more. doSpecial runs up to four grab rounds and eats the brain if all four
 * land.
 */
package th;

class mind_flayerSpecialAttack implements SpecialAttack {
	private static String[] NTH = { "first", "second", "third", "last" };

	public boolean usep(Mon src, Mon dest) {
		if (dest.in * 3 + 40 > 80)
			Ifc.you("|is| attracted to " + Ifc.the_mon(dest) + "'s great brain!", src);

		return !dest.dead;
	}

	public void doSpecial(Mon src, Mon dest) {
		int i;
		// In each round the target escapes if its dx roll is not below the flayer's, which ends
		// the attack. NTH has one word per round.
		for (i = 0; i < 4; i++) {
			if (Utl.rn(dest.dx) >= Utl.rn(src.dx)) {
				Ifc.you("evade|s| the mind flayer's tentacles.", dest);

				return;
			} else {
				Ifc.you("grab|s| " + Ifc.the_mon(dest) + "'s head with "
						+ Ifc.his(src) + " " + NTH[i] + " tentacle!", src);

				// The stun is only set when none is active, so a longer stun is not cut short.
				if (dest.stunned == 0) {
					dest.stunned = 1;
					dest.stunner = "being grabbed by a mind flayer";
				}
			}
		}

		Ifc.you("has all four of " + Ifc.his(src) + " tentacles around "
				+ Ifc.the_mon(dest) + "'s head!", src);
		Ifc.you("eat|s| " + Ifc.his(dest) + " brain!", src);

		// Losing all four rounds sets both in and hp to 0.
		dest.in = 0;
		dest.last_damage = "having " + Ifc.his(dest) + " brain eaten by a mind flayer";
		dest.hp = 0;
	}
}
