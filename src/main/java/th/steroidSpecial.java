/*
 * Consumable that monsters of negative species alignment choose to use. It raises current and
 * maximum strength by d(1,4)+1, capped by the species level's maximum, or refills strength when
 * the species has no level.
 */
package th;

/** Steroids in theory can increase your stats,
	but in practice just destroy you.
*/
class steroidSpecial extends Special {
	public boolean monUse (Mon m) {
	    return (m.species.alignment < 0);
	}
	
	public boolean use(Itm i,Mon a, Node n) {
	    if (a.species.level == null) {
		a.st = a.mst;
		Ifc.you("feel strange.",a);
	    } else {
		int s = Utl.d(1,4)+1;
		// Each cap adds only the remaining gap: with mst 14, cap 15 and s 3, mst gains 1.
		a.mst += ((a.mst + s > a.species.level.mst)? 
			 a.species.level.mst - a.mst : s);
		a.st += ((a.st + s > a.mst)?
			 a.mst - a.st : s);
		Ifc.you("feel|s| tough.",a);
	    }
	    if (Utl.rn(6) == 0)
	    {
			Ifc.you("experiance|s| a negative side-effect.",a);
			a.mhp -= Utl.rn(10);
			a.hp = (a.hp > a.mhp ? a.mhp : a.hp);
			a.last_damage = "steroid abuse";
	    }
	    a.inventory.remove(i);
		return true;
	}
}
