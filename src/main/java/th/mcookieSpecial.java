/*
 * Magic cookie, which monsters may use (monUse is true). Eating a sound cookie can raise st, in
 * and dx and always raises max hp. Eating a tainted one leaves very low hp. Gazing into it draws
 * one of several effects and then charges an hp cost based on in. Hitting someone with it makes
 * the target gaze.
 */
package th;

class mcookieSpecial extends Special {
	public boolean monUse(Mon m) {
		return true;
	}

	public boolean eat(Itm i, Mon m, Node n) {
		if (i.tainted) {
			Ifc.your("mouth burns! The cookie was poisoned!", m);
			// hp is set to Utl.rn(5), not reduced, so even a healthy monster is left nearly dead.
			m.hp = Utl.rn(5);
			m.last_damage = "eating a poisoned magic cookie";
			return true;
		}

		Ifc.you("find|s| the taste awe-inspiring!", m);

		if (Utl.rn()) {
			Ifc.you("|is| stronger!", m);
			// The chained assignment raises the maximum and refills current to it. For example, st
			// 7 with mst 12 and a d3 roll of 2 gives both 14.
			m.st = m.mst += Utl.d(3);
		}

		if (Utl.rn()) {
			Ifc.you("|is| smarter!", m);
			m.in = m.min += Utl.d(3);
		}

		if (Utl.rn()) {
			Ifc.you("|is| more agile!", m);
			m.dx = m.mdx += Utl.d(3);
			// dx changed, so the monster is queued for g.doUpdate to re-sort the monster list.
			g.update.addElement(m);
		}

		Ifc.you("feel|s| healthier!", m);
		m.hp = m.mhp += Utl.d(20);
		return true;
	}

	public void used_as_weapon(Itm i, Mon m, Node n, Mon t, boolean hit) {
		if (hit)
			use(i, t, n);
	}

	public boolean use(Itm i, Mon m, Node n) {
		Ifc.you("gaze|s| into the cookie...", m);

		// A dull gazer (in + Utl.rn(3) below 10) loses up to Utl.rn(10) hp, gets no switch effect,
		// and still pays the cost below.
		if (m.in + Utl.rn(3) < 10) {
			Ifc.you("|is| very hungry.", m);
			m.hp -= Utl.rn(10);
		} else {
			// Rolls 1-3 teleport, 4 adds a max hp, 5 removes one, 6-9 reveal a neighbouring room,
			// and 0 or 10-15 show the map.
			switch (Utl.rn(16)) {
			case 1:
			case 2:
			case 3: /* cookie teleport */
				Ifc.you("vanish|es| in a puff of chocolate smoke!", m);
				if (m == g.player)
					g.teleported++;
				// The gazer is removed from n, not m.here, so n must be the node the gazer stands
				// in.
				n.mons.remove(m);
				Node dest = Utl.rn_node(true, 0);
				dest.add(m);
				if (m == g.player)
					g.here = dest;
				Ifc
						.you("suddenly appear|s| out of cookie-space!", m);

				// A tainted cookie on a coin turns a non-resistant gazer to chocolate. It sets hp
				// to 0, drops two chocolates at the arrival node and returns early, skipping the
				// cost.
				if (i.tainted && Utl.rn() && !m.species.resist_polymorph) {
					Ifc
							.you("|is| horrified to discover that " + Ifc.he(m)
									+ " |is| partially turned into chocolate!",
									m);
					m.hp = 0;
					m.here.add(Items.chocolate.make());
					m.here.add(Items.chocolate.make());
					m.last_damage = "being turned to chocolate by a defective magic cookie";
					return true;
				} else if (i.tainted) {
					Ifc.you("smell|s| a whiff of old chocolate.", m);
				}

				break;

			case 4: /* gain HP */
				Ifc.you("find|s| new strength!", m);
				++m.mhp;
				++m.hp;
				break;

			case 5: /* lose HP */
				Ifc.you("|is| weakened by the cookie's power!", m);
				--m.mhp;
				--m.hp;
				break;

			case 6: /* view adjacent room */
			case 7:
			case 8:
			case 9:
				Node r = Utl.rn(n);
				if (r.mons.isEmpty()) {
					Ifc.you("gain|s| an insight from the cookie. "
							+ "{The room to the " + Utl.nsew(r)
							+ " is empty.}", m);
				} else {
					Ifc.you("gain|s| an insight from the cookie. "
							+ "{The room to the " + Utl.nsew(r)
							+ " contains a " + ((Mon) Utl.rn(r.mons)).species.name
							+ ".}", m);
				}
				break;

			default: /* 0 and 10-15 view map */
				Ifc
						.you("see|s| a glowing map projected from the cookie!",
								m);
				if (m == g.player) {
					Map.show(g.here, 40, 10, true, 0);
					Ifc.pk();
				}

				break;
			}
		}

		m.last_damage = "contemplating a quasi-magical cookie";
		// The cost is 10 - in, so a negative cost heals. For example, in 7 loses 3 hp, while in 14
		// gains 4, capped at mhp.
		m.hp -= 10 - m.in;
		if (m.hp > m.mhp)
			m.hp = m.mhp;

		return true;
	}
}
