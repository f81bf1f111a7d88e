/*
 * The hat's use adds Utl.rn(-5) to m.in and picks one of three outcomes. A roll under 7 or a
 * tainted hat gives a malfunction; a roll under 12 or an unworn hat does nothing; anything else
 * teleports m to a random node. The malfunction picks one of four effects, and the default branch
 * spawns two debuggers and a garbage collector in the node.
 */
package th;

class conical_hatSpecial extends Special {
	@Override
	public boolean monUse(Mon m) {
		return true;
	}

	@Override
	public boolean use(Itm self, Mon m, Node n) {
		int roll = m.in + Utl.rn(-5);

		// transporting ability
		if (roll < 7 || self.tainted) {
			Ifc.you("experiance|s| a transporter malfunction!", m);
			switch (Utl.rn(4)) {
			default:
				Ifc.you("seem|s| to have attracted some attention from the management.",
						m);
				n.add(Species.debugger.make());
				n.add(Species.debugger.make());
				n.add(Species.garbage_collector.make());
				break;
			case 0:
				if (m.species.resist_polymorph) {
					Ifc.you("look|s| strange for a moment.", m);
				} else {
					m.species = Utl.rn(Species.all_creatures);
					Ifc.you("turn|s| into a " + m.species.name + "!", m);
					// Stats are rerolled after the species swap so they fit the new species; the
					// hp loss is applied afterwards.
					m.reroll_stats();
					if (g.player == m)
						g.polymorphed++;
					m.hp -= Utl.rn(10);
					if (m.hp <= 0)
						Ifc.your("new biochemistry is not workable.", m);
					m.last_damage = "polymorphing into a " + m.species.name;
				}
				break;
			case 1:
				m.hp = 0;
				Ifc.you("|is| embedded in the wall!", m);
				m.last_damage = "playing with a hat";
				break;
			case 2:
				if (m.inventory.isEmpty()) {
					Ifc.you("|is| a bit queezy.", m);
				} else {
					Itm stolen = (Itm) Utl.rn(m.inventory);
					// The item is dropped and then taken out of n.items as well, matching the
					// vanish message.
					m.drop(stolen);
					n.items.remove(stolen);
					Ifc.your(stolen.kind.name + " slips from " + Ifc.his(m)
							+ " grasp and vanishes!", m);
				}
				break;
			}
		} else if (roll < 12 || !self.worn) {
			Ifc.you("note|s| that nothing happens when " + Ifc.he(m)
					+ " operates the hat.", m);
		} else {
			Ifc.you("disappear|s| in a flash of light!", m);
			// m leaves its node's list before being added to nn, and for the player g.here is
			// moved to match.
			n.mons.remove(m);
			if (m == g.player)
				g.teleported++;
			Node nn = Utl.rn_node(true, 0);
			nn.add(m);
			if (m == g.player)
				g.here = nn;
			Ifc.you("suddenly appear|s| in a flash of light!", m);
		}
		return true;
	}
}
