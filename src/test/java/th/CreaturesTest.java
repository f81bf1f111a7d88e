/*
 * Checks behaviour tied to single species: gas resistance and Suzie's gas attack, Wonka dying with
 * no killer, the photos of parodic dwarves, the names of slave drivers, and a furry's bash. Tests
 * whose outcome hangs on chance either loop over seeds until it shows up or check every run of the
 * loop.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class CreaturesTest
{
	@Test
	void gas_resistant_species_make_gas_resistant_creatures_and_suzies_gas_spares_her() throws Exception
	{
		Node room = Play.room(Species.nerd);
		assertTrue(Species.robot.make().resist_gas);
		Mon suzie = Species.enemesis.make();
		room.add(suzie);
		boolean threw = false;
		// Restores Suzie's hp before each of twenty seeds; at least one must throw the flask, and
		// none may hurt her.
		for (int seed = 0; seed < 20; seed++)
		{
			suzie.hp = suzie.mhp;
			String out = Play.run(seed, "", () -> suzie.species.special.doSpecial(suzie, g.player));
			threw |= out.contains("a flask of volatile chemicals!");
			assertEquals(suzie.mhp, suzie.hp, out);
		}
		assertTrue(threw);
	}

	@Test
	void wonka_dying_with_no_killer_runs_to_its_end_without_a_bonus() throws Exception
	{
		Play.room(Species.nerd);
		Node lair = new WonkaEncounter();
		Mon wonka = null;
		for (Object o : lair.mons)
			if (((Mon) o).species == Species.wonka) wonka = (Mon) o;
		Mon w = wonka;
		// Set true first so the test can see Wonka's death clear it.
		Species.oompa.xenophobic = true;
		int bonus = g.bonus;
		// A null killer is the case being checked: the death runs to its end and g.bonus does not
		// change.
		Play.run(1, "", () -> w.die(null));
		assertFalse(Species.oompa.xenophobic);
		assertEquals(bonus, g.bonus);
	}

	@Test
	void parodic_dwarves_have_their_own_photos_and_slave_drivers_their_names() throws Exception
	{
		Play.room(Species.nerd);
		g.player.dx = g.player.in = 100;
		Mon dwarf = Species.parodic_dwarf.make();
		List<String> dwarf_photos = Arrays.asList(Species.dwarf.photos);
		boolean own = false;
		for (int seed = 0; seed < 200; seed++)
		{
			// photograph takes its randomness from g.rng, so each seed gives another draw.
			g.rng = new java.util.Random(seed);
			String photo = dwarf.photograph(g.player);
			assertFalse(dwarf_photos.contains(photo), photo);
			// Marks that at least one photo is of the parodic dwarf itself; none may come from the
			// plain dwarf's list.
			own |= photo.startsWith("A picture of a parodic dwarf") || photo.contains("drunken");
		}
		assertTrue(own);
		assertNotNull(Species.slave_driver.make().name);
	}

	@Test
	void a_fursuiter_bashes() throws Exception
	{
		Node room = Play.room(Species.nerd);
		Mon furry = Species.furry.make();
		// Unarmed, the furry's hit is reported as a bash.
		furry.wielded = null;
		room.add(furry);
		String out = "";
		for (int seed = 0; seed < 30 && !out.contains("bash"); seed++)
		{
			// Resets hp to 1000 every round so the player outlives the loop.
			g.player.hp = g.player.mhp = 1000;
			out = Play.run(seed, "", () -> furry.do_attack(g.player));
		}
		assertTrue(out.contains("bashes Bob!"), out);
	}
}
