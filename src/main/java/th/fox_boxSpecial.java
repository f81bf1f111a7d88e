/*
 * A cage item holding a fox Mon, which is made with the field initializer and passed to g.delMon
 * in the constructor. It is only given to g.addInPlace once it is released. Opening the cage while
 * the fox lives offers four choices that free, kill or heal it, each adjusting g.bonus and
 * g.special_merits. Freeing or healing adds the fox to the node and sets fox to null, so later
 * uses report an empty cage. A fox at hp 0 or below is turned into a corpse on the next use.
 */
package th;

class fox_boxSpecial extends Special {
	Mon fox = Species.fox.make();

	/**
	 * Initialze the fox
	 */
	public fox_boxSpecial() {
		// The fox starts at 1 hp, carrying only its clothing. It takes turns only once it is in a
		// room.
		g.delMon(fox);
		fox.hp = 1;
		fox.inventory.clear();
		// A random boolean picks one of two named foxes, each with a matching gender and worn
		// clothing.
		if (Utl.rn()) {
			fox.name = "Millie";
			Itm i = Items.overalls.make();
			i.worn = true;
			fox.inventory.add(i);
			fox.gender = Mon.FEMALE;
		} else {
			fox.name = "Ozy";
			Itm i = Items.top_hat.make();
			i.worn = true;
			fox.inventory.add(i);
			Itm i2 = Items.vest.make();
			i2.worn = true;
			fox.inventory.add(i2);
			fox.gender = Mon.MALE;
		}
	}

	public boolean monUse(Mon m) {
		return false;
	}

