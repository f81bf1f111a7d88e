/*
 * Stocks a non-tunnel nest with Utl.d(2, 6) hamster-and-item pairs, a possible pikachu, and
 * exactly one giant hamster.
 */
package th;

class Hamster_Nest extends Node {

  private static Kind items[] =
    { Items.carrot,
      Items.peanut,
      Items.hamster_corpse,
      Items.tattered_rags,
      Items.fur_scrap,
   };


  public Hamster_Nest() {
    super();
    tunnel = false;
    special_symbol = "N";
    color = Ifc.BLUE;
    description = "This is a hamster nest!";
    name = "Hamster Nest";
    int count;
    int total;
    for (count = 0, total=Utl.d(2, 6); count++ < total; ) {
      add(Species.hamster.make());
      add(Utl.rn(items).make());
    }
    // The pikachu appears only when Utl.rn() is true.
    if(Utl.rn())
      add(Species.pikachu.make());
    add(Species.giant_hamster.make());
  }
}
