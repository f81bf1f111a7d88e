package th;

/** Special attack to handle the spiders. */
class spiderSpecialAttack implements SpecialAttack {
	/** This is the attack chance. */
	public boolean usep (Mon a, Mon o) {
		return (Utl.rn(100) < 10);
	}

	public void doSpecial (Mon a, Mon o) {
		Ifc.you("jumps on and bites "+Ifc.the_mon(o)+"!",a);
		o.last_damage = "a spider bite";
		o.hp -= Utl.d(6);
		
		if (Utl.rn(o.dx) < 5) // Less likely to avoid!
		{
		    Ifc.you("|is| weakened by the poisonous bite!",o);
		    o.st -= Utl.d(2);
		}
		
		if (Utl.rn(o.dx) < 5) // Less likely to avoid!
		{
		    Ifc.you("|is| crippled by pain!",o);
		    o.dx -= Utl.d(2);
		    g.update.addElement(o);
		    o.stunned = 3;
		    o.stunner = "the poisonous bite of a "+a.species.name;
		}
	}
}
