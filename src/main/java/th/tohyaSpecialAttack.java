package th;

/** Special attack that makes the attacker vanish. */
class tohyaSpecialAttack implements SpecialAttack {
	/** This is the attack chance. */
	public boolean usep (Mon a, Mon o) {
		return (Utl.rn(100) < 40);
	}

	public void doSpecial (Mon a, Mon o) {
		Ifc.you("disappear|s|.",a);
                 a.here.mons.remove(a);
		 g.monsters.remove(a);

	}
}
