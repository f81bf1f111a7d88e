/*
 * Models one creature, either g.player or a monster, in a world of linked nodes: its stats, a
 * five-state AI, melee combat, death, and an item inventory whose wielded and worn flags are
 * mirrored in the wielded and armor fields. Each turn update() does one of three things: it lets
 * the creature die, spends a stun turn, or recomputes ai through update_ai and then walks a chain
 * of do_* helpers. Each helper returns true when it used up the turn, so the later steps are
 * skipped. Combat runs through do_battle, get_target, do_attack and damage to die, which credits
 * the killer, empties the inventory onto the node, may leave a corpse and ends in g.delMon.
 * inventory must be non-null before update, die, photograph or detailed_describe run, since they
 * read it unguarded.
 */
package th;

import java.io.Serializable;
import java.util.Vector;

public class Mon implements Serializable {
  public static final int HIT_THRESH = 40;
  public String name;

  public Spe species;
  /**
   * Index into GENDER, matching the NEUTER, MALE and FEMALE values below; index 3 prints as both
   * but has no constant.
   */
  public int gender;

  public static int MALE=1;
  public static int FEMALE=2;
  public static int NEUTER=0;

  public int in; // intelligence FIXME: make this actually affect AI
  public int st; // strength
  public int hp; // hitpoints
  public int dx; // dexterity

  /**
   * Set equal to the current values by reroll_stats. mhp caps regeneration and healing and sets
   * the flee and feed thresholds, and all four count toward the xp a killer earns in die.
   */
  public int min, mst, mhp, mdx;  // 'max' versions of the above

  /**
   * Sum of kind.armor over worn items. wear adds to it, while drop, eat and reroll_stats take it
   * back off. damage subtracts it from each blow, and wear refuses more armor once it reaches
   * dx/2.
   */
  public int armor=0;
  public int ap = 2;

  /**
   * Raised by wear for each item with kind.armor above 5; drop, eat and reroll_stats leave it
   * unchanged.
   */
  public int xap=0;   // extra armor points used (because of oversize armor)

  public MonSpecial special = null;
  public static String[] GENDER = {"ungendered", "male", "female", "both"};

  /**
   * While this is false, get_target and get_wand_target score PET creatures 20 points lower when
   * this creature is PET or WANDERING.
   */
  boolean pet_attacked = false;
  public int stunned = 0;
  /**
   * One of the five state constants below. It indexes string_status and plain_string_status, so a
   * value outside 0 to 4 makes the describe methods throw.
   */
  public int ai = SLEEPING;
  /**
   * When set, i_like returns false for g.player whatever the alignment.
   */
  public boolean xenophobic = false;
  int alignment = 0;

  /**
   * Text naming the latest source of harm; damage and eating a tainted item overwrite it.
   */
  String last_damage = "rolling really bad";
  public int ai_timer = 0;

  /**
   * Holds Itm objects and starts null; most methods here call size() on it without a null check.
   */
  public Vector inventory = null;
  /**
   * Node currently listing this creature; update does nothing while it is null.
   */
  Node here = null;   // where the monster is

  /**
   * Mirrors the Itm.wielded flag of one inventory item; wield, drop and eat keep the two in step.
   */
  Itm wielded = null;   // weapon

  boolean rabid = false;
  boolean cyborg = false;
  /**
   * die checks this flag only after special.die has run, so a repeated die call still repeats that
   * hook.
   */
  boolean dead = false;   // this is here so that if you mulitply have 
                          // an update scheduled you don't get it twice.
  boolean resist_gas = false;
  boolean resist_chemical = false;
  boolean resist_bullets = false;
  boolean resist_polymorph = false;

  /**
   * Named in the helpless message on each turn while stunned counts down.
   */
  String stunner = null;

  /**
   * die raises murders when a human kills a non-rabid human; do_talk compares it with
   * g.allow_murder.
   */
  int murders = 0;
  int peacefuls = 0;   // number of peaceful monster kills
  int canibal = 0;     // number of cannibalistic kills
  /**
   * Raised in die once for each creature this one kills.
   */
  int vanquished = 0;

  int xp = 0;    //experience points
  /**
   * check_xp raises this by one when xp passes level*(100+20*level).
   */
  int level = 0; //experience level

  //state:
  // for mon:
  // 0 = sleeping
  // 1 = random
  // 2 = attack
  // 3 = run
  // 4 = pet
  public static final int SLEEPING = 0;  // notices you if not peaceful
  public static final int WANDERING = 1;
  public static final int ATTACKING = 2;
  public static final int FLEEING = 3;
  public static final int PET = 4;
  /**
   * Entries follow the order of the state constants so ai can index them directly;
   * plain_string_status must keep the same order.
   */
  public static final String[] string_status = {
               Ifc.color(Ifc.MAGENTA) + "(asleep)" + Ifc.color()
             , Ifc.color(Ifc.CYAN) + "(peaceful)" + Ifc.color()
             , Ifc.color(Ifc.BRIGHT_RED) + "(hostile)" + Ifc.color()
             , Ifc.color(Ifc.YELLOW) + "(fleeing)" + Ifc.color()
             , Ifc.color(Ifc.GREEN) + "(allied)" + Ifc.color()
  };
  public static final String[] plain_string_status = {
               "(asleep)"
             , "(peaceful)"
             , "(hostile)"
             , "(fleeing)"
             , "(allied)"
  };


