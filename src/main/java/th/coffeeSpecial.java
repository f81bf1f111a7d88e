/*
 * Coffee refills dx when the species has no level; otherwise it raises mdx and dx by the same
 * roll, with mdx capped by the level's mdx.
 */
package th;

class coffeeSpecial extends Special {
	public boolean eat(Itm self, Mon m, Node n) {
		if (m.species.level == null) {
			m.dx = m.mdx;
			Ifc.you("feel|s| awake and ready to go.", m);
		} else {
			int i = Utl.d(1, 4) + 1;
			// Example: mdx 10, dx 8, roll 3 and a cap of 12 give mdx 12 and then dx 11.
			m.mdx = (m.mdx + i) > m.species.level.mdx ? m.species.level.mdx
					: m.mdx + i;
			m.dx = (m.dx + i) > m.mdx ? m.mdx : m.dx + i;
			Ifc.you("feel|s| jittery.", m);
		}
		return true;
	}
}
