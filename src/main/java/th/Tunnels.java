/*
 * Runs a turn-based text dungeon game. main asks for the player's name, major and gender, builds
 * the pet and the map, then calls main_loop over and over until the player's hp reaches zero or
 * the dead flag is set. At that point it prints end-of-game statistics and tries to record a
 * score. Each round, main_loop gives every creature some action slots based on its ap. On the
 * player's slots it prints a status line and calls player_turn, which acts on the first character
 * typed and returns false for free commands so it is asked again. Positions, creatures and glide
 * targets are read and written through static fields of g. An optional Swing window is built by
 * init_gui, filled by config_gui and refreshed by update_gui.
 */
package th;

import java.awt.BorderLayout;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

public class Tunnels
{

	
	/**
	 * Display mode constants. main sets gmode from args[0]; in this file only GUI changes
	 * behaviour, by turning on the Swing calls.
	 */
	public static int VT100 = 0;
	public static int DOS   = 1;
	public static int GUI   = 2;
	public static int gmode = VT100;
	
	/**
	 * Must be true for the 'x' command to do anything beyond its confirmation prompt.
	 */
	public static boolean DEBUG = true;
	
	/**
	 * When true, main asks for the player's origin string and reports it back.
	 */
	public static boolean PUBLIC = false;

	
	public static double DIFFICULTY = 1.6;
	
	/**
	 * Becomes true the first time debug mode is entered and never resets. Once set, it stops both
	 * main and win from writing a high score, and it is passed to Map.show by the 'm' command.
	 */
	private static boolean used_debug = false;
	
	/**
	 * Shown as the revision number in the startup banner.
	 */
	public static int PATCH            = 5;
	
	/**
	 * Indexed by the chosen major (0 to 2), in the same order as the majors array in main. The
	 * chosen entry replaces the |artifact| placeholder in the intro text.
	 */
	public static String[] ARTIFACTS = {"Zaurus of Perspicacity", "Pen of the Propagandists", "Dread Sword of Nerfing" };
	/**
	 * One entry is chosen at random when the player eats a corpse of their own species. The first
	 * line appears twice, so it comes up 2 times in 5.
	 */
	public static String[] CANIBAL   = {"question your sanity.", "feel guilty.", "wonder how things came to this so quickly.",
		"think this is really weird.", "question your sanity."};                        
	
	/**
	 * Default pet names; one is offered at random as the answer to the pet-name prompt.
	 */
	public static String[] pet_names = {"Zappy", "Mr. Dangerous", "Greased Lightning", "Plato", "Aristotle", 
			"Fuzzy", "Mutt", "Rufus", "Hunter", "Copper"};
	/**
	 * Default player names; one is offered at random as the answer to the name prompt.
	 */
	public static String[] default_names = {
		"Seijik", "Wobblefen", "Foo Thark", "Ironspam von Schweinhund II", "Gluon McGee", "Gordon Tazmania", "Preston Q Lackwit", 
		"Dubai Dan", "Zemdar Hemmingway", "Orcrist L'Pointy", "Dash Riprock", "Waldo Sporkler", "Klingon Warrior Bob", "Neko Ichiban"};
	/**
	 * Indexed by player.gender. main stores 1 + the menu choice, so Male gives 1 and Female gives
	 * 2.
	 */
	public static String[] GENDERS = {"genderless", "male", "female", "male or female"};
	
	
	/**
	 * Swing widgets. They are created only when gmode is GUI and stay null otherwise, so
	 * update_gui must only be called in GUI mode.
	 */
	public static JFrame             iwindow; 
	public static JPanel             ipanel;
	public static JScrollPane        iinventory_scrollpane;
	public static JScrollPane        iitems_scrollpane;
	public static JScrollPane        imons_scrollpane;
	public static JList              iinventory;
	public static JList              iitems;

	public static JPanel istatpanel;
	public static JLabel istatpanel_name;
	public static JList imons;
	

	/**
	 * Creates and shows the empty window and its BorderLayout panel. It runs before any prompt,
	 * and config_gui later fills ipanel, so this must be called first.
	 */
	public static void init_gui()
	{
		iwindow = new JFrame("TunnelHack");
		iwindow.setSize(640, 480);
		iwindow.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		ipanel = new JPanel();
		ipanel.setLayout(new BorderLayout());
		
		istatpanel = new JPanel();
		istatpanel.setLayout(new BorderLayout());
		
		iwindow.add(ipanel);		
		iwindow.setVisible(true);
	}
	
