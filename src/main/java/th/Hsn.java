/*
 * Appends one game's final record to scores.txt. writeout computes the score from the player's
 * counters and the shared flags in g, fills two printf-style templates, and then adds the conduct
 * list that conducts builds from the same flags. Both methods only read game state, so they report
 * whatever the counters hold at the moment of the call.
 */
package th;

import java.io.FileWriter;
import java.io.IOException;

public class Hsn
{
	static void writeout(Mon player) throws IOException
	{
		// Opened in append mode, so each call adds a record after the earlier ones instead of
		// replacing the file.
		FileWriter hsn_file = new FileWriter("scores.txt", true);
		PrintfFormat scoreformat = new PrintfFormat("%8d %3d %3d %3d %3d\t%s the level %d %s,\n\t%s %s in %s %s%s%s\n");
		PrintfFormat statformat = new PrintfFormat("\tHP: %d/%d, ST: %d/%d, IN: %d/%d, DX: %d/%d, AR: %d, RG: 1/%d\n\tPlayed from:%s\n");
		// Base score: level 3, 9 vanquished and 20 xp give 4*10+20 = 60. Two peaceful attacks then
		// subtract 4, leaving 56 before g.bonus.
		int score = (((player.level + 1) * (player.vanquished + 1)) + player.xp);
		score -= 2 * (player.peacefuls);
		score -= 10 * (player.murders);
		score -= 50 * (player.canibal);
		score += g.bonus;
		// The conduct bonuses count only for a player still alive; a dead player keeps just the
		// base score, the penalties and g.bonus.
		if (player.hp > 0)
		{
			if (g.vegetarian == 0)
			{
				score += 500;
			}
			if (g.vegan == 0)
			{
				score += 1000;
			}
			if (g.food == 0)
			{
				score += 3000;
			}
			if (g.pets_lost == 0)
			{
				score += 500;
			}
			if (g.used_wand == 0)
			{
				score += 1000;
			}
			if (g.used_weapon == 0)
			{
				score += 5000;
			}
			if (g.illiterate == 0)
			{
				score += 500;
			}
			if (g.killed_zeius != 0)
			{
				score += 500;
			}
			if (g.teleported == 0)
			{
				score += 500;
			}
			if (g.polymorphed == 0)
			{
				score += 500;
			}
			if (g.controlled_polymorph == 0)
			{
				score += 1500;
			}
		}
		// The 14 values match scoreformat's 14 specifiers in order, and the last two supply either
		// the stun note or the closing period, then the artifact note.
		Object arr[] =
		{
			score, player.vanquished, player.peacefuls, player.murders, player.canibal, player.name, player.level, player.species.name, (player.hp > 0) ? "" : "killed by", player.last_damage, (player.here.unique) ? "the" : "a", (player.here.name), (player.stunned != 0) ? ",\n\tWhile stunned by " + player.stunner + "." : ".", (player.inventory.contains(g.artifact)) ? "\n\t(Had the " + g.artifact.kind.name + "!)" : ""
		};
		// Fills statformat's 11 specifiers in order, each current stat beside its maximum.
		Object arr2[] =
		{
			player.hp, player.mhp, player.st, player.mst, player.in, player.min, player.dx, player.mdx, player.armor, player.species.regeneration, g.from
		};
		hsn_file.write(scoreformat.sprintf(arr));
		hsn_file.write(statformat.sprintf(arr2));
		hsn_file.write(conducts(player) + "\n");
		hsn_file.close();
	}

	static String conducts(Mon player)
	{
		String s = "";
		// A conduct line is added only when its counter is zero or set; pets, controlled
		// polymorph, peaceful attacks and murders also get an X line when broken. Unlike the
		// bonuses in writeout, this list does not depend on the player being alive.
		if (g.vegetarian == 0)
		{
			s += "	* +500 Followed a vegetarian diet.\n";
		}
		if (g.vegan == 0)
		{
			s += "	* +1500 Followed a vegan diet.\n";
		}
		if (g.food == 0)
		{
			s += "	* +3000 Went without food.\n";
		}
		if (g.pets_lost == 0)
		{
			s += "	* +500 Never lost a pet.\n";
		} else
		{
			s += "	X Allowed " + g.pets_lost + " pet" + (g.pets_lost == 1 ? "" : "s") + " to die.\n";
		}
		if (g.used_wand == 0)
		{
			s += "	* +1000 Never used an electric wand.\n";
		}
		if (g.used_weapon == 0)
		{
			s += "	* +5000 Never hit with a wielded weapon.\n";
		}
		if (g.illiterate == 0)
		{
			s += "	* +500 Never read or wrote.\n";
		}
		if (g.killed_zeius != 0)
		{
			s += "	* +500 Defeated Suzie in honorable melee combat.\n";
		}
		if (g.teleported == 0)
		{
			s += "	* +500 Never teleported.\n";
		}
		if (g.polymorphed == 0)
		{
			s += "	* +500 Never changed form.\n";
		}
		if (g.controlled_polymorph == 0)
		{
			s += "	* +1500 Never used a controlled polymorph.\n";
		} else
		{
			s += "	X Used controlled polymorph.\n";
		}
		if (player.peacefuls == 0)
		{
			s += "	* Never attacked a peaceful creature.\n";
		} else
		{
			s += "	X Attacked peaceful creatures " + player.peacefuls + " times.\n";
		}
		if (player.murders == 0)
		{
			s += "	* Never murdered anyone in a way that a jury would believe.\n";
		} else
		{
			s += "	X Murdered " + player.murders + " people.\n";
		}
		// Murders beyond g.allow_murder count as convictions: 5 murders with an allowance of 2
		// prints 3.
		if (player.murders > g.allow_murder)
		{
			s += "	  (Convicted of " + (player.murders - g.allow_murder) + " them.)\n";
		}

		if (player.canibal != 0)
		{
			s += "	 X Resorted to cannibalism " + player.canibal + " times!\n";
		}
		// Extra merits are appended as their toString text, one per line.
		for (Object o : g.special_merits)
		{
			s += "	 " + o + "\n";
		}
		return s;
	}

}