    /**
     * mon is the creature holding the camera and this is the subject. The first three tests use
     * mon's dx, identity and in, and every later branch describes this. Branches are tried in
     * order and the first that passes wins, so a photographer whose dx test fails never reaches
     * the self-portrait. Case 2 reads inventory, which must be non-null.
     */
    public String photograph(Mon mon){
      if (mon.dx < Utl.rn(12)){
	return ("A picture of " + Utl.rn("a flesh-tone blob|a blury finger|the lenscap"));
      } else if (mon == this){
	return ("A self-portrait of the photographer"
		+ (mon.name != null ? (", named " + mon.name) : "")
		+ " as a " + species.name + " at level " + level);
      } else if (mon.in < Utl.rn(8)){
	return "A picture of a " + mon.species.name + "'s face, caused by holding the camera backwards.";
      } else if (rabid && Utl.rn()){
	return "A photo of a " + (species.human ? "crazed " : "frothing ")
	                           + species.name;
      } else if (ai == PET && Utl.rn()){
	return "A photo of your pet " + species.name +
	  (name != null ? " named " + name : "") + ".";
      } else if (ai == SLEEPING && Utl.rn()){
	return "A photograph of a sleeping " + species.name;
      } else if (ai == ATTACKING && Utl.rn()){
	return "A blurry photo of an angry " + species.name;
      } else switch (Utl.rn(4)){
      case 0:
	return ("A photo of a " + species.name
		+ (name != null ? (" named " + name) : ""));
      case 1:
	return ("A photo of a " + species.name
		+ (name != null ? (" named " + name) : "")
		+ (wielded != null ? (" wielding a "
				      + wielded.kind.name) : ""));
      case 2:
	return ("A photo of a " + species.name
		+ (name != null ? (" named " + name) : "")
		+ (inventory.isEmpty() ? "" : (" with a "
					       + ((Itm)Utl.rn(inventory)).
					       kind.name)));
      default:
	// A species with no photos array gets a fixed caption.
	return (species.photos == null ? "A picture of an unidentifiable "
		                         + "blurr" : Utl.rn(species.photos));
      }
    }

    /**
     * Liking needs a reason and no veto. The reasons are shared alignment per Utl.coaligned, a
     * peaceful species, or both sides being pets. The vetoes are rabies on either side, or a
     * xenophobic creature judging g.player. Example: two pets where one is rabid give false,
     * because the veto wins.
     */
    public boolean i_like(Mon m){
      if (((Utl.coaligned(this, m)) || species.peaceful ||
	   ((ai == Mon.PET) && (m.ai == Mon.PET))
	   ) && !(
           m.rabid
        || rabid
        || (xenophobic && (m == g.player))
        )){
	return true;
      } else {
	return false;
      }
    }

    /**
     * The order of the checks matters. A creature never fights itself, and a pet never fights
     * g.player or another pet even when rabid. After that, rabies overrides liking. Otherwise
     * liking, a fleeing species or hp under mhp/2 all refuse. With mhp 9, mhp/2 is 4, so hp 3
     * refuses and hp 4 fights.
     */
    public boolean will_fight(Mon m){
      if (m == this){
	return false;
      } else if (((m.ai == Mon.PET) || (m == g.player))
		 && (ai == Mon.PET)){
	return false;
      } else if (rabid){
	return true;
      } else if (i_like(m) || species.flees || hp < (mhp/2)){
	return false;
      } else {
	return true;
      }
    }

  public int damage (int amount, Mon by) {
    // amount is the amount before armor is applied.
    // by = the attacker
    // by must not be null here; only die() accepts a null attacker.
    last_damage = ((by.name != null) ? ("The " + by.species.name + " called "
            + by.name) : ("a " + by.species.name)) + ((by.wielded != null)
            ? " wielding a " + by.wielded.kind.name : "");
    // Armor is taken once per blow. Example: 7 against armor 3 removes 4 hp and returns 4, while 2
    // against armor 3 leaves hp alone and returns -1, so callers can receive a negative result.
    amount -= armor;
    if (amount <= 0){
      Ifc.your("armor totally protected " + Ifc.him(this) + ".", this);
    } else {
      hp -= amount;
    }
    // Runs even when armor absorbed the whole blow, so a creature already at or below zero hp dies
    // here; the dead flag stops its body being processed twice.
    if (hp <= 0){
      die(by);
    }
    // Cleared after die(), which tells a peaceful kill by this flag.
    if ((by == g.player) && !rabid) {
      species.peaceful = false;
    }

    // This check comes after die, so a creature that was just killed is also moved out of
    // SLEEPING.
    if (ai == SLEEPING){ // being woken up
      ai = WANDERING;
    }

    return amount;
  }

  /**
   * In debug mode, a yes to the prompt refills g.player's hp and returns before every other step,
   * including special.die.
   */
  public void die(Mon murderer){
    if ((this == g.player) && g.debug && Ifc.yn("are about to die. Survive?")) {
      g.player.hp = g.player.mhp;
      g.player.dead = false;
      Ifc.msg("Okay so somehow you don't die.");
      return;
    } else if (special != null) {
      special.die(this, murderer, here);
    }
    // Everything below runs at most once per creature, because the flag is set a few lines down,
    // before the killer is credited.
    if (dead) {
      return;
    } else if (species.last_words != null) {
      Ifc.msg(Ifc.color(Ifc.MAJOR_RED) + species.last_words + Ifc.color());
    }  
    if (ai == Mon.PET){
      g.pets_lost++;
    }
    species.dead++;
    dead = true;

    // record death
    if (murderer != null){
// killers get XP.
      murderer.vanquished++;
      // The award is twice the victim's level plus its maxima, weapon damage and armor. Example:
      // level 2, mhp 10, mst 5, no weapon, armor 1, min 4 and mdx 6 give 4+10+5+0+1+4+6 = 30.
      murderer.xp += (2*level + mhp + mst + (wielded != null ? 
              wielded.kind.damage : 0) + armor + min + mdx);
      // check_xp raises at most one level per call, so after a large award xp can stay above the
      // next threshold until a later check.
      murderer.check_xp();
      if (this.species.human 
       && murderer.species.human 
       && !(rabid)) { // rabies excuses murder (sometimes)
        murderer.murders++;
      }
      if ((murderer == g.player)
       && !(rabid)
       && species.peaceful){
        Ifc.you(Ifc.color(Ifc.BRIGHT_RED) + this.species.die_verb + "|s| the poor "
                + this.species.name + "!" + Ifc.color());
      } else {
        Ifc.you(Ifc.color(Ifc.BRIGHT_RED) + this.species.die_verb + "|s| " 
                + Ifc.the_mon(this) + "!" + Ifc.color(), murderer);
      }
    } else {
      // With no killer, the death comes from the creature's own state, such as hp at zero found by
      // update.
      Ifc.you("|is| " + species.die_verb + "ed!", this);
    }

    // Taken off the node's list before the drops, so the items land in here while the body is no
    // longer listed there.
    here.mons.remove(this);
    // drop removes each item from inventory and the rest shift down. The loop therefore reads
    // index 0 each time, and the starting size is fixed first as the count.
    int invsize = this.inventory.size();
    // drop inventory
    // bug: this does not undo the effects of equipment (encumberment, special, armor, etc.)
    for (int i = 0; i < invsize; i++){
      Itm x = (Itm) this.inventory.elementAt(0);
      // With both flags already cleared, drop neither prints the unwield message nor subtracts
      // armor or calls unwear for these items.
      x.wielded = false;  // corpses can't wield anything
      x.worn = false;
      this.drop(x);
    }
    // Only a death in g.player's node can leave a corpse. Elsewhere the player just hears noises
    // and, in debug mode, learns who killed whom.
    if (here != g.player.here){
      Ifc.you("hear some noises in the distance.");
      if (g.debug) {
        if (murderer != null) {
          Ifc.msg(Ifc.color(Ifc.MAJOR_CYAN) + "(It sounded like " + Ifc.the_mon(murderer)
                  + "[" + murderer.species.name + " lv " + murderer.level + "] killing " 
                  + Ifc.the_mon(this) + "[" + species.name + " lv " + level + "].)"
                  + Ifc.color());
        } else {
          Ifc.msg(Ifc.color(Ifc.MAJOR_CYAN) + "(It sounded like " + Ifc.the_mon(this) + "["
                  + species.name + " lv " + level + "]. dying.)" + Ifc.color());
        }
      }
    } else if (species.corpse == null) {
      Ifc.you("see the body vanish into thin air!");
    } else {
      Ifc.you("see a " + species.corpse.name + " hit the ground.");
      // The corpse keeps a reference to this creature and its name if it had one. A rabid body is
      // marked tainted, so eating it takes the tainted branch of eat.
      Itm corpse = species.corpse.make();
      corpse.living_form = this;
      if (name != null){
        corpse.name = name;
      }
      if (rabid){
        corpse.tainted = true;
      }
      here.add(corpse);
    }

    if (special != null){
      special.after_die(this, murderer, here);
    }
    // Handed to g.delMon last, after the after_die hook has seen the final node.
    g.delMon(this);
  }