	/**
	 * Adds three scrolling lists to ipanel, which init_gui must already have created: the player's
	 * inventory on the west, items in the current room in the centre, and creatures in the room on
	 * the east. The room items reuse the inventory renderer.
	 */
	public static void config_gui()
	{
		iinventory = new JList();
		iinventory_scrollpane = new JScrollPane(iinventory);
		iinventory.setCellRenderer(new InventoryCellRenderer());

		ipanel.add(iinventory_scrollpane, BorderLayout.WEST);
		
		iitems = new JList();
		iitems_scrollpane = new JScrollPane(iitems);
		iitems.setCellRenderer(new InventoryCellRenderer()); // kluge
		
		ipanel.add(iitems_scrollpane, BorderLayout.CENTER);
		
		imons = new JList();
		imons_scrollpane = new JScrollPane(imons);
		imons.setCellRenderer(new MonsterCellRenderer());
		
		ipanel.add(imons_scrollpane, BorderLayout.EAST);
		iwindow.setVisible(true);

	}
	
	/**
	 * Called on each player action in GUI mode, so the three lists show the current inventory and
	 * the contents of the current room.
	 */
	public static void update_gui()
	{
		iinventory.setListData(g.player.inventory);
		iitems.setListData(g.here.items);
		imons.setListData(g.here.mons);
	}
	
	
	/**
	 * Sets up the game and then runs rounds until the player dies; win ends the process on its
	 * own.
	 */
	public static void main(String args[])
	{
		// Only the first argument is checked. Anything other than --gui or --dos keeps the default
		// VT100 mode.
		if (args.length > 0 && args[0].equals("--gui"))
			gmode = GUI;
		else if (args.length > 0 && args[0].equals("--dos"))
			gmode = DOS;
		if (PUBLIC)
			g.from  = Ifc.gstring("?");
		else
			g.from  = "Local Game";
		
		if (gmode == GUI) init_gui();
		
			
		Ifc.msg("Tobin Marsh's Steam Tunnel Hack, v1.3 r" + PATCH);
		
		String name = Ifc.gstring("What is your name?", Utl.rn(default_names));
		// The returned index (0 Science, 1 Liberal Arts, 2 Physical Education) is used to index
		// majors, baby_majors and ARTIFACTS in parallel, so all three arrays must keep this order.
		int major = Ifc.choice("What is your major?", "Science|Liberal Arts|Physical Education");
		
		Spe[] majors = {Species.nerd, Species.artsie, Species.jock};
		
		Spe[] baby_majors = {Species.pikachu, Species.cat, Species.dog};
		
		g.pet = baby_majors[major].make();  
		g.player = majors[major].make();
		
		g.major = major;
		g.player.name = name;
		
		// The pet's ai is set to PET because the attack, take and give commands check for that
		// value.
		g.player.ai = Mon.WANDERING;
		g.pet.rabid = false;
		g.pet.ai    = Mon.PET;
		
		int gender = 1 + Ifc.choice("Which gender are you?", "Male|Female");
		
		g.player.gender = gender;  
		
		// The pattern escapes the pipes, so it matches the literal text |artifact|. For example,
		// major 0 puts "Zaurus of Perspicacity" into the intro.
		Ifc.msg(("\n\t\t\t--------\n" + Ifc.INTRO + "\n\n").replaceAll("\\|artifact\\|", ARTIFACTS[g.major]));

		g.pet.name = Ifc.gstring("What is your pet " + g.pet.species.name + "'s name?", Utl.rn(pet_names));
		
		System.out.printf("Welcome to the tunnels, %s the %s!\n", name, majors[major].name);

		if (PUBLIC)
		       Ifc.msg("You are playing from " + g.from);		
		
		
		Ifc.msg("You have a pet " + g.pet.species.name + " named " + g.pet.name + ".");

		Ifc.msg("Type ? then return/enter for a command listing.");
		Ifc.pk();
		
		Boiler_Room boiler_room = new Boiler_Room();
		// Two parameter sets go to Map.make_map. Only the second one gets overrides (initial
		// difficulty 30, slope -1.0, special chance 10); the first keeps its defaults. The
		// returned node is where the player and pet start.
		MoleParameterSet params = new MoleParameterSet();
		MoleParameterSet tuned_params = new MoleParameterSet();
		tuned_params.inital_difficulty = 30;
		tuned_params.difficulty_slope = -1.0;
		tuned_params.special_chance = 10;
		Node start = Map.make_map(boiler_room, params, tuned_params);
		start.add(g.player);
		start.add(g.pet);				
		g.phase ++;
		g.center = boiler_room;
		
		// Runs after the map exists, so the first update_gui call has rooms and items to show.
		if (gmode == GUI) config_gui();
		
		// main_loop always returns true, so this loop is left only through the break after a death
		// is handled.
		while (main_loop()) 
		{	
			// Checked once after each full round. Quitting with 'q' sets hp to 0, so it also ends
			// the game here.
			if (g.player.hp <= 0 || g.player.dead)
			{
				Ifc.msg ("You are dead.");
				System.out.printf("Goodbye %s the %s, killed by %s in %s %s.\n", 
						g.player.name, g.player.species.name, g.player.last_damage,
						g.here.unique ? "the" : "a", g.here.name);
				Ifc.pk();
				if (g.player.murders == 0)
					Ifc.msg("You never murdered anyone.");
				else
				{
					System.out.printf("You killed %d people.\n", g.player.murders);
					// For example, 3 murders with allow_murder 1 reports a conviction for 2.
					if (g.player.murders <= g.allow_murder)
						Ifc.msg("But you would have gotten away with it.");
					else
						System.out.printf("You would have been convicted of %d murders.\n", g.player.murders - g.allow_murder);
				}
				
				if (g.player.canibal == 0)
					Ifc.msg("You never resorted to canibalism.");
				else
					System.out.printf("You ate %d members of your own species.\n", g.player.canibal); // note -- HAS to be own species
				if (g.player.peacefuls == 0)
					Ifc.msg("You never attacked a peaceful creature.");
				else
					System.out.printf("You attacked peaceful creatures %d times.\n", g.player.peacefuls);

				

				
				System.out.printf("You vanquished %d enemies. You had %d XP. \n", g.player.vanquished, g.player.xp);
				
				// For example, 45 visited rooms out of 120 nodes prints 37.5%.
				System.out.printf("You visited %2.1f%% of the maze's rooms.\n", (float)g.visited / (float)g.nodes.size() * 100);
				
				
				
				// No score is written once debug mode has been used. A failed write is reported
				// and the game carries on.
				if (!used_debug)
				try
				{
					Ifc.msg("Trying to write to the high scores...");
					Hsn.writeout(g.player);
				}
				catch (IOException e)
				{
					Ifc.msg("Sadly, your score could not be recorded in scores.txt.");
				}
				Ifc.pk();
				
				if (Ifc.yn("Would you like to see a census of the tunnels?"))
					for(Spe s : Species.one_of_everything)
						System.out.printf("%s: %d created; ~%d alive.\n", s.name, s.created, s.created - s.dead);
				
				break;
			}
		}
	}
	
	
	/**
	 * Ends a winning game: it adds bonus XP, prints the same kind of statistics as a death,
	 * records the score unless debug was used, and calls System.exit. It reads g.artifact.kind, so
	 * g.artifact must be set before this is called.
	 */
	public static void win()
	{
		// The bonus is 100000 minus 50 per vanquished enemy. For example, 300 vanquished adds
		// 85000. With xp 1000 and 2500 vanquished the total would be -24000, so the next line
		// clamps it to 0.
		g.player.xp += 100000 - g.player.vanquished * 50;
		if (g.player.xp < 0) g.player.xp = 0;
		Ifc.msg("Congratulations, " + g.player.name + "! You've beaten Tunnel Hack!");
		Ifc.msg("You have survivied...");
		System.out.printf("Goodbye %s the great level %d %s, destroyer of Suzie, finder of the legendary %s.\n",
				g.player.name, g.player.level, g.player.species.name, g.artifact.kind.name);
		
		// last_damage is the cause text shown with the score, so a win replaces it. A conviction
		// overwrites it again below.
		g.player.last_damage = "emerged from the tunnels victorious";
		if (g.player.murders == 0)
			Ifc.msg("You never murdered anyone.");
		else
		{
			System.out.printf("You killed %d people.\n", g.player.murders);
			if (g.player.murders <= g.allow_murder)
				Ifc.msg("But you got away with it.");
			else
			{
				// The sentence is a Utl.d(50) roll multiplied by one more than the cannibalism
				// count.
				System.out.printf("You were convicted and sentenced to %d years in prison.\n", Utl.d(50) * (g.player.canibal + 1));
				g.player.last_damage = "won the game, but was arrested for murder";
			}
		}
		
		if (g.player.canibal == 0)
			Ifc.msg("You never resorted to canibalism.");
		else
			System.out.printf("You ate %d members of your own species.\n", g.player.canibal); // note -- HAS to be own species
		if (g.player.peacefuls == 0)
			Ifc.msg("You never attacked a peaceful creature.");
		else
			System.out.printf("You attacked peaceful creatures %d times.\n", g.player.peacefuls);

		

		
		System.out.printf("You vanquished %d enemies. You had %d XP. \n", g.player.vanquished, g.player.xp);
		
		System.out.printf("You visited %2.1f%% of the maze's rooms.\n", (float)g.visited / (float)g.nodes.size() * 100);
		

		

			if (!used_debug)
			try
			{
				Ifc.msg("Trying to write to the high scores...");
				Hsn.writeout(g.player);
			}
			catch (IOException e)
			{
				Ifc.msg("Sadly, your score could not be recorded in scores.txt.");
			}
		Ifc.pk();
		System.exit(0);
	}
	
