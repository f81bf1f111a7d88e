/*
 * Drives single player turns with scripted keyboard input and checks the game's commands: moving
 * and gliding, looking and the map, handling items, fighting, talking and giving orders to allies.
 * Each test first calls Play.room, which clears the shared state in g and puts a player named Bob
 * in a fresh room. It then feeds commands through turn and checks both the printed text and the
 * resulting state of g, the rooms and the items. Tests share that global state, so every test
 * relies on Play.room to reset it.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CommandsTest
{
	/**
	 * Seeds the random source with 1 each time, so a command gives the same outcome on every run;
	 * each answer ends in "\n" because the game reads whole lines.
	 */
	static String turn(String input) throws Exception
	{
		return Play.run(1, input, () -> Tunnels.player_turn());
	}

	@Test
	void moving_north_south_east_and_west_and_finding_no_passage() throws Exception
	{
		Node a = Play.room(Species.nerd);
		Node n = new Node(), s = new Node(), e = new Node(), w = new Node();
		// makelink(x, y, dir) puts x on the dir side of y, as the moves below show: north from a
		// reaches n.
		Map.makelink(n, a, Map.NORTH);
		Map.makelink(s, a, Map.SOUTH);
		Map.makelink(e, a, Map.EAST);
		Map.makelink(w, a, Map.WEST);
		assertTrue(turn("n\n").contains("You proceed north."));
		assertSame(n, g.here);
		assertTrue(n.mons.contains(g.player) && !a.mons.contains(g.player));
		turn("s\n");
		assertSame(a, g.here);
		turn("e\n");
		assertSame(e, g.here);
		// From e, the first "w" leads back to a and the second reaches w.
		turn("w\n");
		turn("w\n");
		assertSame(w, g.here);
		// A lambda cannot assign a local variable, so a one-element array carries out the boolean
		// that player_turn returns.
		final boolean[] took_time = new boolean[1];
		String out = Play.run(1, "n\n\n", () -> took_time[0] = Tunnels.player_turn());
		assertTrue(out.contains("You look for a northern passage, but find none."), out);
		// A move into a wall costs no time, so the player keeps the turn.
		assertFalse(took_time[0]);
		assertSame(w, g.here);
	}

	@Test
	void gliding_runs_along_the_passage_until_a_room_holds_something() throws Exception
	{
		Node prev = Play.room(Species.nerd);
		// Builds a row of six empty rooms leading east from the start room, each linked to the one
		// before it.
		Node[] line = new Node[6];
		for (int i = 0; i < 6; i++)
		{
			line[i] = new Node();
			Map.makelink(line[i], prev, Map.EAST);
			prev = line[i];
		}
		// The rock makes line[3] the first room that holds something, so the glide passes line[0]
		// to line[2] and stops there.
		line[3].add(Items.rock.make());
		turn("o\ne\n");
		// "o" then "e" only starts the glide; each further turn moves one room while g.glide stays
		// set.
		while (g.glide != null)
			Tunnels.player_turn();
		assertSame(line[3], g.here);
	}

	@Test
	void look_view_map_help_and_list_mode() throws Exception
	{
		Node room = Play.room(Species.nerd);
		Node north = new Node();
		north.name = "Broom Closet";
		Map.makelink(north, room, Map.NORTH);
		Mon gnome = Play.put(room, Species.gnome, Mon.WANDERING);
		String out = turn("l\n\n");
		assertTrue(out.contains("You look around.\n" + room.description) && out.contains("Broom Closet"), out);
		assertTrue(out.contains(gnome.detailed_describe()), out);
		// "v" then "n" looks into the north room without going there, so the player stays put.
		assertTrue(turn("v\nn\n").contains("You see a Broom Closet."));
		// The map output contains the terminal's switch to line-drawing characters.
		assertTrue(turn("m\n\n").contains("\033(0"));
		assertTrue(turn("?\n\n").contains("n,s,e,w: north, south, east, west"));
		// After the toggle g.tall is the opposite of tall: if tall was true, the room list now
		// uses ", " between creatures; if false, it uses newlines.
		boolean tall = g.tall;
		assertTrue(turn("#\n").contains("Toggeled tall mode: " + !tall));
		assertTrue(room.describe().contains(gnome.describe() + (tall ? ", " : "\n")));
	}

	@Test
	void get_drop_list_wear_ready_eat_and_label() throws Exception
	{
		Node room = Play.room(Species.nerd);
		// Empties the inventory and clears wielded and armor so that item numbers start at 1 and
		// armor counts up from 0.
		g.player.inventory.clear();
		g.player.wielded = null;
		g.player.armor = 0;
		g.player.st = 10;
		Itm stick = Items.stick.make(), shirt = Items.t_shirt.make(), cookie = Items.cookie.make();
		room.add(stick);
		room.add(shirt);
		room.add(cookie);
		// Each "g 1" takes the first item in the room, which then leaves the room list, so the
		// inventory becomes 1 stick, 2 shirt, 3 cookie.
		turn("g\n1\n");
		turn("g\n1\n");
		turn("g\n1\n");
		assertTrue(room.items.isEmpty());
		assertTrue(turn("i\n\n").contains("1: Stick"));
		assertTrue(turn("p\n1\n").contains("You would feel rather silly wearing a Stick."));
		turn("p\n2\n");
		assertTrue(shirt.worn);
		assertEquals(2, g.player.armor);
		assertTrue(turn("r\n3\n").contains("You don't think that is worth wielding."));
		turn("r\n1\n");
		assertSame(stick, g.player.wielded);
		assertTrue(turn("c\n1\n").contains("You can't eat that!"));
		// A tainted cookie would change what eating does, so it is cleared to make the healing
		// check repeatable.
		cookie.tainted = false;
		// Starting at 1 hp makes any healing visible.
		g.player.hp = 1;
		int food = g.food;
		turn("c\n3\n");
		assertTrue(g.player.hp > 1);
		assertEquals(food + 1, g.food);
		assertFalse(g.player.inventory.contains(cookie));
		Itm corpse = Play.give(Items.human_corpse);
		// Play.nr gives the corpse's place in the inventory as the answer to the eat prompt.
		turn("c\n" + Play.nr(g.player.inventory, corpse));
		assertEquals(1, g.player.canibal);
		// Dropping the wielded stick also unwields it.
		turn("d\n1\n");
		assertTrue(room.items.contains(stick));
		assertNull(g.player.wielded);
		// After the cookie is eaten and the stick dropped, the inventory is shirt then corpse, so
		// item 1 is the shirt.
		turn("z\n1\nLucky\n");
		assertEquals("Lucky", shirt.name);
	}

	@Test
	void attack_spares_the_pet_asks_before_a_peaceful_and_kills_for_xp() throws Exception
	{
		// The player is a pikachu so that its special attack, the electric blast, can appear in
		// the kill output.
		Node room = Play.room(Species.pikachu);
		Mon pet = Play.put(room, Species.cat, Mon.PET);
		Mon fox = Play.put(room, Species.fox, Mon.WANDERING);
		Mon zergling = Play.put(room, Species.zergling, Mon.ATTACKING);
		assertTrue(turn("a\n" + Play.nr(room.mons, pet)).contains("You wouldn't dare hurt your pet!"));
		// The trailing "n" declines the question asked before hitting a peaceful creature, so the
		// fox stays wandering and peacefuls stays 0.
		String out = turn("a\n" + Play.nr(room.mons, fox) + "n\n");
		assertTrue(out.contains("means you no harm."), out);
		assertEquals(0, g.player.peacefuls);
		assertEquals(Mon.WANDERING, fox.ai);
		out = "";
		// Tries up to 40 seeds, one attack turn each, until the zergling dies.
		for (int seed = 0; seed < 40 && !zergling.dead; seed++)
			out += Play.run(seed, "a\n" + Play.nr(room.mons, zergling), () -> Tunnels.player_turn());
		assertTrue(zergling.dead);
		assertTrue(out.contains("electric blast"), "the pikachu's special attack");
		assertEquals(1, g.player.vanquished);
		// The test expects the kill to bring more than ten xp plus the zergling's max hp.
		assertTrue(g.player.xp > 10 * 1 + zergling.mhp);
	}

	@Test
	void talk_gives_the_creatures_lines_and_the_programmer_judges_cannibals() throws Exception
	{
		Node room = Play.room(Species.nerd);
		Mon gnome = Play.put(room, Species.gnome, Mon.WANDERING);
		String out = turn("t\n" + Play.nr(room.mons, gnome));
		assertTrue(out.contains("You") && out.contains(" with the Garden Gnome.") && out.contains("says \""), out);
		Mon programmer = Play.put(room, Species.programmer, Mon.WANDERING);
		// A canibal count of 1 is what the programmer judges; talking is retried over seeds until
		// the player becomes a hamster.
		g.player.canibal = 1;
		for (int seed = 0; seed < 40 && g.player.species != Species.hamster; seed++)
			Play.run(seed, "t\n" + Play.nr(room.mons, programmer), () -> Tunnels.player_turn());
		assertSame(Species.hamster, g.player.species);
	}

	@Test
	void ally_commands_name_take_and_give() throws Exception
	{
		Node room = Play.room(Species.nerd);
		Mon pet = Play.put(room, Species.pikachu, Mon.PET);
		Mon gnome = Play.put(room, Species.gnome, Mon.WANDERING);
		// "j" opens the ally orders; choice 1 names the chosen pet.
		assertTrue(turn("j\n1\n" + Play.nr(room.mons, pet) + "Sparky\n").contains("will now call your Pikachu \"Sparky\"."));
		assertEquals("Sparky", pet.name);
		Itm stick = Items.stick.make();
		g.player.st = 10;
		pet.inventory.clear();
		pet.inventory.add(stick);
		// Choice 2 takes the pet's first item, which moves it to the player.
		turn("j\n2\n" + Play.nr(room.mons, pet) + "1\n");
		assertTrue(g.player.inventory.contains(stick) && !pet.inventory.contains(stick));
		turn("j\n3\n" + Play.nr(room.mons, pet) + Play.nr(g.player.inventory, stick));
		assertTrue(pet.inventory.contains(stick) && !g.player.inventory.contains(stick));
		// Choice 3 refuses any target that is not an ally.
		assertTrue(turn("j\n3\n" + Play.nr(room.mons, gnome)).contains("You can only give items to allies."));
	}
}