  /**
   * Chooses the coloured or the plain wording from Tunnels.gmode; both build the same words in the
   * same order.
   */
  public String describe(){
    if (Tunnels.gmode == Tunnels.VT100){
      return describe_vt100();
    } else {
      return describe_plain();
    }
  }

  public String describe_vt100(){
    String ret = (name != null ? "The " + species.name + " named " + name
                               : "A " + species.name);
    // The status comes from ai. Rabies follows, shown as (insane) for humans and (rabid)
    // otherwise, then (borg) and (stunned).
    ret += " " + string_status[ai];
    ret += " " + (rabid ? (Ifc.color(Ifc.YELLOW) + (species.human ? "(insane)" 
                                                            : "(rabid)") 
                          + Ifc.color()) : "") +
               (cyborg ? "(borg)" : "") +
               (stunned != 0 ? (Ifc.color(Ifc.CYAN) + "(stunned)" + Ifc.color()) : "");
    return ret;
  }

  public String describe_plain(){
    String ret = (name != null ? "The " + species.name + " named " + name
                               : "A " + species.name);
    ret += " " + plain_string_status[ai];
    // The tags follow one space with none between them. Example: a sleeping rat reads "A rat
    // (asleep) " with a trailing space, and a rabid, stunned one reads "A rat (asleep)
    // (rabid)(stunned)".
    ret += " " +  (rabid ? (species.human ? "(insane)" : "(rabid)") : "") +
          (cyborg ? "(borg)" : "") +
          (stunned != 0 ? "(stunned)" : "");
    return ret;
  }

  /**
   * Uses the coloured string_status whatever Tunnels.gmode is, and lists each inventory item
   * through its own describe on a separate indented line.
   */
  public String detailed_describe(){
    String ret = (name != null ? "The " + species.name + " named " + name
                               : "A " + species.name) + 
        " HP: " + Ifc.hpcolor(this) + hp + Ifc.color();
    ret += ("    " + string_status[ai]
	    + ". " + GENDER[gender] + "\n    Inventory:\n");
    for (int i = 0; i < inventory.size(); i++) {
      ret +=  "        " + ((Itm)inventory.elementAt(i)).describe() + "\n";
    }
    return ret;
  }

    public void check_xp(){
// level++ when xp > level*(100 + 20*level)
      if (xp > (level * (100 + level*20))){
        level++;
        Ifc.you(Ifc.color(Ifc.BRIGHT_WHITE) + "seem|s| more experienced." + Ifc.color(),
                this);
// abilities are raised by the species' level handler, if it has one
        if (species.level == null){
          return;
        } else {
          species.level.level_up(this);
        }
      }
    }

    /**
     * Returns the next state and update stores it. A sleeper leaves SLEEPING on its first call and
     * picks WANDERING, ATTACKING or FLEEING from how it regards g.player. ATTACKING turns to
     * FLEEING below mhp/5, and FLEEING returns to WANDERING at mhp/2. With mhp 20, that means
     * fleeing under 4 hp and settling again at 10. PET is never left here.
     */
    private int update_ai(){
      if (hp <= 0) {
        die(null);  // suicide
        return SLEEPING;
      }
      switch (ai){
      case SLEEPING:
        if (species.wake_text != null) {
          Ifc.msg(Ifc.color(Ifc.MAJOR_WHITE) + species.wake_text + Ifc.color()); 
        }
        if (i_like(g.player)){
          return WANDERING;
        } else if (will_fight(g.player)) {
          Ifc.you("wakes up and notices you.", this);
          return ATTACKING;
        } else {
          Ifc.you("sees you and turns to flee!", this);
          return FLEEING;
        }
      case WANDERING:
        // WANDERING turns hostile only when g.player shares the node and will_fight agrees.
        if (here.mons.contains(g.player) && will_fight(g.player)) {
          Ifc.you("sees you.", this);
          return ATTACKING;
        } else {
          return WANDERING;
        }
      case ATTACKING:
        // A species marked flees leaves ATTACKING on its next update whatever its hp; will_fight
        // then keeps it from turning hostile again.
        if ((hp < (mhp/5)) || species.flees){
          Ifc.you("turns to flee!", this);
          return FLEEING;
        } else {
          return ATTACKING;
        }
      case FLEEING:
        if (hp >= (mhp/2)) {
          return WANDERING;
        } else {
          return FLEEING;
        }
      case PET:
        return PET;
      default:
        // Any value outside the five states is reported and reset to SLEEPING.
        Ifc.msg("AI fault");
        return SLEEPING;  // default to sleeping since it's safer
      }
    }

