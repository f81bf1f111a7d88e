package th;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import java.util.Scanner;

/** Test helper: runs game code with scripted answers in g.in and a seeded g.rng, and returns what it printed. */
class Play
{
	interface Code { void run() throws Exception; }

	/** A fresh room with a player of species s in it, the game past its first turns so messages show. */
	static Node room(Spe s)
	{
		g.rng = new Random(0);
		g.phase = 0;
		g.turns = 2;
		g.debug = false;
		g.monsters.clear();
		g.nodes.clear();
		Node room = new Node();
		g.player = s.make();
		g.phase = 1;
		g.player.name = "Bob";
		g.player.ai = Mon.WANDERING;
		g.player.rabid = false;
		room.add(g.player);
		return room;
	}

	/** A creature of species s, awake in ai state ai, not rabid, standing in room. */
	static Mon put(Node room, Spe s, int ai)
	{
		Mon m = s.make();
		m.rabid = false;
		m.ai = ai;
		room.add(m);
		return m;
	}

	/** The number by which a choice list offers o. */
	static String nr(java.util.Vector v, Object o)
	{
		return (v.indexOf(o) + 1) + "\n";
	}

	static Itm give(Kind k)
	{
		Itm i = k.make();
		i.tainted = false;
		g.player.inventory.add(i);
		return i;
	}

	static String run(long seed, String input, Code code) throws Exception
	{
		g.rng = new Random(seed);
		g.in = new Scanner(input);
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			code.run();
		}
		finally
		{
			System.setOut(old);
		}
		return out.toString();
	}
}
