/*
 * Runs main_loop with scripted turns and checks what other creatures do in between: a sleeping
 * zergling wakes and attacks, and a pet follows the player north.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TurnsTest
{
	@Test
	void a_sleeping_monster_wakes_and_attacks() throws Exception
	{
		Node room = Play.room(Species.nerd);
		// 1000 hp keeps the player alive through the zergling's attacks.
		g.player.hp = g.player.mhp = 1000;
		Mon zergling = Play.put(room, Species.zergling, Mon.SLEEPING);
		String out = Play.run(1, ".\n.\n", () -> Tunnels.main_loop());
		assertTrue(out.contains("wakes up and notices you."), out);
		assertTrue(out.contains("attacks Bob!"), out);
		assertEquals(Mon.ATTACKING, zergling.ai);
	}

	@Test
	void a_pet_follows_the_player_into_the_next_room() throws Exception
	{
		Node room = Play.room(Species.nerd);
		Node north = new Node();
		Map.makelink(north, room, Map.NORTH);
		Mon pet = Play.put(room, Species.pikachu, Mon.PET);
		// "n" moves the player north, and the following "." turn lets the pet follow.
		Play.run(1, "n\n.\n", () -> Tunnels.main_loop());
		assertSame(north, g.here);
		assertSame(north, pet.here);
		assertTrue(north.mons.contains(pet) && !room.mons.contains(pet));
	}
}