    /**
     * When alone is true, the fuller conversation runs, including the programmer's judgements.
     * Otherwise a creature speaks only its species lines or mutters. Speech from rabid non-smart
     * creatures and from cyborgs comes first in both paths.
     */
    public void do_talk(boolean alone){
      if (alone) {
        if (this == g.player){
          Ifc.you("have heard that talking to yourself is a sign of instability..."); 
        }
        if (rabid && !species.smart){
          Ifc.you(Utl.rn(RABID_TALK) + ".", this);
        } else if (cyborg) {
          Ifc.you("say|s| \"" + Utl.rn(BORG_TALK) + "\".", this);
        } else if (species == Species.programmer){
          // Each case judges g.player's record. Cases 1 to 3 can change the game: they can turn
          // this creature hostile, rewrite g.player's species, grant xp, or take this creature off
          // the node.
          switch (Utl.rn(4)){
          case 0: // never permitted to murder previously
            // More murders than g.allow_murder dooms the player, exactly that many earns a
            // warning, and fewer gets only a look.
            if (g.player.murders > g.allow_murder){
	      Ifc.you("say|s| \"You are doomed.\"",this);
            } else if (g.player.murders == g.allow_murder){
	      Ifc.you("say|s| \"Do not forgot the laws of the surface world.\"",this);
            } else {
	      Ifc.you("watches you.",this);
            }
            break;
          case 1: // investigation of previous well-doings
            // A peacefuls count above the Utl.rn roll on g.player's level turns the programmer
            // hostile.
            if (g.player.peacefuls > Utl.rn(g.player.level)){
	      Ifc.you("gazes at you, then says: \"Your wicked deeds are known to me, " + g.player.name + "! Prepare to die!",this);
              ai = ATTACKING;
            } else {
              Ifc.you("stares at you.",this);
            }
            break;
          case 2: //punish the cannibals, reward the saints
            if (g.player.canibal != 0){
              Ifc.you("says: \"You dare speak to me, filthy cannibal?\"", this);
              Ifc.msg("\"Then exist as you act: in the form of a beast!\"");
              Ifc.you("points at you and says, \"g.player.species = Species.hamster;\"", this);
              // reroll_stats must follow the species change so the new stats come from the new
              // species; it also queues g.player on g.update.
              g.player.species = Species.hamster;
              g.player.reroll_stats();
              Ifc.you("turn into a hamster!");
            } else if ((g.player.peacefuls == 0) && g.player.murders == 0){
              Ifc.you("says: \"O noble adventurer, I wish you success on your quest.\"", this);
              Ifc.msg("\"Go forth and vanquish my ancient enemy!\"");
              // This bonus does not pass through check_xp, so the level catches up only at a later
              // check.
              g.player.xp += Utl.rn(2000) + 2000;
              // Taken only off g.here's list, without die or g.delMon, so no corpse, xp or death
              // count results.
              g.here.mons.remove(this);
              Ifc.you("disappears.", this);
            }
            break;
          case 3: //sorcery corrupts, nerdiness is a virtue
            if (g.player.species.alignment < 0){
              Ifc.you("says: \"Embrace the true path or perish, user!\"", this);
              if (Ifc.yn("Become a computer science major? (y/n)")){
                g.player.species = Species.nerd;
                Ifc.you("turn into a nerd!");
              } else {
                Ifc.msg("\"Your grave shall be here, fool!\"");
                // Refusing cuts every exit of g.here, makes the programmer hostile and sets
                // g.player's in, dx and st to 1, after which g.player is added to g.update.
                if (g.here.north != null){
                  g.here.north = null;
                  Ifc.msg("The northern passage collapses!");
                }
                if (g.here.south != null){
                  g.here.south = null;
                  Ifc.msg("The southern passage collapses!");
                }
                if (g.here.west != null){
                  g.here.west = null;
                  Ifc.msg("The western passage collapses!");
                }
                if (g.here.east != null){
                  g.here.east = null;
                  Ifc.msg("The eastern passage collapses!");
                }
                ai = ATTACKING;
                Ifc.you("feel a strange force holding you here!");
                g.player.in = 1;
                g.player.dx = 1;
                g.player.st = 1;
                g.update.addElement(g.player);
              }
            } else {
              Ifc.you("observes you.",this);
            }
          }
        } else if (species.talk != null) {
          if (species.special_talk) {
            Ifc.you(Utl.rn(species.talk), this);
          } else {
            Ifc.you("say|s| \"" + Utl.rn(species.talk) + "\".", this);
          }
        } else {
          // In the alone path, a species with no talk lines gets a remark in the player's voice
          // instead of a line of speech.
          Ifc.you("note that " + Ifc.the_mon(this) + Utl.rn(NOT_TALKATIVE));
        }
      } else {
        if (rabid && !species.smart){
          Ifc.you(Utl.rn(RABID_TALK) + ".", this);
        } else if (cyborg) {
          Ifc.you("say|s| \"" + Utl.rn(BORG_TALK) + "\".", this);
        } else if (species.talk != null) {
          if (species.special_talk) {
            Ifc.you(Utl.rn(species.talk), this);
          } else {
            Ifc.you("say|s| \"" + Utl.rn(species.talk) + "\".", this);
          }
        } else {
          Ifc.you("mutter|s| incomprehensibly.", this);
        }
      }
    }

    public static final String[] NOT_TALKATIVE = {
        " does not share your penchant for conversation."
      , " isn't much of a conversationalist."
      , " can't carry on a decent conversation."
      , " doesn't share your penchant for conversation."
      , " isn't very talkative."
    };
    public static final String[] RABID_TALK = {
        "snarl|s|"
      , "growl|s|"
      , "hiss|es|"
      , "make|s| vicious-sounding noises"
      , "stare|s| at you with crazed look"
      , "watch|es| you with murderous intent"
    };
    public static final String[] BORG_TALK = {
        "YOU WILL BE ASSIMILATED"
      , "RESISTANCE IS FUTILE"
      , "EXTERMINATE! EXTERMINATE!"
      , "YOU WILL BE ASSIMILATED. RESISTANCE IS FUTILE."
    };

