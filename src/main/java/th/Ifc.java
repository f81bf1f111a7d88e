/*
 * Console and dialog input plus message formatting for the game. Prompts read from the shared
 * scanner g.in and loop until they get an acceptable answer. The numbered menus show entries from
 * 1 and convert the reply back to an index or element, with 0 meaning cancel where it is offered.
 * you and your turn verb templates into second or third person and print only for events in the
 * player's room, while color wraps the code constants below in terminal escape sequences unless
 * the game runs in DOS mode.
 */
package th;

import java.util.Scanner;
import java.util.Vector;

import javax.swing.JOptionPane;

public class Ifc
{
	/**
	 * ANSI SGR parameters for color(): a 1; prefix gives the bright form, a 7; prefix gives
	 * reverse video, and DEFAULT_COLOR ends with 0 to reset.
	 */
	public static final String RED = "31";
	public static final String GREEN = "32";
	public static final String YELLOW = "33";
	public static final String BLUE = "34";
	public static final String MAGENTA = "35";
	public static final String CYAN = "36";
	public static final String BRIGHT_WHITE = "1;37";
	public static final String BRIGHT_RED = "1;31";
	public static final String BRIGHT_GREEN = "1;32";
	public static final String BRIGHT_YELLOW = "1;33";
	public static final String BRIGHT_BLUE = "1;34";
	public static final String BRIGHT_MAGENTA = "1;35";
	public static final String BRIGHT_CYAN = "1;36";
	public static final String MAJOR_WHITE = "7;37";
	public static final String MAJOR_RED = "7;31";
	public static final String MAJOR_GREEN = "7;32";
	public static final String MAJOR_YELLOW = "7;33";
	public static final String MAJOR_BLUE = "7;34";
	public static final String MAJOR_MAGENTA = "7;35";
	public static final String MAJOR_CYAN = "7;36";
	public static final String INVERSE = "7";
	public static final String DEFAULT_COLOR = "37;0";
	public static final String INTRO = "" +
	                                   "Long have strange tales been told of the things that lurk in\n" +
	                                   "the dark recesses of the steam tunnels, a maze of forgotten\n" +
	                                   "catacombs underneith this very institution.\n" +
	                                   "Some say they conceil fabulous riches. Others say that they offer\n" +
	                                   "only instant death to those who dare enter them.\n" +
	                                   "You, however, have not come for treasure, but for a more noble goal:\n" +
	                                   "You seek the legendary |artifact|, said to have been stolen by the\n" +
	                                   "evil technician Suzie. Even now, Suzie plots to overthrow\n" +
	                                   "the government and, by use of the mighty artifact's power, rule Earth\n" +
	                                   "from her lair in the steam tunnels.\n" +
	                                   "Hailed by the faculty and your fellow students as the last hope for\n" +
	                                   "humankind in the face of this impending disaster, you have been\n" +
	                                   "escorted to an abandoned entrance to the tunnels and pushed in,\n" +
	                                   "instructed not to return without the |artifact|!\n" +
	                                   "\nMay the random number generator be with you, adventurer!";
	public static final String HELP = "" +
	                                  "n,s,e,w: north, south, east, west; l: look around; a: attack;\n" +
	                                  "t: talk; g: get item; d: drop item; p: put on item; q: quit;\n" +
	                                  "r: ready a weapon; c: consume food or drink; i: view items;\n" +
	                                  "u: use item; ?: help, v: view into adjacent rooms; #: list mode;\n" +
	                                  "x: debug; z: name item; j: pet & ally commands; o: glide.\n";
	public static Scanner input = new Scanner(System.in);

	public static boolean yn()
	{
		return yn("Answer y/n (n) ", false);
	}

	public static boolean yn(String message)
	{
		return yn(message, false);
	}

	/**
	 * Blank lines are skipped, so only a non-empty answer ends the wait. Its first character
	 * decides: 'y' gives true, 'n' gives false, and anything else, 'Y' included, returns
	 * default_value.
	 */
	public static boolean yn(String message, boolean default_value)
	{
		System.out.print(message + " ");
		String s = "";
		while (s.length() == 0)
		{
			s = g.in.nextLine();
		}
		if (s.length() == 0)
		{
			return default_value;
		}
		char c = s.charAt(0);
		if (c == 'y')
		{
			return true;
		}
		if (c == 'n')
		{
			return false;
		}

		return default_value;
	}

	public static void pk(String message)
	{
		if (message == null)
		{
			message = "Press return to continue.";
		}
		System.out.print(message);
		g.in.nextLine();

	}

	public static void pk()
	{
		pk(null);
	}

