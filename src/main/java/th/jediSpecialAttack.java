/*
 * Force attack, used when Utl.rn(100) is below 15. It stuns a target with nothing carried, or
 * picks a random carried item and resolves a strength contest on it.
 */
package th;

class jediSpecialAttack implements SpecialAttack {
	public boolean usep(Mon src, Mon dest) {
		return Utl.rn(100) < 15;
	}

	public void doSpecial(Mon src, Mon dest) {
		Ifc.you("see|s| the " + src.species.name + " concentrate.", dest);

		// With an empty inventory the only effect is a one-turn stun.
		if (dest.inventory.isEmpty()) {
			Ifc.you("trip|s| " + Ifc.the_mon(dest) + " using the Force!", src);
			dest.stunned = 1;
			dest.stunner = "tripped by a " + src.species.name;
			return;
		}

		Itm thing = (Itm) Utl.rn(dest.inventory);
		// dice is the target's st minus a Utl.rn(12) roll. For example, st 10 with a roll of 11
		// gives -1, and the item moves to the attacker. From 0 to 2, a wielded or worn item is
		// dropped. Any other case throws the target to another node.
		int dice = dest.st - Utl.rn(12);

		if (dice < 0) {
			Ifc.your(thing.kind.name + " is pulled away by "
					+ Ifc.the_mon(src) + "!", dest);
			dest.drop(thing);
			src.pick_up(thing);
		} else if (dice < 3 && (thing.wielded || thing.worn)) {
			Ifc.your(thing.kind.name + " is yanked off!", dest);
			dest.drop(thing);
		} else {
			Ifc.you("|is| thrown back!", dest);
			dest.here.mons.remove(dest);
			// The target goes to the node picked by Utl.rn(dest.here). g.here is then synced so
			// the player's view follows them.
			Utl.rn(dest.here).add(dest);

			if (dest == g.player)
				g.here = g.player.here;
		}
	}
}