  /**
   * The order matters: death check, stun, ai update, chatter, regeneration, feeding, automatic
   * special, the state's action chain, and finally equipment and MISC items. Any step that returns
   * true ends the turn.
   */
  public void update(){
    if (here == null){
      return;
    } else if (hp <= 0){
      die(null);  // suicide
      return;
    } else if (stunned != 0){
      stunned--;
      Ifc.you("|is| helpless because of " + stunner + ".", this);
    } else {
      ai = update_ai();

      if (((species.chatty && (Utl.d(10) == 10)) || (cyborg && Utl.rn()))){
        do_talk(false);
      }

      // One hp returns on turns where g.turns divides evenly by species.regeneration; a zero
      // regeneration would throw ArithmeticException from the modulo.
      if ((g.turns % species.regeneration) == 0 && hp < mhp){
        hp++;
      }

      // Feeding is tried at or below half hp; with mhp 9 that means hp 4 or less, and eating uses
      // up the turn.
      if (hp <= mhp/2 && hp > 0){
        if (do_food()){
          return;
        }
      }

      // With auto_special set, species.special must be non-null; a successful use on itself ends
      // the turn.
      if (species.auto_special && species.special.usep(this, this)){
        species.special.doSpecial(this, this);
        return;
      }

// note that these each return true or false; wielding a weapon isn't 
// 'enough' - one must attack. So if a shodaen is wielding a sword, it does
// not waste his turn, but instead continues randomly moving.
      switch (ai){
      case SLEEPING:
        break;
      case WANDERING:
        // && binds tighter than ||, so goodies and battle are tried first. The move is attempted
        // only when Utl.rn(5) is 0 and the species is not no_wander.
        if (do_goodies() || do_battle() || Utl.rn(5) == 0
         && !species.no_wander && move_randomly()){
          return;
        } else { break; }

      case ATTACKING:
        {
          // ATTACKING tries offensive items, then melee. Only when Utl.rn(4) is 0 and hp is above
          // half does it also chase, scavenge or use defensive items.
          if (do_inventory(Kind.OFFENSE)) { return; }

          if (do_battle()){ return; }

          if (Utl.rn(4) == 0 && hp > (mhp/2)){
            // Chasing is tried only while g.player is elsewhere, since move_nonrandomly looks for
            // the player in neighbouring nodes.
            if ((species.chase) && !(here.mons.contains(g.player))
                    && move_nonrandomly()) { return; }

            if (do_goodies()){ return; }

// ***FIXME: do_inventory is too stupid to target friendlies.
            if (Utl.rn() && do_inventory(Kind.DEFENSE)){ return; }
          }
          break;  // occasionally stand around and do nothing
        }


      case FLEEING:
        {
          // FLEEING uses an escape item first, then usually moves. If no move happens, it
          // scavenges or reaches for a defensive item.
          if (do_inventory(Kind.ESCAPE)) { return; }

          if (Utl.rn(5) != 0 && move_randomly()) {
            return;
// FIXME: this conflicts with moving towards friendlies.
          } else {
            if (do_goodies()) { return; }
            if (do_inventory(Kind.DEFENSE)) { return; }
            break;
          }
        }


      case PET:
        // A pet that is away from g.player's node spends its turn moving there.
        if (here != g.player.here){ 
          // pets follow the player
          here.mons.remove(this);
          g.player.here.add(this);
          return;
        } else if (do_inventory(Kind.OFFENSE)) { return; }

        if (do_battle()){ return; }
        if (Utl.rn() && do_goodies()) { return; }
        if (Utl.rn() && do_inventory(Kind.DEFENSE)) { return; }
        break;
      default:
        break;
      }
      
      // Reached when no earlier step ended the turn, including every SLEEPING turn; a successful
      // equip skips the MISC item use.
      if (do_equip()) { return; }
      do_inventory(Kind.MISC);
    }
  }

    /**
     * Returns true only when an item was picked up; a drop alone never ends the turn. A creature
     * counts as full once its inventory size reaches st.
     */
    private boolean do_goodies(){
// maybe drop something if encumbered
      if (inventory.size() >= st 
       && inventory.size() != 0
       && Utl.rn(2) == 0){
        Itm worst = (Itm)Utl.rn(inventory);
        // A fleeing monster drops drop_if_fleeing items even when they are wielded or worn. The
        // other branch never drops equipped, pc_only or OFFENSE items.
        if ((ai == FLEEING) && worst.kind.drop_if_fleeing) {
          drop(worst);

// otherwise drop it if it isn't equipped
        } else if (!worst.wielded && !worst.worn 
                &&  !worst.kind.pc_only
                && worst.kind.use != Kind.OFFENSE
                ) {
          drop(worst);
        }
      }

// maybe pick an item up. Species will determine whether they bother.
      if (inventory.size() >= st && Utl.rn(5) != 0
              || (here.items.isEmpty())){
        return false;
      } else {
        // Reached only with items on the floor. A full creature may get here when Utl.rn(5) is 0,
        // but pick_up then refuses. Non-smart creatures take only corpses, and only if they
        // scavenge; smart ones take anything except their own species' corpse.
        Itm pick = (Itm)Utl.rn(here.items);
// you may not pick up this item if you aren't scavenger and even if
// you are a scavenger it needs to be a corpse to be picked up.
// FIXME: there should be a way to monitor what get picked up.
        if (!species.smart && !(species.scavenger 
                             && Utl.contains(Items.corpses, pick.kind))){
          return false;
        } else if (pick.kind == species.corpse && species.smart) {
          return false;
        } else {
          return pick_up(pick);
        }
      }
    }

  /**
   * Refuses when the kind is fixed, when inventory size has reached st, when a non-player meets a
   * pc_only item, or when the item's special vetoes through get. Only success moves the item from
   * here.items into inventory.
   */
  public boolean pick_up(Itm pick){
    if (pick.kind.fixed || inventory.size() >= st){
      Ifc.you("attempt|s| to pick up the " + pick.kind.name + ", but cannot lift it.", this);
      if (this == g.player) {
        Ifc.pk();
      }
      return false;
    } else if (pick.kind.pc_only && this != g.player){
      Ifc.you("looks at the " + pick.kind.name + ".", this);
      return false;
    } else if (pick.special != null
            && !pick.special.get(pick, this, here)){
      return false;
    } else {
      Ifc.you("pick|s| up the " + pick.kind.name + ".", this);
      inventory.add(pick); // Mon.inventory, not Node.items
      here.items.remove(pick);
      return true;
    }
  }

