/*
 * Fires when Utl.rn(100) is below 57 and only prints a taunt naming the target's species; no stats
 * change.
 */
package th;

// Rodentia is Smarter Than You
class insultSpecialAttack implements SpecialAttack {
	public boolean usep(Mon src, Mon dest) {
		return Utl.rn(100) < 57;
	}

	public void doSpecial(Mon src, Mon dest) {
		Ifc.you("compare|s| the " + dest.species.name + " to rodentia.", src);
	}
}