	/**
	 * Shows the options numbered from 1 and returns the zero-based index, so picking 2 of three
	 * options returns 1. A non-numeric token is discarded and the menu shown again, and an
	 * out-of-range number prints an error and repeats.
	 */
	public static int choice(String question, String[] choices)
	{
		int choice = -1;
		while (true)
		{
			System.out.println(question);
			{
				int c = 0;
				while (c++ < choices.length)
				{
					System.out.printf("%d: %s\n", c, choices[c - 1]);
				}
			}
			if (!g.in.hasNextInt())
			{
				g.in.next(".*");
				continue;
			}
			choice = g.in.nextInt();
			if (choice > 0 && choice <= choices.length)
			{
				return choice - 1;
			}
			System.out.println("Invalid selection.");
		}
	}

	/**
	 * Like choice but returns the Mon itself, or null for 0. Each line shows the name or species,
	 * the hit points colored by hpcolor, and, for anyone but the player, the status text indexed
	 * by the creature's ai value.
	 */
	public static Mon choice_mon(String question, Vector mons)
	{
		while (true)
		{
			System.out.println(question);
			{
				int c = 0;
				System.out.println("0: Cancel");
				while (c++ < mons.size())
				{
					Mon m = (Mon) mons.elementAt(c - 1);
					System.out.printf("%d: %s %s\n", c, (m.name == null ? "A " + m.species.name : m.name + " the " + m.species.name) + " HP: " + hpcolor(m) + m.hp + Ifc.color(), m == g.player ? "" : Mon.string_status[m.ai]);
				}
			}
			if (!g.in.hasNextInt())
			{
				g.in.next(".*");
				continue;
			}
			int choice = g.in.nextInt();
			if (choice == 0)
			{
				return null;
			}
			if (choice > 0 && choice <= mons.size())
			{
				return (Mon) mons.elementAt(choice - 1);
			}
			System.out.println("Invalid selection.");
		}
	}

	/**
	 * An empty vector prints a notice and returns without the pause; otherwise the numbered list
	 * is followed by pk so the player can read it.
	 */
	public static void show_items(String title, Vector items)
	{
		if (items.size() == 0)
		{
			System.out.println("  There are no items.  ");
			return;
		}
		System.out.println(title);
		{
			int c = 0;
			while (c++ < items.size())
			{
				Itm i = (Itm) items.elementAt(c - 1);
				System.out.printf("%d: %s %s %s %s\n", c, i.kind.name, (i.name != null) ? "named " + i.name : "", (i.wielded) ? "(wielded)" : "", (i.worn) ? "(worn)" : "");
			}
		}
		pk();
	}

	/**
	 * Same flow as show_items, marking rabid and cyborg creatures.
	 */
	public static void show_mons(String title, Vector mons)
	{
		if (mons.size() == 0)
		{
			System.out.println("  There are no creatures.  ");
			return;
		}
		System.out.println(title);
		{
			int c = 0;
			while (c++ < mons.size())
			{
				Mon m = (Mon) mons.elementAt(c - 1);
				System.out.printf("%d: %s %s %s %s\n", c, m.species.name, (m.name != null) ? "named " + m.name : "", (m.rabid) ? "(rabid)" : "", (m.cyborg) ? "(borg)" : "");
			}
		}
		pk();
	}

	/**
	 * Item counterpart of choice_mon: 0 returns null, 1..size returns that element, and the rest
	 * of the line stays unread after nextInt.
	 */
	public static Itm choice_itm(String question, Vector items)
	{
		while (true)
		{
			System.out.println(question);
			{
				int c = 0;
				System.out.println("0: Cancel");
				while (c++ < items.size())
				{
					Itm i = (Itm) items.elementAt(c - 1);
					System.out.printf("%d: %s %s %s %s\n", c, i.kind.name, (i.name != null) ? "named " + i.name : "", (i.wielded) ? "(wielded)" : "", (i.worn) ? "(worn)" : "");
				}
			}
			if (!g.in.hasNextInt())
			{
				g.in.next(".*");
				continue;
			}
			int choice = g.in.nextInt();
			if (choice == 0)
			{
				return null;
			}
			if (choice > 0 && choice <= items.size())
			{
				return (Itm) items.elementAt(choice - 1);
			}
			System.out.println("Invalid selection.");
		}
	}

	/**
	 * The options come as one string split on '|': "attack|flee" gives two entries, and choosing 2
	 * returns 1.
	 */
	public static int choice(String question, String choices)
	{
		return choice(question, choices.split("\\|"));
	}

	public static int choice(String choices)
	{
		return choice("Please choose one: ", choices.split("\\|"));
	}

	public static int choice(String[] choices)
	{
		return choice("Please choose one", choices);
	}