  /**
   * Half the time, going by a Utl.rn() check, a pet takes the target chosen by
   * g.player.get_target; otherwise the creature chooses its own. Any attack, hit or miss, ends the
   * turn, and the species special is tried afterwards either way.
   */
  private boolean do_battle(){
    Mon target = null;
    if (ai == PET && Utl.rn()){
        target = g.player.get_target();
    } else {
      target = get_target();
    }

    // The target != this test is needed because get_target can return g.player itself when
    // g.player's ai is ATTACKING.
    if (target == g.player && ai == PET){
      return false;        // not that it'll ever fight, but hey.
    } else if (target != null
          && (target != this)){
      Ifc.you("attack|s| " + Ifc.the_mon(target) + "!", this);
      if (!do_attack(target)){
        Ifc.your(Ifc.color(Ifc.BRIGHT_BLUE) + "attack missed " + Ifc.him(target) + "." +  Ifc.color(), this);
      }
      if ((species.special != null) && (species.special.usep(this, target))){
        species.special.doSpecial(this, target);
      }
      return true;
    } else {
      return false;
    }
  }


  /**
   * Moves to the node given by Utl.rn(here) unless that node is locked. A teleporting species,
   * when Utl.rn() passes, lands instead on a node from Utl.rn_node(true, here.region). Messages
   * appear only when g.player's node is the source or the destination.
   */
  private boolean move_randomly(){
        Node dest = Utl.rn(here);
        if (dest.locked) {
          return false;
        } else if (species.teleports && Utl.rn()){
          here.mons.remove(this);
          dest = Utl.rn_node(true, here.region);
          if ((this != g.player)
            && (here == g.player.here)) {
              Ifc.you("see a " + species.name + " disappear in a flash!");
            }
          dest.add(this);
          if ((this != g.player)
            && (dest == g.player.here)) {
              Ifc.you("see a " + species.name + " appear from nowhere!");
            }
          return true;
        } else {
          if ((this != g.player)
          && (here == g.player.here)) {
              Ifc.you("see a " + species.name + " leave, heading " + Utl.nsew(here, dest) + "."); 
            }
          here.mons.remove(this);
          dest.add(this);
          if ((this != g.player)
          && (dest == g.player.here)) {
            Ifc.you("see a " + species.name + " enter.");
          }
          return true;
        }
  }

// Move towards the player if the player is in a neighbouring node,
// otherwise move in a random direction.
  private boolean move_nonrandomly(){
    // A dead player is not chased. Otherwise the neighbours are checked north, south, east, then
    // west, and the first one holding g.player wins.
    if (g.player.dead){
      return false;
    } else {
      Node dest=null;
      if (here.north!= null && here.north.mons.contains(g.player)){
        dest = here.north;
      } else if (here.south!= null && here.south.mons.contains(g.player)){
        dest = here.south;
      } else if (here.east!= null && here.east.mons.contains(g.player)){
        dest = here.east;
      } else if (here.west!= null && here.west.mons.contains(g.player)){
        dest = here.west;
      }
      if (dest == null){
        dest = Utl.rn(here);
      }
      if (dest.locked) {
          return false;
      } else if (Utl.rn(dx) < Utl.rn(g.player.dx)){
          Ifc.you("tries to chase after you, but you evade " + Ifc.him(this) +".", this); 
          return true;
        } else {
          here.mons.remove(this);
          dest.add(this);
          if ((this != g.player)
              && (dest == g.player.here)) {
            Ifc.you("see|s| " + Ifc.the_mon(this) + " chase after you!", g.player);
          }
          return true;
        }
    }
  }

  /**
   * Returns whether the blow landed, and a false return makes do_battle report a miss. Xp comes in
   * two parts: 2 per attempt and 8 more per hit. A hit deals Utl.rn(st) plus weapon damage, and
   * damage then subtracts the target's armor.
   */
  public boolean do_attack(Mon target){
    if (st <= 0){
      Ifc.you("|is| too weak to attack.", this);
      return false;
    }
    // The target's special is told of the attack before the roll, even when the attack misses.
    if (target.special != null){
      target.special.attacked(target, this, here);
    }
    xp += 2;
    // An attack by g.player makes any target that is not fleeing hostile.
    if ((this == g.player) && target.ai != FLEEING) {
      target.ai = ATTACKING;
    }
    boolean hit = true;  // assume hit until proven innocent
    // hit_chance works as a miss score: the attack fails when it exceeds Utl.rn(100). Example:
    // target dx 10 and attacker dx 12, with no stun or weapon, give 70 - 12 = 58. Target size 2
    // against attacker size 4 adds (2-4)*3 = -6, scaled to -4, for 54. The result is then clamped
    // to 10..90.
    int hit_chance = (target.dx + 60) -
                    (dx + (target.stunned > 0 ? 25 : 0)
                     + (wielded != null ? wielded.kind.to_hit : 0));
    int size_mod = (target.species.size - species.size)*3;
    if (size_mod < 0) {
      // The compound assignment casts back to int, truncating toward zero, so -6 becomes -4.
      size_mod *= 0.8;  //it is better to be bigger in some cases.
    }
    hit_chance += size_mod;
    if (hit_chance >= 90) {
      hit_chance = 90;
    }
    if (hit_chance < 10) {
      hit_chance = 10;
    }

    if (hit_chance > Utl.rn(100)){
      hit = false;
    }
  // The weapon's special sees each attack that passes the strength check, along with the hit
  // result, before any damage is dealt.
  if ((wielded != null) && (wielded.special != null)){
    wielded.special.used_as_weapon (wielded, this, here, target, hit);
  }

    if (!hit){
      // hit has already been set to false.
      return false;
    } else {
      // A hit wakes a sleeping target to WANDERING.
      if (target.ai == SLEEPING){
        target.ai = WANDERING;
      }
      xp += 8;
      if (species.attack_verb != null && wielded == null){
        Ifc.you(Ifc.color(Ifc.BRIGHT_RED) + species.attack_verb + " " + Ifc.the_mon(target) + "!" + Ifc.color(), this);
      } else {
        Ifc.your(Ifc.color(Ifc.BRIGHT_RED) + "hit|s| " + Ifc.him(target) + 
            (wielded != null ? (" with " + Ifc.his(this)
                                      + " " + wielded.kind.name) : "") + "!" +
            Ifc.color(), this);
      }
      if ((this == g.player) && (wielded != null)) {
// statistics collection
        g.used_weapon++;
      }
      // random strength damage plus weapon damage
      target.damage(Utl.rn(st) + (wielded != null 
                  ? wielded.kind.damage : 0), this);
      return true;
    }
  }

