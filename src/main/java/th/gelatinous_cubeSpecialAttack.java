package th;

/**
 * Each special either paralyzes the target, with a chance to kill it, or has the cube eat one of
 * its own items and one from the floor.
 */
class gelatinous_cubeSpecialAttack implements SpecialAttack {
	public boolean usep(Mon src, Mon dest) {
		return Utl.rn();
	}

	public void doSpecial(Mon src, Mon dest) {
		// The stun lasts d(3,6) turns. A further Utl.rn(6) == 0 roll kills the target outright,
		// but never the player or the nemesis.
		if (Utl.rn() && dest != src) {
			Ifc.you("squirt|s| paralyzing slime on " + Ifc.the_mon(dest) + ".",
					src);
			dest.stunned = Utl.d(3, 6);
			dest.stunner = "gelatinous cube juices";

			if (Utl.rn(6) == 0 && dest != g.player
					&& dest.species != Species.nemesis) {
				Ifc.you("engulf|s| and digest|s| " + Ifc.the_mon(dest) + "!",
						src);
				dest.hp = 0;
				dest.last_damage = "being engulfed by a gelatinous cube";
			}
		} else {
			if (!src.inventory.isEmpty()) {
				Itm i = (Itm) Utl.rn(src.inventory);

				// impervious
				if (i.kind == Items.zaurus || i.kind == Items.nerf_sword
						|| i.kind == Items.pen) {
					return;
				}

				Ifc.you("digest|s| a " + i.kind.name + ".", src);
				src.inventory.remove(i);

				// The item has already left the inventory, but its worn and wielded flags and the
				// cube's wielded slot are cleared so nothing still points at it.
				i.worn = false;

				if (i.wielded) {
					i.wielded = false;
					src.wielded = null;
				}
			}

			if (!src.here.items.isEmpty()) {
				Itm i = (Itm) Utl.rn(src.here.items);

				Ifc.you("engulf|s| and then digest|s| a " + i.kind.name + ".",
						src);
				src.here.items.remove(i);
			}
		}
	}
}