	/**
	 * Case-insensitive exact name match over every species; an unknown name yields amorphous_blob
	 * rather than null.
	 */
	public static Spe get_spe(String s)
	{
		for (Spe spe : Species.one_of_everything)
		{
			if (spe.name.toLowerCase().compareTo(s.toLowerCase()) == 0)
			{
				return spe;
			}
		}
		return Species.amorphous_blob;
	}

	/**
	 * Same lookup for item kinds, falling back to filth.
	 */
	public static Kind get_kind(String s)
	{
		for (Kind k : Items.one_of_everything)
		{
			if (k.name.toLowerCase().compareTo(s.toLowerCase()) == 0)
			{
				return k;
			}
		}
		return Items.filth;
	}

	public static int gint(String question)
	{
		System.out.print(question + ' ');
		// Reads only the number and leaves the rest of the line in the buffer. A non-numeric token
		// is discarded and the question asked again.
		while (!g.in.hasNextInt())
		{
			g.in.next();
			System.out.print(question + ' ');
		}
		return g.in.nextInt();
	}

	public static String gstring(String question)
	{
		return gstring(question, "Enter Text");
	}

	/**
	 * In console mode, lines shorter than two characters are read past, so a one-letter reply is
	 * never returned. In GUI mode the dialog is shown until it returns a non-empty string, and
	 * since a cancelled JOptionPane input dialog returns null, cancelling just reopens it.
	 */
	public static String gstring(String question, String initial_value)
	{
		String s = null;
		if (Tunnels.gmode != Tunnels.GUI)
		{
			System.out.print(question + ' ');
			while (s == null || s.length() < 2)
			{
				s = g.in.nextLine();
			}
			return s;
		}
		while (s == null || s.length() < 1)
		{
			s = JOptionPane.showInputDialog(Tunnels.iwindow, question, initial_value);
		}
		return s;

	}

	/**
	 * Lists only the exits that exist, then reads lines until one starts with the letter of an
	 * existing exit and returns that neighbor. Blank lines and unavailable directions are ignored,
	 * so it never returns null.
	 */
	public static Node gnsew(String question, Node start)
	{
		{
			Node place = null;
			while (true)
			{
				String avail = "" + ((start.north != null) ? "n" : "") + ((start.south != null) ? "s" : "") + ((start.east != null) ? "e" : "") + ((start.west != null) ? "w" : "");

				System.out.print(question + " (" + avail + ") ");

				String dir = g.in.nextLine();
				if (dir.length() == 0)
				{
					continue;
				}
				if (dir.charAt(0) == 'n' && start.north != null)
				{
					return start.north;
				}
				if (dir.charAt(0) == 's' && start.south != null)
				{
					return start.south;
				}
				if (dir.charAt(0) == 'w' && start.west != null)
				{
					return start.west;
				}
				if (dir.charAt(0) == 'e' && start.east != null)
				{
					return start.east;
				}
			}
		}
	}

	public static Node gnsew(Node location)
	{
		return gnsew("Which direction?", location);
	}

	/**
	 * Prints a second-person line for the player (m null or the player) or a third-person line for
	 * a creature: "hit|s| the wall" prints "You hit the wall" for the player and "The rabid X hits
	 * the wall" for a rabid creature of species X. Nothing prints while g.phase is 0, for player
	 * messages up to turn 1, or when the creature is not in the player's room. Any call that does
	 * print sets g.glidetrigger.
	 */
	public static void you(String s, Mon m)
	{
		if (g.phase == 0)
		{
			return;
		}
		if (m == null && g.turns <= 1)
		{
			return;
		}
		if (m != null && m.here != g.player.here)
		{
			return;
		}
		String talk;
		// The player form drops |s| and |es| and turns |is| into "are". The creature form adds s,
		// es or is and also removes everything from the first { to the last }, which the player
		// form leaves in place.
		if (m == null || m == g.player)
		{
			talk = s.replaceAll("(\\|s\\||\\|es\\|)", "");
			talk = talk.replaceAll("\\|is\\|", "are");
		} else
		{
			//mon does it
			talk = s.replaceAll("\\{.*\\}", "");
			talk = talk.replaceAll("\\|s\\|", "s");
			talk = talk.replaceAll("\\|es\\|", "es");
			talk = talk.replaceAll("\\|is\\|", "is");
		}
		if (m != null && m != g.player)
		{
			if (m.here == g.player.here && m.name != null)
			{
				System.out.printf("%s %s\n", m.name, talk);
			} else if (m.here == g.player.here)
			{
				// "rabid" becomes "insane" for smart species; a PET adds "allied".
				System.out.printf("The %s%s%s %s\n", (m.rabid) ? (m.species.smart) ? "insane " : "rabid " : "", (m.ai == Mon.PET) ? "allied " : "", m.species.name, talk);
			}
		} else
		{
			System.out.printf("You %s\n", talk);
		}
		if (m == null || m.here == g.player.here)
		{
			g.glidetrigger = true;
		}

	}