  public Mon get_target(){
// cycle through possible targets, give them a score. Attack the highest-scoring monster.
// Other monsters are preferred over the player; pets that haven't attacked are avoided.
    int best_score = -10000;
    Mon target = null;
    for (int i = 0; i < here.mons.size(); i++){
      Mon temp = (Mon)here.mons.elementAt(i);
      int score = 0;
      // Skipped are pets when the chooser is g.player, and g.player when the chooser is a pet.
      // Otherwise a creature qualifies if will_fight accepts it, or if the chooser is ATTACKING
      // and the creature is g.player.
      if ((!(((temp.ai == PET) && (this == g.player)) || ((temp == g.player) && (ai == PET))))
          && (will_fight(temp) 
              || ((ai == ATTACKING) && (temp == g.player)))
         ) {
        // Example: a target with st 8 wielding damage 3, when the chooser has hp 10 and the target
        // hp 6, scores 4+3+4 = 11 plus the Utl.rn(20) term, then +5 for a non-player. Because the
        // test is strict >, the earliest of equal scores is kept.
        score = temp.st/2 + (temp.wielded != null ? temp.wielded.kind.damage : 0) + (hp - temp.hp) 
                + Utl.rn(20); //this last is necessary because otherwise there will not be behavioral randomness
        if (temp == g.player){
          score -= 5;
        } else {
          score += 5;  // be biased towards kind
        }
        if (temp.ai == PET && ((ai == PET) || (ai == WANDERING)) && !pet_attacked) {
          score += -20;  // attacked_previously. May attack hurt pets.
        }
        if (score > best_score){
          best_score = score;
          target = temp;
        }
      }
    }
    return target;
  }

  /**
   * Scores like get_target, but without the Utl.rn term or the player bias, and it favours
   * healthier targets through temp.hp - hp. The chooser also scores itself from st and weapon,
   * lowered as hp falls. null comes back when nothing qualifies or when that self score beats the
   * best target.
   */
  public Mon get_wand_target(){
    int best_score = -10000;
    Mon target = null;
    for (int i = 0; i < here.mons.size(); i++){
      Mon temp = (Mon)here.mons.elementAt(i);
      int score = 0;
      if ((!(((temp.ai == PET) && (this == g.player)) || ((temp == g.player) && (ai == PET))))
          && (will_fight(temp) 
              || ((ai == ATTACKING) && (temp == g.player)))
         ) {
      // this code (other than variable names) is similar to get_target. Could be merged, shared.
        score = temp.st/2 + (temp.wielded != null ? temp.wielded.kind.damage : 0) + (
                temp.hp - hp);
        if (temp.ai == PET && ((ai == PET) || (ai == WANDERING)) && !pet_attacked) {
          score += -20;  // attacked_previously. May attack hurt pets.
        }
        if (score > best_score){
          best_score = score;
          target = temp;
        }
      }
    }
    int self_score = st/2 + (wielded != null ? wielded.kind.damage : 0);
    // For mhp 30, under 5 hp costs 30, under 10 costs 20 and under 20 costs 10; mhp/1.5 is
    // floating-point division.
    if (hp < (mhp/6)){
      self_score += -30;
    } else if (hp < (mhp/3)){
      self_score += -20;
    } else if (hp < (mhp/1.5)){
      self_score += -10;
    }
    return ((self_score > best_score) ? null : target);
  }

  //loop through equipment, wielding or wearing best weapon or armor as needed
  public void setupInventory() {
    while (do_equip());
  }

  /**
   * Equips at most one item per call and returns true when it did. It wields an item with nonzero
   * damage above the current weapon's if the species wields, and otherwise wears armor not yet
   * worn if the species wears. setupInventory repeats it until nothing changes. The loop ends
   * because the current weapon fails its own damage test and wear stops at dx/2.
   */
  private boolean do_equip(){
// may not have hands
    for (int i = 0; i < inventory.size(); i++){  
      Itm temp = (Itm) inventory.elementAt(i);
      if (!(
        ((wielded != null)
       && (wielded.kind.damage >= temp.kind.damage))
       || (temp.kind.damage == 0))
       && species.wields
       ) {
        if (wield(temp)){ return true; }
      } else if (
            temp.kind.armor != 0
          && !temp.worn
          && species.wears) {
        if (wear(temp)) { return true; }
      }
    }
    return false;
  }

  /**
   * Uses the first item that passes every test and whose use succeeds. The tests are: a special
   * that accepts monUse, a Utl.rn() pass, not the wielded item unless using it does not destroy
   * it, a species that uses items, g.phase above zero, a node, and a kind.use equal to use_kind.
   */
  private boolean do_inventory(int use_kind){
     for (int i = 0; i < inventory.size(); i++){
        Itm temp = (Itm) inventory.elementAt(i);
        if ((temp.special != null)
          && (temp.special.monUse(this))
          && Utl.rn() &&
          (  (temp != wielded) 
          || (temp.kind.using_does_not_destroy)
       )
           && species.uses
           && ((g.phase) > 0)
           && here != null
           && temp.kind.use == use_kind
        ) {
          if (use(temp)) { return true; }
        }
     }
    return false;
  }

  /**
   * Chooses the item with the largest nonzero heal, and equal heals keep the earliest. Example:
   * heals 0, 5, 8, 8 pick the first 8.
   */
  private boolean do_food(){
    Itm goodie = null;
    for (int i = 0; i < inventory.size(); i++){
        Itm temp = (Itm) inventory.elementAt(i);
        if (goodie == null && temp.kind.heal != 0) {
          goodie = temp;
        } else if ((temp.kind.heal != 0) && (temp.kind.heal > goodie.kind.heal)){
          goodie = temp;
        }
    }
    if (goodie == null) {
      return false;
    } else {
      eat(goodie);
      return true;
    }
  }

