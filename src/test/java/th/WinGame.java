package th;

import java.util.Random;
import java.util.Scanner;

/** Test helper, run in a child JVM because win() ends with System.exit: a game whose player holds the artifact walks out of the Entrance Vault and back in. */
class WinGame
{
	public static void main(String[] args)
	{
		g.rng = new Random(3);
		g.player = Species.nerd.make();
		g.player.name = "Bob";
		g.player.ai = Mon.WANDERING;
		Node start = Map.make_map(new Boiler_Room(), new MoleParameterSet(), new MoleParameterSet());
		start.add(g.player);
		g.phase++;
		g.player.inventory.add(g.artifact);
		String way = start.north != null ? "n\ns" : start.south != null ? "s\nn" : start.east != null ? "e\nw" : "w\ne";
		g.in = new Scanner((args.length > 0 ? "x\ny\nn\nn\nn\nn\nn\n" : "") + way + "\ny\n\n");
		while (Tunnels.main_loop()) { }
	}
}
