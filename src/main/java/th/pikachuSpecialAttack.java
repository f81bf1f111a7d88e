package th;

/** Special attack to handle the anime. */
class pikachuSpecialAttack implements SpecialAttack {
	/** This is the attack chance. */
	public boolean usep (Mon a, Mon o) {
		return (Utl.rn(100) < 40);
	}

	public void doSpecial (Mon a, Mon o) {
            if (Utl.rn(30) < o.dx)		// Includes avoidence.
		Ifc.you("fire|s| an electric blast at "+Ifc.the_mon(o)+", but it misses.", a);
            else {
		Ifc.you("zap|s| "+Ifc.the_mon(o)+" with an electric blast!",a);
		o.hp -= Utl.d(10)+10;
		o.last_damage = "a "+a.species.name+"'s electric blast";
		if (o.hp < 0) o.die(a);
            }
	}
}
