/*
 * When Suzie dies, a cry is printed first. A player kill then counts in g.killed_zeius and adds a
 * merit, while any other non-null killer is named.
 */
package th;

class eZeius_MonSpecial extends MonSpecial {
	public void die(Mon self, Mon killer, Node n) {
		Ifc.msg("Suzie: 'NOOOOOOOO!!'");
		if (killer == g.player) {
			g.killed_zeius++;
			g.special_merits.add(" You were the destroyer of Suzie");
		} else if (killer != null) {
			Ifc.msg("Suzie was killed by " + killer.describe() + "!");
		}
	}
}