	public boolean use(Itm self, Mon m, Node n) {
		if (fox == null) {
			Ifc.msg("The tiny cage is empty and in unusably poor condition.");
			return false;
		} else if (fox.hp > 0) {
			Ifc.msg("You open the cage and discover that it contains a Talking Fox.");
			Ifc.msg("Sadly, " + Ifc.he(fox)
					+ " has been badly mistreated and appears to be only barely");
			Ifc.msg("clinging to life. You doubt " + Ifc.he(fox)
					+ " will live much longer.");
			// Adding 1 lines the cases up with the menu numbers 1 to 4.
			switch (Ifc.choice("What do you want to do?",
					"1. Leave the fox in the box.|"
							+ "2. Remove the fox from the box.|"
							+ "3. Put the fox out of " + Ifc.his(fox) + " misery.|"
							+ "4. Treat the fox's injuries.")+1) {
			case 1:
				// The fox stays in the cage at hp 0, so the next use takes the dead-fox branch and
				// leaves a corpse.
				fox.hp = 0;
				Ifc.msg("You leave the fox to die.");
				break;
			case 2:
				// Success needs dx of at least Utl.rn(3, 6). A failure sets hp to -1, which also
				// leads to the corpse branch later.
				fox.hp = (m.dx < Utl.rn(3, 6)) ? -1 : 1;
				if (fox.hp > 0) {
					Ifc.msg("You carefully remove the fox from the box.");
					g.bonus += 50;
					Ifc.msg(Ifc.color(Ifc.YELLOW) + "Gain 50 Points for your good deed."
							+ Ifc.color());
					g.special_merits.add("+50 For helping a fox in a box.");
					n.add(fox);
					g.addInPlace(fox);
					fox = null;
				} else {
					Ifc.msg("You slip up and mistakenly finish off the poor creature. Opps.");
				}
				break;
			case 3:
				// Some wielded kinds only print a refusal and leave the fox alive, so the cage can
				// be opened again. The screwdriver kills the fox with a penalty, and any other
				// wielded item kills it with a bonus.
				if (m.wielded != null) {
					if (m.wielded.kind == Items.pencil) {
						Ifc.msg("Finishing off the fox with a pencil would not exactly be merciful.");
					} else if (m.wielded.kind == Items.stick) {
						Ifc.msg("You don't think killing the fox with a stick would be euthanasia.");
					} else if (m.wielded.kind == Items.screwdriver) {
						Ifc.msg("You now know why Dr. Kevorkian did not use screwdrivers. That was messy.");
						fox.hp = 0;
						g.bonus -= 100;
						g.special_merits
								.add("-100 For hurting helpless fuzzy animals.");
						Ifc.you(Ifc.color(Ifc.RED) + "Lose 100 Points for your cruel ineptitude."
								+ Ifc.color());
					} else if (m.wielded.kind == Items.novel) {
						Ifc.msg("You're wielding a novel. What are you going to do, bore it to death?");
					} else if (m.wielded.kind == Items.ball) {
						Ifc.msg("You can't think of any way to euthanize a fox with the ball you are wielding.");
					} else {
						Ifc.you("swiftly kill the fox with your "
								+ m.wielded.kind.name + ", ending "
								+ Ifc.his(fox) + " suffering.");
						Ifc.you("wish you could have done more, but are glad to know that at least");
						Ifc.msg("the poor creature is no longer in pain.");
						g.bonus += 100;
						fox.hp = 0;
						g.special_merits
								.add("+100 For administering deserved euthanisia.");
						Ifc.you(Ifc.color(Ifc.YELLOW) + "Gain 100 Points for your good dead."
								+ Ifc.color());
					}
				} else {
					// Killing bare-handed needs st above 10; for example, st 10 is refused.
					if (m.st > 10) {
						Ifc.msg("You quickly snap the fox's neck, ending "
								+ Ifc.his(fox) + " suffering.");
						fox.hp = 0;
						g.bonus += 100;
						g.special_merits
								.add("+100 For administering deserved euthanisia.");
						Ifc.you("wish you could have done more, but are glad to know that at least");
						Ifc.msg("the poor creature is no longer in pain.");
						Ifc.you(Ifc.color(Ifc.YELLOW)+"Gain 100 Points for your good dead."+Ifc.color());
					} else {
						Ifc.msg("You aren't strong enough to kill the fox painlessly with your bare hands.");
					}
				}
				break;
			case 4:
				// Treatment succeeds when in + dx is at least Utl.rn(2, 24). For example, in 12
				// and dx 10 give 22, which fails only on a higher roll.
				if ((m.in + m.dx) < Utl.rn(2, 24)) {
					Ifc.msg("If you wanted to become a doctor, the fox would probably");
					Ifc.msg("have advised you to not quit your day job. However, "
							+ Ifc.he(fox));
					Ifc.msg("can't do that now, because your incompentant work has finished "
							+ Ifc.him(fox));
					Ifc.msg("off in a rather messy and painful way. Opps.");
					g.bonus-=100;
					g.special_merits
							.add("-100 For your inept attempt at veterinary medicine.");
					Ifc.you(Ifc.color(Ifc.RED)+"Lose 100 Points for your medical ineptitude."+Ifc.color());
					fox.hp = 0;
					break;
				} else {
					Ifc.msg("You manage to help the fox, and have earned "+Ifc.his(fox)+" eternal gratitude.");
					Ifc.msg(Ifc.color(Ifc.YELLOW)+"You good deed has also earned you 200 bonus points."+Ifc.color());
					g.bonus+=200;
					g.special_merits.add("+200 For your elite veterinary medical skillz");
					// A healed fox becomes a PET at half max hp and joins the node.
					fox.ai = Mon.PET;
					fox.hp = fox.mhp/2;
					n.add(fox);
					g.addInPlace(fox);
					fox = null; // the fox now lives in the node; the cage is left empty
				}
				break;
			}
			// use returns true for all four choices, even those that change nothing.
			return true;
		} else {
			// fox becomes null once the corpse is added, so any later use gets the empty-cage
			// message.
			Ifc.msg("You find a dead fox.");
			fox = null;
			n.add(Items.fox_corpse.make());
			return true;
		}
	}
}
