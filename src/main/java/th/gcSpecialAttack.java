/*
 * Special attack that fires when Utl.rn(100) is below 15 and removes the target outright, setting
 * its hp to 0 and taking it off its node, unless a shield applies.
 */
package th;

class gcSpecialAttack implements SpecialAttack {
	public boolean usep(Mon src, Mon dest) {
		return Utl.rn(100) < 15;
	}

	public void doSpecial(Mon src, Mon dest) {
		if (dest == g.player || dest.species.gc_immune) {
			Ifc.you("touch|es| " + Ifc.the_mon(dest) + "!", src);

			// gc_immune targets are always shielded. The player is shielded only while their
			// murders count is below a fresh Utl.rn(20) roll, so more murders mean less
			// protection.
			if (g.player.murders < Utl.rn(20)
					|| dest.species.gc_immune) {
				Ifc.you("feel|s| a benevolent aura shielding " + Ifc.him(dest)
						+ ".", dest);
				return;
			} else if (dest == g.player) {
				Ifc.you("feel like a murderer.");
			}
		}

		Ifc.you("touch|es| " + Ifc.the_mon(dest) + "!", src);
		Ifc.you("|is| feeling rather unreferenced!", dest);
		Ifc.you("|is| cast alive into the celestial bit bucket!", dest);

		dest.hp = 0;
		dest.here.mons.remove(dest);

		dest.last_damage = "automatic memory management";
	}
}