	/**
	 * Applies a per-creature rule without action points: the player is skipped, creatures at 0 hp
	 * or less die, and others update if they are awake or in the player's room. The loop bound
	 * comes from v while the elements are read from g.monsters.
	 */
	private static void update(Vector v)
	{
		for (int i = 0; i < v.size(); i++)
		{
			Mon r = (Mon)g.monsters.elementAt(i);
			if (r != g.player)
			{
				if (r.hp <= 0) 
					r.die(null); // last mover advantage.
				else
				if (r.ai != Mon.SLEEPING || g.player.here.mons.contains(r))
					r.update();
			}
		}
	}
	
	/**
	 * Runs one round of action passes. Pass i counts down from g.highest_ap to 1, and a creature
	 * acts in every pass where its ap is at least i. For example, with highest_ap 5, a creature
	 * with ap 3 acts in passes 3, 2 and 1, which is three times in the round. A positive xap uses
	 * up a slot instead of an action.
	 */
	public static boolean main_loop()
	{
		for (int i = g.highest_ap; i > 0; i--)
		{
			for (int i1 = 0; i1 < g.monsters.size(); i1++)
			{
					Mon m = (Mon)g.monsters.elementAt(i1);
					// A creature at 0 hp or less dies when its slot comes up, rather than when it
					// took the damage.
					if (m.hp <= 0) 
						m.die(null); // last mover advantage
					else if (m.ap >= i)
					{
						if (m.xap > 0)
							m.xap--;
						else if (m == g.player)
						{
							Map.show(g.here, 30, 7, false, 6);
							// Adds 1 hp whenever turns modulo the species' regeneration equals 1.
							// For example, regeneration 5 heals on turns 1, 6, 11, and so on, at
							// each player slot in those turns.
							if (g.player.hp < g.player.mhp && g.turns % g.player.species.regeneration == 1)
								g.player.hp += 1;
							if (gmode == GUI) update_gui();
							System.out.printf("\n\nT:%d AP %d/%d HP:%s%d/%d%s -- %s the %s (%d/%d) -- %s%s%s\n", g.turns, i, g.player.ap,
									Ifc.hpcolor(g.player), g.player.hp, g.player.mhp, Ifc.color(),
									g.player.name, g.player.species.name, g.player.level, g.player.xp, 
									Ifc.color(g.here.color), g.here.name, Ifc.color());
							Ifc.msg(g.here.describe());
							// A stun uses up the whole slot and takes one point off the stun
							// counter.
							if (g.player.stunned != 0)
							{
								Ifc.you("are stunned by " + g.player.stunner + " and are unable to move!");
								Ifc.pk();
								g.player.stunned --;
							}
							else
							while (!player_turn()) { }
							Ifc.msg("   ----    ");
						}
						else if (m.ai != Mon.SLEEPING || g.player.here.mons.contains(m))
							m.update();
					}
			}
		}
		// World updates run once per round, after every action pass, followed by each node's
		// update and then the turn counter.
		g.doUpdate();
		for (int i = 0; i < g.nodes.size(); i++)
		{
			Node n = (Node)g.nodes.elementAt(i);
			n.update();
			
		}
		g.turns ++;
		return true;
	}
	
