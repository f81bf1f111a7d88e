/*
 * Creates a side room whose description, name, item kind and monster species all come from one
 * random index into four parallel arrays. For example, index 2 always gives a Storeroom with sacks
 * and a chocolate golem. The room spawns from wonka_spawn and gets 0 to 5 items and 0 or 1
 * monster.
 */
package th;

class WonkaSideTunnel extends Node
{

  private static String[] DESCS = 
    {
      "This warren is home to some oompa-loompa slaves.",
      "There is an active chocolate mine here.",
      "This area must be used for storage.",
      "There is a vein of cocoa ore here.",
      "This is an oompa-loompa graveyard. Corpses are stacked in piles.",
    };

  private static String[] NAMES = 
    {
      "Slave Quarters",
      "Chocolate Mine",
      "Storeroom",
      "Cocoa Vein",
      "Oompa-Loompa Catacombs",
    };

  private static Spe[] MONS =
    {
      Species.oompa,
      Species.oompa,
      Species.chocolate_golem,
      Species.chocolate_golem,
      Species.oompa,
    };

  private static Kind[] ITMS = 
    {
      Items.tattered_rags,
      Items.chocolate,
      Items.sack,
      Items.chocolate,
      Items.oompa_corpse,
    };

  public WonkaSideTunnel()
  {
    color = Ifc.BRIGHT_MAGENTA;

    // uses #, just like normal tunnels
    special_symbol = "#";

    // The single index i is shared by all four arrays, so they must keep the same order and
    // length; rn(5) relies on that length being five.
    int i = Utl.rn(5);

    description = DESCS[i];
    name = NAMES[i];
    
    tunnel=false;
    
    //populate level
    spawn = Species.wonka_spawn;
    spawn_chance = 1;
    
    //Place some inanimate items
    int cc=0;
    int count = Utl.rn(6);
    while(cc++<count)
      add(ITMS[i].make());
    //place some wonka monsters
    cc=0;
    count = Utl.rn(2);
    while(cc++<count)
      add(MONS[i].make());
  }
}
