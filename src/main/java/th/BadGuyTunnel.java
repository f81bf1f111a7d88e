/*
 * A one-shot ambush: the first time the player enters, check_trap sets tripped and returns 2, and
 * do_trap then builds one named enemy in the room. which_enemy selects the row of the parallel
 * DESCS, NAMES, GENDERS and SPECIES arrays and also which inventory_* method stocks the enemy. The
 * enemy's default inventory is cleared and replaced with a fixed kit, the enemy is levelled up,
 * and only then are setupInventory and add called.
 */
package th;

class BadGuyTunnel extends Node {

  boolean tripped;

  public BadGuyTunnel() {
    super();
    tripped = false;
    description =
      "This is a side-room in this strange complex.";
    name = "Ominous Tunnel";
    color = Ifc.BRIGHT_YELLOW;
  }

  /**
   * Returns 1 once the trap has fired, 0 for any monster other than the player, and 2 only on the
   * player's first entry. tripped is set here, before do_trap runs, so later calls never return 2.
   */
  public int check_trap(Mon m, Node from_room) {
    if (tripped) return 1;
    else if (m != g.player) return 0;
    tripped = true;
    return 2;
  }

  public void do_trap(Mon m) {
    Ifc.msg("You see someone ahead of you!");
    Ifc.you(DESCS[which_enemy]);
    Mon mon = SPECIES[which_enemy].make();
    mon.inventory.clear();
    switch(which_enemy) {
      case 0:
	inventory_fred(mon);
        break;
      case 1:
        inventory_olivia(mon);
        break;
      case 2:
        inventory_marcus(mon);
        break;
    }
    mon.name = NAMES[which_enemy];
    mon.gender = GENDERS[which_enemy];
    mon.xenophobic = true;
    // Enemies scale with the player above level 10 and have a floor of 15 below it, plus 5 per
    // enemy index. With which_enemy 2, a level-4 player faces level 25 and a level-12 player faces
    // level 22.
    int target_level;
    if(g.player.level > 10)
      target_level = g.player.level + 5*which_enemy;
    else
      target_level = 15 + 5*which_enemy;
    // There is one level_up call per target level, starting from the freshly made monster.
    for(int i=0; i<target_level; i++)
      mon.species.level.level_up(mon);
    mon.level = target_level;
    mon.setupInventory();
    add(mon);
  }

  /**
   * Defaults to 2 (Marcus); it must stay within 0..2 because it indexes the parallel arrays below.
   */
  public int which_enemy = 2;

  private static final String[] DESCS =
  { "see|s| a sharply-dressed young man with an air of confidance.",
    "see|s| a determined-looking young woman wearing a lab-coat",
    "see|s| a young man with a crazed expression on his face"
   };
  private static final String[] NAMES =
  { "Frederick",
    "Olivia",
    "Marcus"
   };
  private static final int[] GENDERS =
  { Mon.MALE,
    Mon.FEMALE,
    Mon.MALE
   };
  private static final Spe[]  SPECIES =
  { Species.artsie,
    Species.nerd,
    Species.jock
   };

  private void inventory_olivia(Mon mon) {
    mon.inventory.add(Items.lab_coat.make());
    mon.inventory.add(Items.t_shirt.make());
    Itm wand = Items.wand.make();
    wand.blessed = true;
    ((wandSpecial)wand.special).charges=5;
    mon.inventory.add(wand);
    mon.inventory.add(Items.fur_scrap.make());
    // Skipped when g.major is 0, the index at which Evil_Lab makes the zaurus the artifact.
    if(g.major != 0)
      mon.inventory.add(Items.zaurus.make());
    Itm textbook = Items.textbook.make();
    ((textbookSpecial)textbook.special).topic = 2;
    mon.inventory.add(textbook);
    Itm first_flask = Items.flask.make();
    ((flaskSpecial)first_flask.special).type = 3;
    ((flaskSpecial)first_flask.special).uses = 5;
    mon.inventory.add(first_flask);
    Itm second_flask = Items.flask.make();
    ((flaskSpecial)second_flask.special).type = 4;
    ((flaskSpecial)second_flask.special).uses = 20;
    mon.inventory.add(second_flask);
    Itm third_flask = Items.flask.make();
    ((flaskSpecial)third_flask.special).type = 0;
    ((flaskSpecial)third_flask.special).uses = 10;
    mon.inventory.add(third_flask);
    Itm Olivias_key = Items.key.make();
    Olivias_key.name = "Olivia's key";
    ((keySpecial)Olivias_key.special).type=2;
    mon.inventory.add(Olivias_key);
  }

  private void inventory_fred(Mon mon) {
    mon.inventory.add(Items.top_hat.make());
    mon.inventory.add(Items.vest.make());
    mon.inventory.add(Items.cloak.make());
    mon.inventory.add(Items.bulletproof_vest.make());
    // Skipped when g.major is 1, where Evil_Lab's artifact is the pen.
    if(g.major != 1)
      mon.inventory.add(Items.pen.make());
    Itm flask = Items.flask.make();
    ((flaskSpecial)flask.special).type = 4;
    ((flaskSpecial)flask.special).uses = 20;
    mon.inventory.add(flask);
    Itm dragon_fang = Items.dragon_fang.make();
    dragon_fang.blessed = true;
    mon.inventory.add(dragon_fang);
    Itm freds_key = Items.key.make();
    ((keySpecial)freds_key.special).type=1;
    freds_key.name = "Frederick's key";
    mon.inventory.add(freds_key);
  }

  private void inventory_marcus(Mon mon) {
    mon.inventory.add(Items.jacket.make());
    mon.inventory.add(Items.metal_slab.make());
    mon.inventory.add(Items.metal_slab.make());
    mon.inventory.add(Items.pikachu_egg.make());
    // For major 2 the nerf sword is Evil_Lab's artifact, so Marcus gets a lightsaber instead.
    if(g.major == 2)
      mon.inventory.add(Items.lightsaber.make());
    else
      mon.inventory.add(Items.nerf_sword.make());
    mon.inventory.add(Items.flask.make());
    Itm marcus_key = Items.key.make();
    ((keySpecial)marcus_key.special).type=3;
    marcus_key.name = "Marcus' key";
    mon.inventory.add(marcus_key);
  }
}
