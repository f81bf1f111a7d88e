package th;

/** Tribbles multiply while fewer than 100 of them are alive. */
class tribbleSpecialAttack implements SpecialAttack {
	/** This is the cloning chance. */
	public boolean usep (Mon a, Mon o) {
	  return ((Utl.rn(100) < 40)&&(a.species.created-a.species.dead < 100));
	}

	public void doSpecial (Mon a, Mon o) {
		Ifc.you("see|s| more "+a.species.name+"s!",o);
		a.here.add(a.species.make());
		a.here.add(a.species.make());
		a.here.add(a.species.make());
		a.here.add(a.species.make());
	}
}
