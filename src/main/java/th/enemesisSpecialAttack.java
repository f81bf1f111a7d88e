/*
 * A special attack that fires when Utl.rn() is true. After m talks, it either demoralizes pets in
 * m's node or gasses every Mon there.
 */
package th;

import java.util.Vector;

class enemesisSpecialAttack implements SpecialAttack {
	@Override
	public boolean usep(Mon m, Mon t) {
		return Utl.rn();
	}

	@Override
	public void doSpecial(Mon m, Mon t) {
		m.do_talk(false);
		if (Utl.rn()) {
			Ifc.you("recite|s| crippling and ineffectual safety regulations!", m);
			Ifc.your("incantation summons dark forces of entropy and waste...", m);
			for (Mon m2 : (Vector<Mon>) m.here.mons) {
				// Only non-player PET monsters can drop to WANDERING, and higher intelligence
				// makes that less likely.
				if (m2 != g.player && m2.ai == Mon.PET && m2.in < Utl.rn(30)) {
					Ifc.you("|is| too disillusioned to carry on.", m2);
					m2.ai = Mon.WANDERING;
				}
				if (m2 == g.player) {
					Ifc.you("feel|s| oppressed.", m2);
				}
			}
		} else {
			Ifc.you("throw|s| a flask of volatile chemicals!", m);
			// Every Mon in the node is affected unless it has resist_gas, including m itself and
			// the player.
			for (Mon m2 : (Vector<Mon>) m.here.mons) {
				if (!m2.resist_gas) {
					Ifc.you("cough|s| and spasm|s|!", m2);
					m2.stunned = Utl.rn(2);
					m2.stunner = "a coughing fit";
					// Damage is drawn from a third of mhp; for example, mhp 30 gives Utl.rn(10).
					m2.hp -= Utl.rn(m2.mhp / 3);
					m2.last_damage = "poison gases";
				} else {
					Ifc.you("|is| not harmed.", m2);
				}
			}

		}
	}
}
