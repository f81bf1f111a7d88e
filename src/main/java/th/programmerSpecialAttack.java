package th;

/** This represents the deadly attack for the programmers:
	the target is freed outright.
*/
class programmerSpecialAttack implements SpecialAttack {
	/** Used half of the time. */
	public boolean usep (Mon a, Mon o) {
		return Utl.rn();
	}

	public void doSpecial (Mon a, Mon o) {
		Ifc.you ("say|s|,  \"free(target); target = NULL;\"",a);
		Ifc.your ("fundimental particles feel rather liberated.", o);
		o.hp = -1;
		o.here.mons.remove(o);
		o.last_damage = "manual memory management";
	}
}
