/*
 * Lets the user crack the egg and dip one inventory item in its yolk, with the effect chosen by
 * the item's kind. Wands and flasks get their special's super_charge set, a dragon fang is
 * blessed, corpses may be revived, and any other item inherits the egg's taint. Except when the
 * user chooses nothing, the egg leaves the inventory.
 */
package th;

class pikachu_eggSpecial extends Special {
	public static String [] COLORS={
		"chartreuse","celadon", "lime-colored",
		"asparagus-colored","yellow","orpiment",
		"ochre","cadmium-yellow"
	};

	public boolean monUse(Mon m) {
		return false;
	}
	
	/** Dips an item from the inventory in the egg's yolk. */
	public boolean use(Itm i, Mon a, Node n) {
		Ifc.you("crack open the egg.");
		// A null choice cancels the use, and returning false keeps the egg in the inventory.
		Itm dip = Ifc.choice_itm("Dip what in the yoke?",a.inventory);
		if (dip == null) {
			Ifc.you("carefully put the egg back together.");
			return false;
		}
		
		if (dip.kind == Items.wand)
		{
		    Ifc.your("wand glows a resplendant yellow");
		    ((wandSpecial)(dip.special)).super_charge = true;
		}
		else if (dip.kind == Items.dragon_fang)
		{
			Ifc.your("dragon frag glows with a "+Utl.rn(COLORS)+" aura.");
			dip.blessed = true;
		}
		else if (dip.kind == Items.flask) {
		    Ifc.you("see the chemicals in the flask sparkle");
		    ((flaskSpecial)dip.special).super_charge = true;
		}
		else if (Utl.contains(Items.corpses,dip.kind))	// The egg revives corpses.
		{
		    Ifc.you("watch as the arcane energies of the egg surge through the "+dip.kind.name+"..."); 
		    // A corpse with no stored living form cannot be revived, so this branch drops the egg
		    // itself and returns early, before the shared removal at the end.
		    if (dip.living_form == null) 
		    {
		        Ifc.msg("But nothing else happens. It's beyond all mortal aid.\n");
			if (dip.kind == Items.parrot_corpse) Ifc.msg("This is an ex-parrot!");
			a.inventory.remove(i);
			Ifc.you("discard the empty shell.");
			return true;
		    } 
		    else if (!i.tainted && Utl.rn())
		    {
			// On an untainted egg a random roll decides whether the revived monster becomes a pet.
			// Either way it gets 1 hp, is added to the node and the game, and its corpse leaves
			// the inventory.
			Ifc.you("see the "+dip.living_form.species.name+" rise form the dead as your minion!");
			dip.living_form.hp = 1;
			dip.living_form.dead = false;
			dip.living_form.ai = Mon.PET;
			n.add (dip.living_form);
			g.addInPlace(dip.living_form);
			a.inventory.remove(dip);
		    } else if (!i.tainted) {	
			Ifc.you("see the "+dip.living_form.species.name+" rise form the dead!");
			dip.living_form.hp = 1;
			dip.living_form.dead = false;
			n.add (dip.living_form);
			g.addInPlace(dip.living_form);
			a.inventory.remove(dip);
		    } else {// A tainted egg destroys the corpse and poisons the user
			// Taint is read from the egg, not the corpse, and the user's hp is replaced by a
			// Utl.rn(3) roll rather than reduced.
			Ifc.you("see something go horribly, horribly wrong!");
			Ifc.msg("The corpse spasms and evaporates into a cloud of pungent smoke!\n");
			Ifc.msg("Oh no, you inhale some of the acrid gas!\n");
			a.last_damage = "a burning "+dip.kind.name+(dip.name!=null?" named "+dip.name:"");
			a.hp = Utl.rn(3);
			Ifc.you("feel very sick.");
			a.inventory.remove(dip);
		    }
		}
		else
		{
			Ifc.your(dip.kind.name+" absorbs some "+Utl.rn(COLORS)+" yolk.");
			// The flag is copied, not ORed, so a clean egg also clears an existing taint on the
			// item.
			dip.tainted = i.tainted;
		}
		a.inventory.remove(i);
		Ifc.you("discard the empty shell.");
		return true;
	}
}
