/*
 * Runs one debug session in a single scripted turn: it shows the census, makes an attacking
 * zergling and a stick by name, and polymorphs the player into a Garden Gnome.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DebugTest
{
	@Test
	void debug_mode_census_creation_by_name_and_polymorph() throws Exception
	{
		Node room = Play.room(Species.nerd);
		String out = Play.run(1, "x\ny\ny\ny\nZergling\nn\n3\ny\nStick\nn\ny\nGarden Gnome\ny\nn\n", () -> Tunnels.player_turn());
		assertTrue(out.contains("Stats of Bob the"), out);
		assertTrue(out.contains("Sciences Student: 1 created; ~1 alive."), out);
		// Things made in debug mode are added last to the room's lists.
		Mon made = (Mon) room.mons.lastElement();
		assertSame(Species.zergling, made.species);
		assertEquals(Mon.ATTACKING, made.ai);
		assertSame(Items.stick, ((Itm) room.items.lastElement()).kind);
		assertSame(Species.gnome, g.player.species);
		assertTrue(g.debug);
	}
}
