/*
 * Stocks a non-tunnel coffee house with artsie students, each paired with a random menu item, plus
 * one beatnik.
 */
package th;

class Coffee_Shop extends Node {

  private static Kind coffee_items[] = 
    { Items.mcookie,
      Items.cookie,
      Items.cookie,
      Items.novel,
      Items.novel,
      Items.coffee,
      Items.coffee,
      Items.chocolate,
      Items.chocolate,
      Items.textbook };

  public Coffee_Shop() {
    super();
    special_symbol = "S";
    color = Ifc.BRIGHT_YELLOW;
    tunnel = false;
    description =
      "It's simply a modern coffee house frequented by the more artsy students.";
    name = "Coffee House";
    // count++ < total runs the body exactly total times, so Utl.d(5) decides how many
    // student-and-item pairs appear.
    for(int count = 0, total=Utl.d(5); count++ < total; ) {
      add(Species.artsie.make());
      add(Utl.rn(coffee_items).make());
    }
    add(Species.beatnik.make());
  }
}
