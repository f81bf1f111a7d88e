/*
 * Builds a laboratory node in one of two layouts chosen by Utl.rn(): an intact lab with one or two
 * mad scientists and some nerds, or a trashed lab with pyrex elves and pairs of corpses and glass.
 * Either layout then gets extra items drawn from lab_items.
 */
package th;

/** Laboratories tend to have crazy scientists in them.
 *  They usually have some items you can pick up and such
 */
class Laboratory extends Node {
  /**
   * Repeated entries give textbooks and flasks more slots to be drawn from than the scalpel or the
   * magnifying glass.
   */
  private static Kind lab_items[] = new Kind[] {
    Items.scalpel,
    Items.textbook,
    Items.textbook,
    Items.textbook,
    Items.lab_coat,
    Items.lab_coat,
    Items.flask,
    Items.flask,
    Items.pencil,
    Items.pencil,
    Items.flask,
    Items.textbook,
    Items.magnifying_glass,
  };


  public Laboratory() {
    color = Ifc.YELLOW;
    special_symbol = "L";
    tunnel = false;
    Mon m;
    int nnerds;
    int i;

    if(Utl.rn()) {
      description = "You are in a chemistry laboratory.\nThere are fume-hoods and arcane apparata of various sorts.";
      name = "Laboratory";
      m  = Species.madsci.make(); m.rabid=false; add(m);
      // The second scientist is always built, but it joins the node only if the next Utl.rn() is
      // true.
      m  = Species.madsci.make(); m.rabid=false;
      if(Utl.rn()){ add(m); }
      nnerds = Utl.d(2,4);
      i=0; while(i++<nnerds){ add(Species.nerd.make()); }
    } else {
      name = "Laboratory";
      description = "This chemistry laboratory has been trashed by pyrex elves!";
      i=0; int npyrex_elves = Utl.d(2,4); while(i++<npyrex_elves){
        add(Species.pyrex_elf.make());
      }
      int nclear=Utl.d(4);
      for(int iclear=0; iclear++<nclear; ){
        add(Items.human_corpse.make());
        add(Items.glass.make());
      }
    }

    i=0; int nitems=Utl.d(6); while(i++<nitems) { add(Utl.rn(lab_items).make()); }

  } /* Laboratory() */
} /* Laboratory */