	public static void you(String s)
	{
		you(s, null);
	}

	public static void msg(String s)
	{
		System.out.println(s);
	}

	/**
	 * Unlike you, the ally mark takes precedence over the rabid or insane mark. A null argument
	 * gives "you", while the player itself is handled like any other creature.
	 */
	public static String the_mon(Mon m)
	{
		if (m == null)
		{
			return "you";
		}
		if (m.name != null)
		{
			return m.name;
		}
		return "the " + ((m.ai == Mon.PET) ? "allied " : (m.rabid) ? (m.species.smart) ? "insane " : "rabid " : "") + m.species.name;
	}

	/**
	 * NEUTER is "it", MALE is male, and any other value is female.
	 */
	public static String he(Mon m)
	{
		if (m == g.player)
		{
			return "you";
		}
		if (m.gender == Mon.NEUTER)
		{
			return "it";
		}
		if (m.gender == Mon.MALE)
		{
			return "he";
		}
		return "she";
	}

	public static String his(Mon m)
	{
		if (m == g.player)
		{
			return "your";
		}
		if (m.gender == Mon.NEUTER)
		{
			return "its";
		}
		if (m.gender == Mon.MALE)
		{
			return "his";
		}
		return "her";
	}

	public static String him(Mon m)
	{
		if (m == g.player)
		{
			return "you";
		}
		if (m.gender == Mon.NEUTER)
		{
			return "it";
		}
		if (m.gender == Mon.MALE)
		{
			return "him";
		}
		return "her";
	}

	/**
	 * Genders other than MALE and FEMALE, NEUTER among them, get "honored creature".
	 */
	public static String sir(Mon m)
	{
		if (m.gender == Mon.MALE)
		{
			return "sir";
		}
		if (m.gender == Mon.FEMALE)
		{
			return "ma'am";
		}
		return "honored creature";
	}

	/**
	 * Possessive counterpart of you, without the g.phase and turn checks. A name ending in s gets
	 * only an apostrophe and other names get 's, while |do| becomes "do" or "does".
	 */
	public static void your(String s, Mon m)
	{
		if (m != null && m.here != g.player.here)
		{
			return;
		}
		String talk;
		if (m == null || m == g.player)
		{
			talk = s.replaceAll("\\|s\\|", "");
			talk = talk.replaceAll("\\|do\\|", "do");
			talk = talk.replaceAll("\\|is\\|", "are");
		} else
		{
			talk = s.replaceAll("\\|s\\|", "s");
			talk = talk.replaceAll("\\|do\\|", "does");
			talk = talk.replaceAll("\\|is\\|", "is");
		}
		if (m != null && m != g.player)
		{
			if (m.here == g.player.here && m.name != null)
			{
				System.out.printf("%s'%s %s\n", m.name, (m.name.charAt(m.name.length() - 1) == 's') ? "" : "s", talk);
			} else if (m.here == g.player.here)
			{
				System.out.printf("The %s'%s %s\n", m.species.name, (m.species.name.charAt(m.species.name.length() - 1) == 's') ? "" : "s", talk);
			}
		} else
		{
			System.out.printf("Your %s\n", talk);
		}

	}

	public static void your(String s)
	{
		your(s, null);
	}

	/**
	 * Picks a color from the fraction of maximum hit points left. With mhp 20, 20 or more gets the
	 * default color, 15-19 green, 11-14 yellow, 6-10 red and 5 or less reverse red; the last two
	 * cutoffs use integer division.
	 */
	public static String hpcolor(Mon m)
	{
		if (m.hp >= m.mhp)
		{
			return Ifc.color();
		}
		if (m.hp >= m.mhp * 3.0 / 4.0)
		{
			return Ifc.color(GREEN);
		}
		if (m.hp > m.mhp / 2)
		{
			return Ifc.color(YELLOW);
		}
		if (m.hp > m.mhp / 4)
		{
			return Ifc.color(RED);
		}
		return Ifc.color(MAJOR_RED);
	}

	public static String color()
	{
		return color(DEFAULT_COLOR);
	}

	/**
	 * Builds ESC [ code m; in DOS mode an empty string is returned so no escape codes reach the
	 * output.
	 */
	public static String color(String s)
	{
		if (Tunnels.gmode != Tunnels.DOS)
		{
			return ((char) 0x001b + "[" + s + "m");
		} else
		{
			return "";
		}
	}
}
