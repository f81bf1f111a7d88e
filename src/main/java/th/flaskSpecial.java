package th;

/**
 * A flask holding one of five liquids, chosen at construction along with a random number of uses.
 * When the player uses it, they only get an identification message whose accuracy depends on their
 * in; monsters throw it at their target instead. Throwing and drinking both consume a use and take
 * the flask out of the inventory when uses reaches zero. The liquid type then selects the effect,
 * and super_charge adds damage or, for a player drinking the transformation liquid, lets them
 * choose a species.
 */
class flaskSpecial extends Special {
	/**
	 * The switch cases below match these indices, from 0 for acid to 4 for juice, so reordering
	 * the array changes the effects.
	 */
	public String[] types = new String[] { "Acid", "Poison", "Sticky Stuff",
			"Toxic Waste", "Tasty Juice" };

	public int type = 0;

	public int uses = 0;

	/**
	 * super_charge is not set in this class; it adds 10 damage to acid and poison hits and changes
	 * the outcome of drinking liquid 3.
	 */
	boolean super_charge = false;

	public flaskSpecial() {
		uses = Utl.d(10);
		type = Utl.rn(types.length);
	}

	public boolean monUse(Mon m) {
		return true;
	}

	public boolean use(Itm self, Mon m, Node n) {
		if (m == g.player) {
			// Identification tiers: in above 11 names the real type and in below 5 names nothing.
			// Otherwise a low roll or taint shows a random name; for example, in 8 shows a random
			// name when Utl.rn(8) < 2.
			if (g.player.in > 11) {
				Ifc.you("have a flask of " + types[type] + ".", m);
			} else if (g.player.in < 5) {
				Ifc.you("have a flask of funny liquid.", m);
			} else if (Utl.rn(g.player.in) < 2 || self.tainted) {
				Ifc.you("think this is " + Utl.rn(types) + ".", m);
			} else {
				Ifc.you("think this is " + types[type] + ".", m);
			}
			return true;
		}
		Mon nazgal = m.get_target();
		if (nazgal == null)
			return true;
		// A monster's throw hits or misses on a random boolean.
		used_as_weapon(self, m, n, nazgal, Utl.rn());
		return true;
	}

	public void used_as_weapon(Itm self, Mon m, Node n, Mon t, boolean hit) {
		// The use is spent before the hit check, so a miss still costs one.
		uses--;
		Ifc.you("throw|s| liquid from a flask!", m);
		if (uses == 0) {
			Ifc.you("run|s| out of " + types[type] + ".", m);
			m.inventory.remove(self);
			m.wielded = null;
		}
		if (!hit)
			return;
		switch (type) {
		case 0:
			if (t.resist_chemical)
				Ifc.you("|is| unaffected!", t);
			else {
				// For example, a roll of 5 on a supercharged flask removes 15 hp.
				t.hp -= Utl.d(8) + (super_charge?10:0);
				t.last_damage = "vitriol throwing";
			}
			break;
		case 1:
			Ifc.you("|is| weakened by poison!", t);
			t.st -= Utl.d(2);
			t.hp -= Utl.d(2, 6) + (super_charge?10:0);
			t.last_damage = (super_charge?"very ":"")+"poisonous liquid";
			break;
		case 2:
			Ifc.you("|is| covered by sticky junk!", t);
			t.dx -= Utl.d(2);
			g.update.addElement(t);
			break;
		case 3:
			// Species resistance is checked before the worn costume's resist_polymorph flag, so
			// only the costume case mentions the costume.
			if (t.species.resist_polymorph) {
				Ifc.you("look|s| a bit like a "
						+ Utl.rn(Species.all_creatures).name
						+ ", then returns to normal.", t);
			} else if (t.resist_polymorph) {
				Ifc.you("|is| protected by " + Ifc.his(t) + " full-body costume.", t);
			} else {
				Ifc.you("undergo|es| a strange transformation!", t);
				Spe p = Utl.rn(Species.all_creatures);
				if (t == g.player)
					g.polymorphed++;
				Ifc.you("turn|s| into a " + p.name + "!", t);
				t.species = p;
				t.reroll_stats();
			}
			break;
		case 4:
			Ifc.you("do|es|n't seem to be affected.", t);
		}
	}

	public boolean eat(Itm self, Mon m, Node n) {
		// Monsters drink only liquids 2 and 4, while the player drinks any type.
		if (((type == 2 || type == 4) && !(type == 3 && m.hp < m.mhp / 3))
				|| m == g.player) {
			Ifc.you("drink|s| from the flask.", m);
			uses--;
			if (uses == 0) {
				Ifc.you("run|s| out of " + types[type] + ".", m);
				m.inventory.remove(self);
				if (m.wielded == self)
					m.wielded = null;
			}

			switch (type) {
			case 0:
				Ifc.your("throat burns terribly!", m);
				// Acid and poison set hp to a small roll instead of subtracting from it, lowered
				// further by 3 or 2 when the flask is tainted.
				m.hp = Utl.rn(2) - (self.tainted ? 3 : 0);
				m.last_damage = "using acid";
				break;

			case 1:
				Ifc.you("feel|s| very ill.", m);
				m.hp = Utl.rn(4) - (self.tainted ? 2 : 0);
				m.last_damage = "drinking poison";
				m.st = Utl.d(3);
				m.dx = Utl.d(3);
				break;

			case 2:
				Ifc.you("drink|s| viscous liquid.", m);
				if (m == g.player)
					g.food++;
				if (self.tainted) {
					Ifc.you("feel|s| quite ill.", m);
					m.st /= 2;
					m.dx /= 2;
					g.update.addElement(m);
				} else {
					m.st = m.mst;
					m.dx = m.mdx;
					m.in = m.min;
					g.update.addElement(m);
					Ifc.you("feel|s| restored.", m);
				}
				break;

			case 3:
				Ifc.you("drink|s| some chromatic liquid.", m);
				if (m.species.resist_polymorph) {
					Ifc.you("feel|s| like a new " + m.species.name + "!", m);
					m.reroll_stats();
				} else {
					if (m == g.player)
						g.polymorphed++;
					if (self.tainted && !this.super_charge) {
						m.species = Species.amorphous_blob;
						Ifc.you("undergo|es| a hideous transformation!", m);
					} else if(this.super_charge && !self.tainted && m==g.player) {
						String r = Ifc.gstring("Become what sort of creature?");
						m.species = Ifc.get_spe(r);
						Ifc.you("think "+r+"-like thoughts and hope.");
						if(m.species == Species.amorphous_blob) {
							Ifc.msg("Oh no, it didn't work!");
						} else {
							g.controlled_polymorph++;
						}
					} else {
						m.species = Utl.rn(Species.all_creatures);
					}
					m.reroll_stats();
					Ifc.you("turn|s| into a " + m.species.name + "!", m);
				}
				break;

			case 4:
				Ifc.you("find|s| it quite tasty.", m);
				if (m == g.player)
					g.food++;
				m.hp += Utl.d(2, 10) + 5;
				// Healing past mhp turns a third of the overflow into extra mhp: mhp 20, hp 15 and
				// a gain of 14 give hp 29, then mhp 23 and finally hp 23.
				if (m.hp > m.mhp) {
					m.st = m.mst;
					Ifc.you("feel|s| really good.", m);
					m.mhp += (m.hp - m.mhp) / 3;
					m.hp = m.mhp;
				}
				break;
			}

			Ifc.you("decide|s| not to drink it all.", m);
		}
		// eat returns false on every path.
		return false;
	}
}
