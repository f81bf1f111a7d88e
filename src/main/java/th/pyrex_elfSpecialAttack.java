/*
 * Spit attack that fires when Utl.rn(100) falls below 60 and deals d(12) damage unless the target
 * resists chemicals; a zero roll on the target's dexterity also lowers its strength.
 */
package th;

class pyrex_elfSpecialAttack implements SpecialAttack {
    public boolean usep (Mon a, Mon o) {
	return (Utl.rn(100) < 60); // Quite likely
    }

    public void doSpecial (Mon a, Mon o) {
	// Spit!
	Ifc.you("spit|s| iron compounds on "+Ifc.the_mon(o)+"!",a);
	
	if (o.resist_chemical) 
	    Ifc.you("|is| not affected.",o);
	else {
	    o.last_damage = "ferric elf spit";
	    o.hp -= Utl.d(12);
	    
	    if (Utl.rn(o.dx) == 0) {
		Ifc.you("|is| weakened by the poisonous chemicals!",o);
		o.st -= Utl.d(3);
	    }
	}
    }
}