	public static void look(Node n)
	{
		Mon seen = null;
		// When the room has creatures and Utl.rn(4) is not 0, a random one is named. A second
		// random check adds a guess at its state, read from Mon.string_status by its ai value.
		if (!n.mons.isEmpty() && Utl.rn(4) != 0)
		{
			seen = (Mon) Utl.rn(n.mons);
			Ifc.you("catch a glimpse of a " + seen.species.name + ".");
			if (Utl.rn())
				Ifc.you("Think " + Ifc.he(seen) + " is " + Mon.string_status[seen.ai] + ".");
		}
		else
			Ifc.you("don't see anything there.");
	}
		
	
	/**
	 * Moves the player one step toward g.glide and chooses the next target. It returns true when a
	 * move happened, which uses the turn. If glidetrigger is set, the glide is cancelled first.
	 * The direction codes are 0 north, 1 south, 2 east, 3 west; a target that is not adjacent is
	 * reached by teleport.
	 */
	public static boolean do_glide()
	{
		if (g.glidetrigger)
			g.glide = null;
		if (g.glide != null)
		{
		    int dir = -1;
			if (g.here.north == g.glide)
			{
				Ifc.you("proceed north.");					
				dir = 0;
			}
			else if (g.here.south == g.glide)
			{
				Ifc.you("proceed south.");					
				dir = 1;
			}
			else if (g.here.east == g.glide)
			{
				Ifc.you("proceed east.");					
				dir = 2;
			}
			else if (g.here.west == g.glide)
			{
				Ifc.you("proceed west.");					
				dir = 3;
			}
			else
				Ifc.you("teleport.");
			// The player is removed from the old room's list before g.here changes, so they are
			// never listed in two rooms.
			g.glidetrigger = false;
			g.here.mons.remove(g.player);
			g.here = g.glide;
			g.here.add(g.player);
			// The glide stops in any room that has another creature (the player already counts as
			// one), any item, or a number of links other than 2.
			if (g.here.mons.size() > 1 || g.here.items.size() > 0 || Map.countlinks(g.here) != 2)
				g.glide = null;					
			else 
			{
				// keep gliding through the passage we did not come from
				if (g.here.north == null || dir == 1)
				{
					// Exits are tried in the order north, south, east, west, skipping the way
					// back. For example, after moving north (dir 0) into a room linked south and
					// east, south is skipped and east is chosen. The glide stops if the chosen
					// room's special_symbol is not the " " string.
					if (g.here.south == null || dir == 0)
						if (g.here.east == null || dir == 3)
							if (g.here.west == null || dir == 2)
							{
								// no onward passage; the glide target is left unchanged
							}
							else
								if (g.here.west.special_symbol != " ")
									g.glide = null;
								else
									g.glide = g.here.west;
						else
							if (g.here.east.special_symbol != " ")
								g.glide = null;
							else
								g.glide = g.here.east;
					else
						if (g.here.south.special_symbol != " ")
							g.glide = null;
						else
							g.glide = g.here.south;
				}
				else
					if (g.here.north.special_symbol != " ")
						g.glide = null;
					else
						g.glide = g.here.north;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Runs one player command. It returns true when the command used the action and false for free
	 * or refused commands, which main_loop asks for again.
	 */
	public static boolean player_turn()
	{
		
		String s;

		// The player may have died earlier in the same round; returning true stops main_loop from
		// asking for input.
		if (g.player.hp <= 0)
			return true;

		if (do_glide())
				return true;
		
		System.out.print("> ");
		s = "";
		// Blank input lines are ignored, and only the first character picks the command.
		while (s.length() == 0) 
		{
			s = g.in.nextLine();
		}
		switch (s.charAt(0))
		{
		case 'j':
			if (g.here.mons.size() == 0) { Ifc.you("are alone.\n"); return false; }
			// The returned index selects the action: 0 names a creature, 1 takes an item, 2 gives
			// one.
			int i = Ifc.choice("Do what?", "Name a creature|Take an item |Give an item");
			Mon m = Ifc.choice_mon("Which creature?", g.here.mons);
			if (m == null) return false;
			if (i == 0)
			{
				m.name = Ifc.gstring("Call this " + m.species.name + " what? ");
				if (m.ai == Mon.PET)
					Ifc.you("will now call your " + m.species.name +  " \"" + m.name + "\".");
				else
					if (m == g.player)
						Ifc.you("will henceforth go by the name \"" + m.name + "\".");
					else
						Ifc.you("will henceforth call the " + m.species.name + " \"" + m.name + "\".");
				return false;
			}
			else if (i == 1)
			{
				if (m == g.player)
				{
					Ifc.msg("what, are you _trying_ to break this?");
					return false;
				}
				if (m.ai != Mon.PET)
				{
					Ifc.you("don't think " + Ifc.the_mon(m) + " would let you.\n");
					return false;
				}
				if (m.inventory.isEmpty())
				{
					Ifc.you("has nothing to take.", m);
					return false;
				}
				Itm iw = Ifc.choice_itm("Take what from " + Ifc.the_mon(m) + "?", m.inventory);
				if (iw == null) return false;
				// Items that are worn or wielded cannot change hands; they must be removed first.
				if (iw.worn)
				{
					Ifc.you("|is| wearing that.\n", m);
					return false;
				}
				else if (iw.wielded)
				{
					Ifc.you("|is| holding that.\n", m);
					return false;
				}
				else
				{
					// The item is dropped by its holder before the other one picks it up.
					m.drop(iw);
					g.player.pick_up(iw);
				}
			}
			else
			{
				if (m == g.player)
				{
					Ifc.msg("what, are you _trying_ to break this?");
					return false;
				}				
				
				if (m.ai != Mon.PET)
				{
					Ifc.msg("You can only give items to allies.\n");
					return false;
				}
				if (g.player.inventory.isEmpty())
				{
					Ifc.you("have nothing to give.", m);
					return false;
				}
				Itm iw = Ifc.choice_itm("Give what to " + Ifc.the_mon(m) + "?", g.player.inventory);
				if (iw == null) return false;
				if (iw.worn)
				{
					Ifc.you("|is| wearing that.\n");
					return false;
				}
				else if (iw.wielded)
				{
					Ifc.you("|is| holding that.\n");
					return false;
				}
				else
				{
					g.player.drop(iw);
					m.pick_up(iw);
				}
			}
			break;
		 case 'o':
			// Sets the glide target and clears glidetrigger, so do_glide does not cancel it right
			// away. The first step happens now and uses the turn.
			g.glide = Ifc.gnsew("Glide in which direction?", g.here);
			g.glidetrigger = false;
			return do_glide();
		case 'm':
			Map.show(g.here, 79, 23, used_debug, 0);
			Ifc.pk();
			return false;
		case 'p':
			if (g.player.inventory.size() == 0)
				{ Ifc.you("haven't anything to wear."); return false; }
			Itm k = Ifc.choice_itm("What would you like to wear?", g.player.inventory);
			if (k == null) return false;
			// Only items with non-zero armor can be worn.
			if (k.kind.armor == 0)
				{ Ifc.you("would feel rather silly wearing a " + k.kind.name + "."); return false; }
			g.player.wear(k);
			break;
		// Waiting uses the action.
		case ' ':
		case '.':
			Ifc.you("stand around uselessly.");
			break;
		case 'u':
			if (g.player.inventory.size() == 0)
				{ Ifc.you("haven't anything to use."); return false; }
			Itm j = Ifc.choice_itm("Use what thing?", g.player.inventory);
			if (j == null) return false;
			if (j.special == null)
				{ Ifc.you("can't use that in this way."); return false; }
			// The result of use decides whether the action counts as used.
			return g.player.use(j);
		case 'i':
			Ifc.show_items("You have these items:", g.player.inventory);
			return false;
		case 'g':
			if (g.here.items.size() == 0)
				{ Ifc.you("see no items here."); return false; }
			Itm h = Ifc.choice_itm("Pick up what?", g.here.items);
			if (h == null) return false;
			// The message appears only when pick_up reports success; the action is used either
			// way.
			if (g.player.pick_up(h))
			{
				Ifc.you("have a " + h.kind.name + ".");
			}
			break;		
		case 'c':
			if (g.player.inventory.size() == 0)
				{ Ifc.you("haven't anything to eat."); return false; }
			Itm l = Ifc.choice_itm("What would you like to eat?", g.player.inventory);
			if (l == null) return false;
			if (l.kind.heal == 0)
				{ Ifc.you("can't eat that!"); return false; }
			g.player.eat(l);
			// Cannibalism is counted only when the corpse kind is the player's own species'
			// corpse.
			if (l.kind == g.player.species.corpse)
			{
				Ifc.you(Utl.rn(CANIBAL));
				g.player.canibal ++;
			}
			break;
		case 'r':
			if (g.player.inventory.size() == 0)
				{ Ifc.you("haven't anything to ready."); return false; }
			Itm n = Ifc.choice_itm("Wield what as a weapon?", g.player.inventory);
			if (n == null) return false;
			if (n.kind.damage == 0)
				{ Ifc.you("don't think that is worth wielding."); return false; }
			g.player.wield(n);
			break;
		case 'd':
			if (g.player.inventory.size() == 0)
				{ Ifc.you("haven't anything to drop."); return false; }
			Itm w = Ifc.choice_itm("Drop what thing?", g.player.inventory);

			if (w == null) return false;
			g.player.drop(w);
			// Dropping an item is a free action.
			return false;
		case 'a':
			Mon v = Ifc.choice_mon("Attack what creature? ", g.here.mons);
			if (v == null) return false;
			if (v == g.player) return false;
			if (v.ai == Mon.PET)
			{ Ifc.you("wouldn't dare hurt your " + (v.species.smart ? "friend" : "pet") + "!"); return false; }
			else if (v.i_like(g.player) && v.ai != Mon.ATTACKING)
			{
				if (!Ifc.yn("Really? " + Ifc.the_mon(v) + " means you no harm."))
					return false;
				else
					g.player.peacefuls ++;
			}
			Ifc.you("attack the " + v.species.name + "!");
			// A usable species special is applied before the normal attack whenever its usep check
			// passes.
			if (g.player.species.special != null && g.player.species.usable_special && g.player.species.special.usep(g.player, v))
			{
				g.player.species.special.doSpecial(g.player, v);
			}			
			if (!g.player.do_attack(v))
				Ifc.you("miss " + Ifc.him(v) + "!");
			if (v.hp <= 0 && v.species.human && g.player.species.human)
				Ifc.you("worry that someone might find out about this...");
			break;
		case 't':
			Mon o = Ifc.choice_mon("Talk to whom?", g.here.mons);
			if (o == null) return false;
			Ifc.you(Utl.rn("chat|strike up a conversation|talk|chat") + " with the " + o.species.name + ".");
			o.do_talk(true);
			break;
		case 'v':
			Node nh = Ifc.gnsew("Look in which direction?", g.here);
			Ifc.you("see " + (nh.unique ? "the " : "a ") + nh.name + ".");
			look(nh);
			break;
		case 'e':
			// Movement removes the player from the old room before changing g.here, the same order
			// do_glide uses.
			if (g.here.east == null)
				{ Ifc.you("look for an eastern passage, but find none."); Ifc.pk(); return false; }
			Ifc.you("proceed east.");
			g.here.mons.remove(g.player);
			g.here = g.here.east;
			g.here.add(g.player);
			break;			
		case 'n':
			if (g.here.north == null)
				{ Ifc.you("look for a northern passage, but find none."); Ifc.pk(); return false; }
			Ifc.you("proceed north.");
			g.here.mons.remove(g.player);
			g.here = g.here.north;
			g.here.add(g.player);
			break;
		case 'w':
			if (g.here.west == null)
				{ Ifc.you("look for an western passage, but find none."); Ifc.pk(); return false; }
			Ifc.you("proceed west.");
			g.here.mons.remove(g.player);
			g.here = g.here.west;
			g.here.add(g.player);
			break;
		case 'l':
			Ifc.you("look around.");
			Ifc.msg(g.here.describe(true));
			Ifc.pk();
			return false;
		case 'z':
			if (g.player.inventory.size() == 0)
				{ Ifc.you("are without material posessions.\n"); return false; }
			Itm h1 = Ifc.choice_itm("Label what object?", g.player.inventory);
			if (h1 == null) return false;
			h1.name = Ifc.gstring("Call this " + h1.kind.name + " what? ");
			return false;
		case 'x':
			// The first time, the player must confirm, and declining still uses the action. After
			// that, debug mode opens without asking. The Zaurus is given only on the first entry.
			if (!used_debug && !Ifc.yn("Enter debug mode? (NO SCORE)")) break; 
			if (DEBUG)
			{
				if (!used_debug)
					g.player.inventory.add(Items.zaurus.make());
				used_debug = true;
				g.debug = true;
				System.out.printf("Stats of %s the %s level %d/%d %s:\n", g.player.name, GENDERS[g.player.gender], g.player.level, g.player.xp, g.player.species.name);
				System.out.printf("You are %s aligned. (%d)\n", 
						g.player.species.alignment < 0 ? "jock" : (g.player.species.alignment > 0 ? "nerd" : "neutrally"),
						g.player.species.alignment);
				System.out.printf("ST: %d/%d IN: %d/%d DX: %d/%d HP: %d/%d Rg: 1/%d Ar: %d\n", 
						g.player.st, g.player.mst, g.player.in, g.player.min, g.player.dx, g.player.mdx,
						g.player.hp, g.player.mhp, g.player.species.regeneration, g.player.armor);
			    System.out.printf("Sins: Murder: %d/%d, Canibalism: %d, Attack peacefuls: %d\n",
			    		g.player.murders, g.allow_murder, g.player.canibal, g.player.peacefuls);
				if (g.player.resist_chemical)
					Ifc.msg("You are chemical resistant.");
				if (g.player.resist_gas)
					Ifc.msg("You are gas resistant.");
				if (g.player.resist_polymorph)
					Ifc.msg("You are polymorph resistant.");
				if (g.player.resist_bullets)
					Ifc.msg("You are bullet resistant.");
				if (Ifc.yn("Want a census?"))
					for(Spe spe : Species.one_of_everything)
						System.out.printf("%s: %d created; ~%d alive.\n", spe.name, spe.created, spe.created - spe.dead);
				if (Ifc.yn("Create a creature?"))
				{
					Spe spe = Ifc.get_spe(Ifc.gstring("What kind of creature?"));
					Mon b = spe.make();
					b.rabid = Ifc.yn("Do you want it rabid/insane?");
					// The chosen menu index is stored directly as the creature's ai value.
					b.ai = Ifc.choice("What is its AI state?", 
							"Sleeping|Wandering|Attacking|Fleeing|Allied");
					g.here.add(b);
					Ifc.msg("A " + spe.name + " appears in a poof of binary!");
				}
				if (Ifc.yn("Create an object?"))
				{
					Kind kind = Ifc.get_kind(Ifc.gstring("What kind of thing?"));
					Itm b = kind.make();
					b.tainted = Ifc.yn("Do you want it tainted?");
					g.here.add(b);
					Ifc.msg("A " + kind.name + " appears in a poof of binary!");
				}
				if (Ifc.yn("Would you like to polymorph?"))
				{
					g.player.species = Ifc.get_spe(Ifc.gstring("Turn into what creature? "));
					if (Ifc.yn("Reroll stats? "))
						g.player.reroll_stats();
				}
				if (Ifc.yn("Would you like a giant map?"))
				{
					// clear traversal marks before drawing the whole map
					for (int i1 = 0; i1 < g.nodes.size(); i1++)					
					{
						Node node = (Node)g.nodes.elementAt(i1);
						node.trav = false;
					}
					Map.show(g.here, 150, 150, true, 0);
				}
			}
			else
				Ifc.msg("That feature is for debug mode only.");
			return false;
		case 's':
			if (g.here.south == null)
				{ Ifc.you("look for a southern passage, but find none."); Ifc.pk(); return false; }
			Ifc.you("proceed south.");
			g.here.mons.remove(g.player);
			g.here = g.here.south;
			g.here.add(g.player);
			break;
		case 'q':
			if (Ifc.yn("Are you sure you want to quit?"))
			{
				g.player.last_damage = "fleeing the tunnels like a coward";
				// Setting hp to 0 makes main's check after the round end the game, with this text
				// as the cause.
				g.player.hp = 0;
			}
			break;
		case '#':
			// Toggles g.tall; this is a free action, as is the help command.
			g.tall = !g.tall;
			Ifc.msg("Toggeled tall mode: " + g.tall);
			return false;
		case '?':
			Ifc.msg(Ifc.HELP);
			Ifc.pk();
			return false;
		default:
			Ifc.msg("Invalid command!");
			return false;
		}
		// Every command that reaches here through a break has used the player's action.
		return true;
	}

}
