/*
 * A cave tunnel for the hobo region. It is seeded at build time from the same weighted MONS pool
 * it later spawns from, plus a few random items.
 */
package th;

class HoboTunnel extends Node {

  /**
   * Five of the eleven entries are hobos and three are mole people.
   */
  private static Spe[] MONS =
    { Species.hobo,
      Species.hobo,
      Species.hobo,
      Species.hobo,
      Species.hobo,
      Species.mole_person,
      Species.mole_person,
      Species.hamster,
      Species.spider,
      Species.hamster,
      Species.mole_person };

  /**
   * Repeated kinds weight the item draw: there are three rags, four rocks and three frying pans
   * among twenty-five entries.
   */
  private static Kind[] ITMS =
    { Items.tattered_rags,
      Items.tattered_rags,
      Items.tattered_rags,
      Items.stick,
      Items.stick,
      Items.filth,
      Items.filth,
      Items.overalls,
      Items.rock,
      Items.rock,
      Items.rock,
      Items.rock,
      Items.sack,
      Items.peanut,
      Items.peanut,
      Items.carrot,
      Items.carrot,
      Items.peanut,
      Items.chocolate,
      Items.soda,
      Items.frying_pan,
      Items.frying_pan,
      Items.frying_pan,
      Items.spork,
      Items.spork };

  /**
   * Build-time counts are drawn from these lists: 0 to 2 monsters, with 1 listed most often, and 0
   * to 3 items.
   */
  private static int[] mons_spawn_chance = { 0, 1, 1, 1, 2 };
  private static int[] item_spawn_chance = { 0, 1, 1, 2, 3 };

  public HoboTunnel() {
    name = "Cavern";
    description =
      "You're crawling along in a tunnel hollowed out of the rock\n" +
      "face. Occasionally you have to duck under a stalactite.";
    color = Ifc.CYAN;
    tunnel = true;
    spawn = MONS;
    spawn_chance = 1;
    for (int i=Utl.rn(mons_spawn_chance); i>0; i--) {
      Mon mon = Utl.rn(MONS).make();
      // Monsters placed at build time start SLEEPING.
      mon.ai = Mon.SLEEPING;
      add(mon);
    }
    for (int i=Utl.rn(item_spawn_chance); i>0; i--)
      add(Utl.rn(ITMS).make());
  }
}
