/*
 * Fills a non-tunnel ooze lair with Utl.d(4) gelatinous cubes, each paired with an item drawn from
 * the whole Items.all_items list.
 */
package th;

class Cube_Lair extends Node {

  private static Kind[] items =
    Items.all_items;


  public Cube_Lair() {
    super();
    color = Ifc.CYAN;
    special_symbol = "C";
    description =
      "This is the lair of several gelatinous cubes.";
    tunnel = false;
    name = "Ooze Lair";
    for(int count = 0, total=Utl.d(4); count++ < total; ) {
      add(Species.gelatinous_cube.make());
      add(Utl.rn(items).make());
    }
  }
}
