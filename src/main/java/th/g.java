/*
 * Holds the game's shared state as static fields: player, pet, random source, input, current node,
 * counters, merit tallies and the monster list. The monsters vector is kept ordered by addInPlace.
 * Code that changes a monster's dx, such as the item specials, queues it in update, and doUpdate
 * later removes and reinserts each queued monster so the order matches the new value. highest_ap
 * records the largest ap ever inserted.
 */
package th;

import java.util.Random;
import java.util.Scanner;
import java.util.Vector;

public final class g {
  public static boolean tall = true;

  public static Mon player;
  public static Mon pet;
  public static Random rng = new Random();

  public static Scanner in = new Scanner(System.in);
  public static Species species = new Species();
  public static Items items = new Items();

  public static Node here = null;
  public static Node center = null;
  public static int turns = 0;
  public static int major = 0;
  public static String from = null;

  public static Itm artifact;
  public static boolean debug = false;

  // Merits
  public static int vegetarian = 0;
  public static int vegan = 0;
  public static int food = 0; // The player has consumed some foodstuff.
  public static int pets_lost = 0; // How many pets did I lose?
  public static int used_wand = 0;
  public static int used_weapon = 0;
  public static int illiterate = 0;
  public static int killed_zeius = 0;
  public static int teleported = 0;
  public static int polymorphed = 0;
  public static int controlled_polymorph = 0;
  public static Vector special_merits = new Vector(); // Usage-specific ones..
  public static int bonus = 0;

  /**
   * Rolled once, when the class is first loaded, and stays fixed for the rest of the run.
   */
  public static int allow_murder = Utl.rn(6);

  public static Vector nodes = new Vector();
  public static Vector deadends = new Vector();
  public static Vector monsters = new Vector();

  // Keeps monsters ordered so that faster ones come first.
  public static void addInPlace(Mon m) {
    int i;

    // This only ever grows: removing a monster never lowers it.
    if (m.ap > highest_ap)
      highest_ap = m.ap;

    // The monster goes in front of the first entry whose ap is no higher and whose dx is strictly
    // lower. For example, with equal ap and dx values 8 and 5, a newcomer with dx 6 lands between
    // them. A newcomer with an equal dx goes after the existing one, and if no entry qualifies it
    // is appended.
    for (i = 0; i < monsters.size(); i++) {
      Mon oldm = (Mon) monsters.elementAt(i);
      if (oldm.ap <= m.ap && oldm.dx < m.dx) {
        monsters.add(i, m);
        return;
      }
    }
    monsters.addElement(m);
  }

  public static void delMon(Mon m) {
    monsters.remove(m);
  }

  public static void readdMon(Mon m) {
    // Removing first keeps the monster from being listed twice.
    delMon(m);
    addInPlace(m);
  }

  public static Vector update = new Vector();

  public static void doUpdate() {
    int i;

    // A monster queued twice is just removed and reinserted again, so it still ends up listed
    // once.
    for (i = 0; i < update.size(); i++) {
      readdMon((Mon) update.elementAt(i));
    }
    // The queue is cleared after the loop so that the next batch starts empty.
    update.removeAllElements();
  }

  public static int highest_ap = 0;
  public static int phase = 0;

  public static int visited = 0;

  // Glide & Towel status tracking
  public static Node glide;
  public static boolean glidetrigger = false;
}
