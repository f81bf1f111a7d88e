/*
 * Checks what using items does, each with scripted answers: the pen, nerf sword, scythe, fox box,
 * Zaurus, egg, cage, mirror, scalpel, dragon fang, flask, textbook and sack, and that debug mode
 * can make the newer kinds by name. Many tests also run main_loop afterwards to show that a
 * creature released or moved by an item is back in g.monsters and keeps taking turns.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ItemsTest
{
	/**
	 * Counts the creatures of species s in room n.
	 */
	static int count(Node n, Spe s)
	{
		int c = 0;
		for (Object o : n.mons)
			if (((Mon) o).species == s) c++;
		return c;
	}

	@Test
	void the_pen_writes_on_the_wall_and_the_nerf_sword_and_scythe_answer_use() throws Exception
	{
		Node room = Play.room(Species.artsie);
		Itm pen = Play.give(Items.pen);
		String out = Play.run(1, "Pikachu, I choose you!\n", () -> g.player.use(pen));
		assertTrue(out.contains("You write \"Pikachu, I choose you!\" on the wall."), out);
		// The words written on the wall bring five pikachus into the room.
		assertEquals(5, count(room, Species.pikachu));
		out = Play.run(1, "", () -> g.player.use(Play.give(Items.nerf_sword)));
		assertTrue(out.contains("Nothing happens when you use the Nerf Sword."), out);
		out = Play.run(1, "", () -> g.player.use(Play.give(Items.scythe)));
		assertTrue(out.contains("You hear singing gnomes."), out);
	}

	@Test
	void every_fox_box_choice_plays_on_and_a_removed_fox_stands_in_the_room() throws Exception
	{
		// Plays each of the four answers to the fox box in a fresh room, with the answer also used
		// as the seed.
		for (int choice = 1; choice <= 4; choice++)
		{
			Node room = Play.room(Species.jock);
			g.player.dx = 20;
			Itm box = Play.give(Items.fox_box);
			fox_boxSpecial sp = (fox_boxSpecial) box.special;
			Mon fox = sp.fox;
			// While in the box the fox is kept by the box's special, not in g.monsters.
			assertFalse(g.monsters.contains(fox), "a fox in the box takes no turns");
			Play.run(choice, choice + "\n.\n.\n", () -> { g.player.use(box); Tunnels.main_loop(); });
			// Choice 2 lets the fox out: the box drops it and it joins the room and the turn
			// order.
			if (choice == 2)
			{
				assertNull(sp.fox);
				assertSame(room, fox.here);
				assertTrue(room.mons.contains(fox) && g.monsters.contains(fox));
				assertTrue(g.special_merits.contains("+50 For helping a fox in a box."));
			}
		}
	}

	@Test
	void teleport_other_sends_the_target_to_another_room_where_it_plays_on() throws Exception
	{
		Play.room(Species.nerd);
		// A whole generated map, so teleporting has other rooms to send the target to.
		Node room = Map.make_map(new Boiler_Room(), new MoleParameterSet(), new MoleParameterSet());
		room.add(g.player);
		g.player.in = 60;
		Mon gnome = Species.gnome.make();
		room.add(gnome);
		// The answers "4" then "2" pick the teleport and the gnome; two "." turns follow.
		String out = Play.run(2, "4\n2\n.\n.\n", () -> { g.player.use(Play.give(Items.zaurus)); Tunnels.main_loop(); });
		assertTrue(out.contains("vanishes in a poof of binary!"), out);
		assertNotSame(room, gnome.here);
		assertTrue(gnome.here.mons.contains(gnome) && g.monsters.contains(gnome));
	}

	@Test
	void the_egg_revives_a_dog_into_the_turn_order() throws Exception
	{
		Node room = Play.room(Species.jock);
		Mon dog = Species.dog.make();
		room.add(dog);
		// A dog killed by the player leaves g.monsters and drops a dog corpse last in the room's
		// items.
		Play.run(1, "", () -> dog.die(g.player));
		assertFalse(g.monsters.contains(dog));
		Itm corpse = (Itm) room.items.lastElement();
		assertSame(Items.dog_corpse, corpse.kind);
		g.player.pick_up(corpse);
		Itm egg = Play.give(Items.pikachu_egg);
		Play.run(1, Play.nr(g.player.inventory, corpse), () -> g.player.use(egg));
		assertTrue(room.mons.contains(dog) && g.monsters.contains(dog));
	}

	@Test
	void a_caged_cat_is_out_of_play_until_let_out_and_the_mirror_skips_it() throws Exception
	{
		Node room = Play.room(Species.nerd);
		g.player.dx = 100;
		Mon caged = Play.put(room, Species.cat, Mon.WANDERING);
		Mon other = Play.put(room, Species.cat, Mon.WANDERING);
		Itm cage = Play.give(Items.cage);
		// Cage choice 2 then the caged cat's number shuts it in; a caged creature has no room.
		Play.run(1, "2\n" + Play.nr(room.mons, caged), () -> g.player.use(cage));
		assertNull(caged.here);
		// The mirror compares a cat with others of its species, and with the caged one out of play
		// the other cat has no rivals.
		String out = Play.run(1, Play.nr(room.mons, other), () -> g.player.use(Play.give(Items.mirror)));
		assertTrue(out.contains("is unique among all beings."), out);
		// "1" and "1" let the first caged creature back into the room.
		Play.run(1, "1\n1\n", () -> g.player.use(cage));
		assertSame(room, caged.here);
		assertTrue(room.mons.contains(caged) && g.monsters.contains(caged));
		// The other cat's higher level makes it the most awesome of the two.
		caged.level = 1;
		other.level = 2;
		out = Play.run(1, Play.nr(room.mons, other), () -> g.player.use(Play.give(Items.mirror)));
		assertTrue(out.contains("is the most awesome of all Feral Cat"), out);
	}

	@Test
	void debug_mode_creates_the_newly_registered_kinds_by_name() throws Exception
	{
		Node room = Play.room(Species.nerd);
		// The kind's name fills the %s where debug mode asks what item to make.
		String in = "x\ny\nn\nn\ny\n%s\nn\nn\nn\n";
		for (Kind k : new Kind[] { Items.briefcase, Items.oompa_corpse, Items.dog_corpse, Items.dwarf_corpse, Items.fox_socks })
		{
			// Only the first kind, the briefcase, is asked whether to enter debug mode; after that
			// g.debug stays set, so the others start with just "x".
			Play.run(1, String.format(in, k.name).replaceFirst("x\ny\n", k == Items.briefcase ? "x\ny\n" : "x\n"), () -> Tunnels.player_turn());
			assertSame(k, ((Itm) room.items.lastElement()).kind);
		}
	}

	@Test
	void scalpel_fang_flask_textbook_and_sack_give_their_corrected_results() throws Exception
	{
		// the scalpel's +3: with dx 8 it never drops what it cuts
		Play.room(Species.nerd);
		// With dx 8 the scalpel's bonus keeps every one of the 30 seeded cuts from slipping.
		g.player.dx = 8;
		Itm scalpel = Play.give(Items.scalpel);
		for (int i = 0; i < 30; i++)
		{
			Itm cookie = Play.give(Items.cookie);
			String out = Play.run(i, Play.nr(g.player.inventory, cookie), () -> g.player.use(scalpel));
			assertFalse(out.contains("clumisly drop"), out);
		}

		// a blessed fang stuns now and then
		Node room = Play.room(Species.nerd);
		Itm fang = Play.give(Items.dragon_fang);
		fang.blessed = true;
		g.player.wield(fang);
		Mon golem = Species.chocolate_golem.make();
		room.add(golem);
		int stuns = 0;
		for (int i = 0; i < 200; i++)
		{
			// A huge hp keeps the golem alive through 200 attacks, and its stun is cleared so each
			// hit is counted on its own.
			golem.hp = golem.mhp = 10000;
			golem.stunned = 0;
			Play.run(i, "", () -> g.player.do_attack(golem));
			if (golem.stunned != 0) stuns++;
		}
		assertTrue(stuns > 0);

		// drinking the last of a flask leaves the wielded weapon wielded
		Itm flask = Play.give(Items.flask);
		((flaskSpecial) flask.special).uses = 1;
		((flaskSpecial) flask.special).type = 4;
		// Drinking the last use of the flask must leave the fang wielded.
		Play.run(1, "", () -> g.player.eat(flask));
		assertSame(fang, g.player.wielded);

		// a jock-aligned monster zapped by the textbook is named, not the player
		Mon jock = Species.jock.make();
		room.add(jock);
		Itm book = Items.textbook.make();
		((textbookSpecial) book.special).topic = 2;
		jock.inventory.add(book);
		// A jock wielding a nerd-topic textbook gets the zap message under its own name.
		String out = Play.run(1, "", () -> jock.wield(book));
		assertTrue(out.contains("is zapped by the powerfully nerd-aligned tome!"), out);
		assertFalse(out.contains("You are zapped"), out);

		// a worn shirt put in the sack takes its armor with it
		Itm shirt = Play.give(Items.t_shirt);
		// Armor starts at 0 so the shirt's 2 points can be seen going away when the sack takes it.
		g.player.armor = 0;
		g.player.wear(shirt);
		assertEquals(2, g.player.armor);
		Itm sack = Play.give(Items.sack);
		Play.run(1, "2\n" + Play.nr(g.player.inventory, shirt), () -> g.player.use(sack));
		assertFalse(g.player.inventory.contains(shirt));
		assertEquals(0, g.player.armor);
	}
}
