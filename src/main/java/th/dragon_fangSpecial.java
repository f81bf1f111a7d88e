/*
 * The fang is never used by monsters. On a hit with a blessed fang it sets a random stun and
 * announces it only when the roll is nonzero.
 */
package th;

class dragon_fangSpecial extends Special {
	private int topic = 0;
	private int uses = 0;

	public dragon_fangSpecial() {
		super();
	}

	public boolean monUse(Mon m) {
		return false;
	}

	public void used_as_weapon(Itm self, Mon m, Node n, Mon t, boolean hit) {
		if (!hit)
			return;
		if (self.blessed) {
			t.stunned = Utl.rn(2);
			if (t.stunned != 0)
				Ifc.you("|is| stunned by the fang's power!", t);
			// stunner is set even when stunned rolled 0.
			t.stunner = "a dragon's fang";
		}
		return;
	}
}
