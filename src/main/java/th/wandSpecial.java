package th;

/** Wands deliver massive electrical current to what-ever
	the user points them at. They start with d(4) charges.
	
	Use:<br>
	<b>Point</b> - Target is zapped by electricity
	
	Drawback:<br>
	<b>Overcharge</b> - wand may inflict damage on owner
	
	Possible Ailments:<br>
	Stun - a super-charged wand may paralyze the target
	*/
class wandSpecial extends Special {
    public boolean super_charge = false;
    public static String [] CHARGE_ADJECTIVE = {
	"bright","dazzling","brilliant","blazing","stupendious","magnificent"
    };
    public static String [] FRIED_MSG = {
	"|is| burned to a crisp!","|is| reduced to ashes!",
	"explode|s| into a cloud of smoke!","|is| utterly annihilated!",
	"burn|s| to ashes!","eat|s| blazing electric death!"
    };
    
    /** Charges left. */
    public int charges = 0;
    
    public wandSpecial () {
	this.charges = Utl.d(4);
    }
    
    public boolean monUse (Mon m) { 
	return Utl.rn(); 
    }

    public boolean use (Itm i, Mon a, Node n) {
	Mon o = null;
	
	if (charges == 0) {
	    Ifc.your("wand is totally discharged.",a);
	    return false;
	} else if (Utl.rn(charges)-3 > 0) {
	    // Overcharge Roll, random damage
	    Ifc.your("overcharged wand malfunctions and shocks "+Ifc.the_mon(a)+"!",a);
	    a.last_damage = "an unfortunate wand-related accident";
	    a.hp -= Utl.d(charges-3,(50-a.in)/(super_charge? 4 : 1));
	    return true;
	} else {
	    // Point the wand at a target of the player's choice
	    // (Or to whatever the Pet AI impels him to choose!)
	    
	    if (n.mons.size() < 1) Ifc.you("don't see anything to aim at.");
	    
	    if (a == g.player) 
	    { 
		o = Ifc.choice_mon("Zap it at whom?",n.mons);
		if (o == null) return false;
		else if (o.ai == Mon.PET) { 
		    Ifc.you("wouldn't want to hurt your "+o.species.name+"!"); 
		    return false;
		} else if (o == g.player) {
		    Ifc.you("would feel rather daft zapping yourself.");
		    return false;
		}
		
		// The target turns hostile, or flees when badly hurt.
		o.ai = o.hp > (o.mhp)/2 ? Mon.ATTACKING : Mon.FLEEING; 
	    } else {
		o = a.get_wand_target();
		if (o == null) return false;
	    }
	    
	    Ifc.you("|is| struck by a "+(charges < 5? CHARGE_ADJECTIVE[charges]:"lightning-like")+" electric arc!", o);
	    o.last_damage = "a bolt of blazing electric death, administered by a "+a.species.name;
	    if (a == g.player) g.used_wand++;
	    o.hp -= Utl.d(charges--,30+(super_charge? 10 : 0));
	    if (super_charge && Utl.rn()) {
		Ifc.you("|is| paralyzed by shock!",o);
		o.stunner = "an electric shock";
		o.stunned = charges+1;
	    }
	    
	    if (o.hp <= -(Utl.rn(25)+10) && o.species != Species.nemesis)
	    { 
		    Ifc.you(Utl.rn(FRIED_MSG),o);
		    if (o != g.player) n.mons.remove(o);
	    }
	    return true;
	}
    }
}
