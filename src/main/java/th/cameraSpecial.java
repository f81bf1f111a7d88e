/*
 * Camera item behaviour: each use either lists the stored picture strings or spends one memory
 * unit to photograph a Mon in the node and stores the text that tgt.photograph returns. memory is
 * rolled once at construction and only decreases, while pictures grows by one entry per shot. When
 * used as a weapon, a hit may also stun the target with the flash.
 */
package th;

import java.util.Vector;

class cameraSpecial extends Special {
	int memory = Utl.d(3, 12);
	Vector pictures = new Vector();

	public cameraSpecial() {
	}

	private void show_pics() {
		Ifc.msg("You view the pictures.");
		for (int i = 0; i < pictures.size(); i++)
			Ifc.msg("\t- " + pictures.elementAt(i));
	}

	public boolean monUse(Mon m) {
		// Other monsters only try the camera while memory is above 2, so the last two shots stay
		// unused by them.
		return m.species.smart && Utl.rn() && memory > 2;
	}

	public void used_as_weapon(Itm self, Mon m, Node n, Mon t, boolean hit) {
		if (!hit) return;
		if (Utl.rn(5) == 0) {
			t.stunned = Utl.d(3);
			Ifc.you("trigger|s| the camera's flash!", m);
			Ifc.you("|is| temporarily blinded!", t);
			t.stunner = "a camera's flash";
		}
	}

	public boolean use(Itm self, Mon m, Node n) {
		Mon tgt = null;

		// let the player view the photos in stock
		if (m == g.player && !Ifc.yn("Would you like to take a picture?")) {
			show_pics();
			return true;
		}

		// sorry, no more space on the camera
		if (memory == 0) {
			Ifc.your(" camera is out of memory.", m);
			return true;
		}

		// otherwise, perform the photo shoot
		if (m == g.player)
			tgt = Ifc.choice_mon("Take a picture of whom?", n.mons);
		else
			tgt = (Mon) Utl.rn(n.mons);
		// Returning false here leaves memory and pictures untouched.
		if (tgt == null) return false; // user changed his mind
		memory--;
		String result = tgt.photograph(m);
		pictures.add(result);
		Ifc.you("photograph|s| the " + tgt.species.name + ".", m);
		Ifc.you("get|s| " + result, m);
		return true;
	}
}
