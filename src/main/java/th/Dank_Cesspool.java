/*
 * Populates a non-tunnel cesspool with random critters, some paired with a tainted item, plus a
 * pile of filth.
 */
package th;

class Dank_Cesspool extends Node {

  private static Kind items[] =
  { Items.human_corpse, Items.pikachu_corpse,
    Items.gnome_corpse, Items.dwarf_corpse,
    Items.mcookie, Items.flask, Items.flask,
    Items.glass, Items.stick, Items.tattered_rags, Items.rock, Items.filth,
  };

  /**
   * Repeated entries weight the pick: five of the twelve are amorphous blobs and three are
   * crocodiles.
   */
  private static Spe critters[] =
  { Species.crocodile,
    Species.cat,
    Species.dog,
    Species.crocodile,
    Species.toad,
    Species.crocodile,
    Species.toad,
    Species.amorphous_blob, Species.amorphous_blob, Species.amorphous_blob,
    Species.amorphous_blob, Species.amorphous_blob
  };

  public Dank_Cesspool() {
    super();
    color = Ifc.BLUE;
    special_symbol = "D";
    description="The smell of death is strong here.";
    tunnel = false;
    name="Dank Cesspool";
    for(int count = 0, total=Utl.d(6); count++ < total; ) {
      add(Utl.rn(critters).make());
      if(Utl.rn()) {
        Itm itm = Utl.rn(items).make();
	itm.tainted=true;
	add(itm);
      }
    }
    // One filth is always added, plus up to two more from separate Utl.rn() checks, giving 1 to 3
    // in total.
    add(Items.filth.make());
    if(Utl.rn())
      add(Items.filth.make());
    if(Utl.rn())
      add(Items.filth.make());
  }
}
