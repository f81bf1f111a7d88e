package th;

/** Special attack to handle the guards. */
class securitySpecialAttack implements SpecialAttack {
	/** This is the attack chance. */
	public boolean usep (Mon a, Mon o) {
	  return ((Utl.rn(100) > 80)&&(o.hp>=(o.mhp/2)));
	}

	public void doSpecial (Mon a, Mon o) {
		Ifc.you("draw|s| out a handgun and shoot|s| at "+Ifc.the_mon(o)+"!",a);
		if (o.species.resist_bullets) 
			Ifc.your("skin protect|s| "+Ifc.him(o)+" from the bullets.",o);
		else if (o.resist_bullets)
			Ifc.your("bulletproof vest protect|s| "+Ifc.him(o)+" from the bullets.",o);
		else {
			Ifc.you("|is| severely wounded by the bullets!",o);
			o.hp -= (o.mhp/3)+Utl.rn(o.mhp/4); // Extra danger.
			o.last_damage = "a handgun";
		}
	}
}