  // player meals also count towards the food, vegan and vegetarian metrics
  public void eat(Itm item) {
    // A non-eater returns before the item leaves inventory, and so does a veto from special.eat,
    // or from special.unwear on worn food.
    if (!species.eats) {
      if (this == g.player) {
        Ifc.you("aren't able to eat or drink.");
      }
      return;
    } else if (item.special != null
            && !item.special.eat(item, this, here)) {
      return;
    } else {
      // A worn or wielded item is taken off first, so armor and wielded stay in step with the item
      // being removed.
      if (item.worn) {
        if (item.special != null
         && !item.special.unwear(item, this, here)) {
          return;
        } else {
          armor -= item.kind.armor;
        }
      }
      if (item.wielded) {
        wielded = null;
        item.wielded = false;
      }

      if (item.tainted) {
        Ifc.you(Ifc.color(Ifc.MAGENTA) + "discover|s| that the " +
                item.kind.name + " was rotten! Yuck!"
                + Ifc.color(), this);
        // A tainted item costs Utl.rn(heal) hp, and when Utl.rn(6) is 0 hp is set to Utl.rn(2).
        // eat never calls die, so a creature left at or below zero dies in its next update.
        hp -= Utl.rn(item.kind.heal);
        last_damage = "eating a tainted " + item.kind.name;
        if (Utl.rn(6) == 0) {
          Ifc.you("feel|s| very sick.", this);
          hp = Utl.rn(2);
        }
      } else {
        if (this == g.player){
          Ifc.msg(item.kind.tasty);
          g.food++;
          // Only the player's meals count, and veg_level is compared with Itm.VEGAN and
          // Itm.VEGETARIAN separately, so one item can raise both counters.
          if (item.kind.veg_level < Itm.VEGAN) {
            g.vegan++;
          }
          if (item.kind.veg_level < Itm.VEGETARIAN) {
            g.vegetarian++;
          }
        }
        Ifc.you(Ifc.color(Ifc.GREEN) + "eat|s| " + Ifc.his(this) + " "
                + item.kind.name + ", making "
                + Ifc.him(this) + " healthier." + Ifc.color(), this);
        // Healing is clamped at mhp; for example, hp 7 with heal 5 and mhp 10 ends at 10.
        hp += item.kind.heal;
        if (hp > mhp) {
          hp = mhp;
        }
      }
    }

    inventory.remove(item);
  }

  /**
   * Only special.wield can refuse here, since species.wields is checked by do_equip. Clearing the
   * old weapon's flag leaves one item carrying the wielded flag.
   */
  public boolean wield(Itm item) {
      if (item.special != null
       && !item.special.wield(item, this, here)) {
        return false;
      }
      if (wielded != null) {
        wielded.wielded = false;
      }
      wielded = item;
      wielded.wielded = true;
      Ifc.you("wield|s| a " + wielded.kind.name + "!", this);
      return true;
  }
      
  public boolean use(Itm item) {
      // Other monsters use ESCAPE items only at or below half hp, and bosses never use
      // items. The player has neither limit. item.special must be non-null, which do_inventory
      // checks before calling.
      if (this != g.player && ((item.kind.use == Kind.ESCAPE
            && hp > (mhp / 2)) || species.boss)){
        // hack: health magic only usable when sorely injured
        return false;
      } else if (item.special.use(item, this, here)) {
        Ifc.you(Ifc.color(Ifc.CYAN) + "use|s| a " + item.kind.name + "." 
                  + Ifc.color(), this);
        return true;
      } else {
        return false;
      }
  }

  /**
   * The limit is checked before adding. With dx 9 the limit is 4, so a creature at armor 3 can
   * still put on a 6-point item and reach 9. Refusal messages print only for pets and the player.
   */
  public boolean wear(Itm item) {
      if (item.worn) {
        Ifc.you("already wear|s| this " + item.kind.name + ".", this);
        return false;
      } else if (armor < dx/2){
        if (item.special != null
         && !item.special.wear(item, this, here)) {
          return false;
        }
        item.worn = true;
        armor += item.kind.armor;
        Ifc.you(Ifc.color(Ifc.BLUE) + "wear|s| a " + item.kind.name + "." 
                + Ifc.color(), this);
        if (item.kind.armor > 5) {
          xap++;
        }
        return true;
      } else if (ai == PET || this == g.player){
        Ifc.you("|is| not dexterous enough to wear any more armor.", this);
      }
      return false;
  }

//  removes armor if worn
  public boolean drop(Itm item) {
      // The hp > 0 test keeps drops made from die silent; die has already cleared the flags.
      if (item.wielded && hp > 0) {
        Ifc.you("|is| no longer wielding the " + item.kind.name + ".", this);
        item.wielded = false;
        wielded = null;
      }
      // special.drop and, for worn items, special.unwear can veto the drop. Only a full pass moves
      // the item from inventory to here.
      if (item.special != null
       && !item.special.drop(item, this, here)) {
        return false;
      }
      if (item.worn) {
        if (item.special != null
          && !item.special.unwear(item, this, here)){
              return false;
        }
        armor -= item.kind.armor;
      }
      item.wielded = false;
      item.worn = false;
      here.add(item);
      inventory.remove(item);
      Ifc.you(Ifc.color(Ifc.YELLOW) + "drop|s| a " + item.kind.name + "." 
              + Ifc.color(), this);
      return true;
  }

  /**
   * Sets each current stat and its maximum to one shared value built from the species base and a
   * Utl.rn term on the species spread. It then copies the resistances, alignment and ap from the
   * species and adds this creature to g.update.
   */
  public void reroll_stats(){
    in = min = species.in + Utl.rn(-species.vin);
    st = mst = species.st + Utl.rn(-species.vst);
    hp = mhp = species.hp + Utl.rn(-species.vhp);
    dx = mdx = species.dx + Utl.rn(-species.vdx);
// worn items whose kind has a special come off after the change
    for (int i = 0; i < inventory.size(); i++){
      Itm temp = (Itm)inventory.elementAt(i);
      if (temp.worn
        && temp.kind.special != null){
        temp.worn = false;
        armor -= temp.kind.armor;
        Ifc.your(temp.kind.name + " falls off somehow.", this);
      }
    }
        resist_gas = species.resist_gas;
        resist_bullets = species.resist_bullets;
        alignment = species.alignment;
        resist_chemical = species.resist_chemical;
        resist_polymorph = species.resist_polymorph;
        ap = species.ap;
        g.update.addElement(this);
  }
}
