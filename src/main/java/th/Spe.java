/*
 * Species template whose fields hold stats, flags, names and item pools, with make() turning them
 * into a new Mon. make copies resistances, alignment, ai, action points and xenophobia, and draws
 * a name by gender. It then rolls the starting stats and inventory and may mark the Mon rabid or
 * cyborg. Finally it counts the Mon in created and hands it to g.addInPlace.
 */
package th;

import java.util.Vector;

// NPC templates
public class Spe {
    // name & desc
    public String name = "Missingno";
    public String description = "Missing description.";
    /**
     * Size constants for the size field, which defaults to NORMAL.
     */
    public static int TINY = 0;
    public static int SMALL = 1;
    public static int NORMAL = 2;
    public static int LARGE = 3;
    public static int GIANT = 4;
    
    public int size = NORMAL;

    // flags
    public boolean boss = false;
    public boolean uses = false;
    public boolean wears = false;
    public boolean wields = false;
    public boolean special_talk = false;
    public boolean resist_chemical = false;
    public boolean resist_polymorph = false;
    public boolean resist_bullets = false;
    public boolean resist_gas = false;
    public boolean usable_special = false;
    public String die_verb = "kill";
    /**
     * created is raised by each make() call; this class never changes dead.
     */
    int created = 0;
    int dead = 0;
    public String last_words = null;
    boolean eats = true;
    // combat
    public String attack_verb = null;
    
    // various knowledge
    boolean human = false;
    boolean chase = true; 
    boolean gc_immune = false;
    boolean no_wander = false;
    int gender = 0; // 1 male, 2 female, 3 either
    String[] names = null;
    String[] male_names = null;
    String[] female_names = null;
    String[] photos = null;

    // level up
    Level level = null;
    int regeneration = 100;
    boolean auto_special = false;
    
    // alignments
    int alignment = 0;
    boolean peaceful = false;
    boolean flees = false;

    // AI
    boolean smart = false;
    String[] talk = null;
    boolean chatty = false;
    boolean xenophobic = false;
    int default_ai = 0;
    int sleep_timeout = 20;

    // source data
    Kind[] inventory = null;
    /**
     * Number of draws make() takes from the inventory Kinds.
     */
    int nitems = 0;
    Kind corpse = null;
    String wake_text = null;
    boolean scavenger = false;
    boolean teleports = false;

    // chances
    int rabid_chance = 10; // of 100
    int cyborg_chance = 10;  // of 100
    
    // stats
    int in = 1;
    int st = 1;
    int dx = 1;
    int hp = 1;
    int vin = 0;
    int vst = 0;
    int vdx = 0;
    int vhp = 0;

    // etc
    int difficulty = 0;
    int number = -1;

    SpecialAttack special = null;

    int ap = 2;
    public Mon make() {
        Mon result = new Mon();
        result.species = this;
        created++;
        // With gender 3 the Mon gets Utl.d(2); the name list follows the resulting gender, falling
        // back to names and then to null.
        if (gender == 3)
            result.gender = Utl.d(2);
        else
            result.gender = gender;
        if (result.gender == Mon.MALE && male_names != null)
            result.name = Utl.rn(male_names);
        else if (result.gender == Mon.FEMALE && female_names != null)
            result.name = Utl.rn(female_names);
        else if (names != null)
            result.name = Utl.rn(names);
        else
            result.name = null;
        // Each stat sets its current and maximum fields from the same rolled value.
        result.in = result.min = in + Utl.rn(-vin);
        result.st = result.mst = st + Utl.rn(-vst);
        result.hp = result.mhp = hp + Utl.rn(-vhp);
        result.dx = result.mdx = dx + Utl.rn(-vdx);
        result.resist_chemical = resist_chemical;
        result.resist_bullets = resist_bullets;
        result.resist_polymorph = resist_polymorph;
        result.resist_gas = resist_gas;
        result.alignment = alignment;
        result.ai = default_ai;
        result.ap = ap;
        result.xenophobic = xenophobic;
        // get items
        result.inventory = new Vector();
        if (inventory != null) {
            for (int i = 0; i < nitems; i++)
                result.inventory.add(Utl.rn(inventory).make());
            result.setupInventory();
        }
        // Rabid lowers only current hp: 30 becomes 21 while mhp stays 30.
        if (rabid_chance > Utl.rn(100)) {
            result.rabid = true;
            result.hp = result.hp * 2 / 3 + 1;
        }
        // Cyborg doubles mhp, adds 5 to mst and refills hp and st, undoing any rabid cut: mhp 30
        // becomes 60 and hp 60.
        if (cyborg_chance > Utl.rn(100)) {
            result.mhp *= 2;
            result.mst += 5;
            result.hp = result.mhp;
            result.st = result.mst;
            result.cyborg = true;
        }
        g.addInPlace(result);
        return result;
    }
}
