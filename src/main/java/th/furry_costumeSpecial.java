/*
 * A costume named after a random species that blocks polymorph while worn. It cannot be put on
 * when armor is above 3. Taking it off resets resist_polymorph to the species' own value.
 */
package th;

class furry_costumeSpecial extends Special {
	String kind = null;
	
	public furry_costumeSpecial() {
		Spe s = Utl.rn(Species.one_of_everything);
		kind = s.name;
	}
	
	public boolean monUse(Mon m) { return false; }
	
	public boolean wear(Itm self, Mon m, Node n) {
		if(m.armor > 3) { // already wearing too much armor for the costume
			if(m==g.player) Ifc.you("can't manage to get it on.", m);
			return false;
		}
		
		m.resist_polymorph = true;
		return true;
	}

	public boolean unwear(Itm self, Mon m, Node n) {
		m.resist_polymorph = m.species.resist_polymorph;
		return true;
	}
	
	public boolean use(Itm self, Mon m, Node n) {
		Ifc.msg("This is a costume of a " + kind);
		return false;
	}

}
