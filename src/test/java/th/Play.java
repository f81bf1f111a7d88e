package th;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import java.util.Scanner;

/** Test helper: runs game code with scripted answers in g.in and a seeded g.rng, and returns what it printed. */
class Play
{
	interface Code { void run() throws Exception; }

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
