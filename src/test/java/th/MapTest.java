/*
 * Generates whole maps over several seeds and checks their shape: how many regions can be reached,
 * that every room has an exit, where the stairs sit, and two-way links in the lab grid. It also
 * checks that small mole walks finish within a time limit, that rotate turns north to east, and
 * where the Wonka whistle opens its secret door. Each map run resets g.rng, g.nodes and
 * g.deadends, because make_map adds to the shared lists.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class MapTest
{
	/**
	 * Breadth-first walk over the four links; a null link or a room already in seen is skipped, so
	 * loops in the map end.
	 */
	static Set<Node> reachable(Node start)
	{
		Set<Node> seen = new HashSet<>();
		Vector todo = new Vector();
		todo.add(start);
		while (!todo.isEmpty())
		{
			Node n = (Node) todo.remove(0);
			if (n == null || !seen.add(n)) continue;
			todo.add(n.north); todo.add(n.south); todo.add(n.east); todo.add(n.west);
		}
		return seen;
	}

	@Test
	void regions_stairs_and_evil_lab_reachable_no_replaced_room_left_and_the_lab_grid_two_way()
	{
		// Six seeds, each with cleared node and dead-end lists so one map's rooms don't mix with
		// the last.
		for (int seed = 1; seed <= 6; seed++)
		{
			g.rng = new Random(seed);
			g.nodes.clear();
			g.deadends.clear();
			Node start = Map.make_map(new Boiler_Room(), new MoleParameterSet(), new MoleParameterSet());
			Set<Node> reach = reachable(start);
			Set<Integer> regions = new HashSet<>();
			for (Node n : reach)
				regions.add(n.region);
			// Eight regions in all are reachable from the start room.
			assertEquals(8, regions.size(), "seed " + seed + ": the maze, the Zeius region and six more");
			Node lab = null;
			for (Object o : g.nodes)
			{
				Node n = (Node) o;
				assertTrue(Map.countlinks(n) > 0, "seed " + seed + ": a room with no exits");
				if (n instanceof Evil_Lab) lab = n;
				if (!(n instanceof Region_Bridge)) continue;
				assertTrue(reach.contains(n), "seed " + seed + ": stairs cut off");
				for (Object m : n.mons)
					assertSame(n, ((Mon) m).here, "seed " + seed + ": a creature still placed in the replaced room");
				for (Object i : n.items)
					assertSame(n, ((Itm) i).here, "seed " + seed + ": an item still placed in the replaced room");
				// No room other than a bridge may have the very same four links as a bridge, which
				// would mean the room it replaced was left in place.
				for (Object p : g.nodes)
					assertFalse(p != n && p.getClass() != Region_Bridge.class && ((Node) p).north == n.north && ((Node) p).south == n.south
						&& ((Node) p).east == n.east && ((Node) p).west == n.west, "seed " + seed + ": the room the stairs replaced");
			}
			assertTrue(reach.contains(lab));
			for (Object o : g.nodes)
			{
				Node n = (Node) o;
				// In the tunnel grid and the Evil Lab, each link must point back: if n.north is m,
				// then m.south is n.
				if (!(n instanceof MatTunnel || n instanceof Evil_Lab)) continue;
				assertTrue(n.north == null || n.north.south == n, "seed " + seed);
				assertTrue(n.south == null || n.south.north == n, "seed " + seed);
				assertTrue(n.east == null || n.east.west == n, "seed " + seed);
				assertTrue(n.west == null || n.west.east == n, "seed " + seed);
			}
		}
	}

	@Test
	void walks_that_reach_the_grid_edges_turn_back_and_rotating_north_clockwise_gives_east()
	{
		MoleParameterSet small = new MoleParameterSet();
		small.life = 30;
		small.vlife = 10;
		small.corr_chance = 990;
		// Thirty small maps must finish within 60 seconds, so a walk that never ends fails the
		// test instead of hanging it.
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			for (int seed = 1; seed <= 30; seed++)
			{
				g.rng = new Random(seed);
				g.nodes.clear();
				g.deadends.clear();
				assertNotNull(Map.make_map(new Boiler_Room(), small, new MoleParameterSet()), "seed " + seed);
			}
		});
		Node a = new Node(), b = new Node();
		Map.makelink(a, b, Map.rotate(Map.NORTH, 1));
		assertSame(a, b.east);
		assertEquals(Map.EAST, Map.rotate(Map.NORTH, 1));
	}

	@Test
	void the_wonka_whistle_opens_the_secret_lab_on_the_side_it_names() throws Exception
	{
		// Runs once with the north side free and once with a room already linked there, in which
		// case the door opens west.
		for (boolean north_taken : new boolean[] { false, true })
		{
			WonkaAncientCatacombs cata = new WonkaAncientCatacombs();
			if (north_taken) Map.makelink(new Node(), cata, Map.NORTH);
			g.player = Species.nerd.make();
			cata.add(g.player);
			g.phase = 1;
			Itm whistle = Items.wonka_whistle.make();
			g.player.inventory.add(whistle);
			String out = Play.run(1, "y\n\n\n", () -> g.player.use(whistle));
			Node lab = north_taken ? cata.west : cata.north;
			assertTrue(out.contains("A secret door appears to the " + (north_taken ? "west" : "north") + "!"), out);
			assertTrue(lab instanceof WonkaSecretLab);
			assertSame(cata, north_taken ? lab.east : lab.south);
			// A second use only rumbles and leaves the lab where it was.
			out = Play.run(1, "\n", () -> g.player.use(whistle));
			assertTrue(out.contains("There is a rumbling sound!") && !out.contains("A secret door"), out);
			assertSame(lab, north_taken ? cata.west : cata.north);
			assertTrue(north_taken || cata.west == null);
		}
	}
}
