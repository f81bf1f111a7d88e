/*
 * Fills a non-tunnel gnome hive with Utl.d(8) gnomes, each paired with a random gnomish item.
 */
package th;

class Gnome_Hive extends Node {

  /**
   * Conical hats take four of the eleven entries and cloaks two, which weights the item draw
   * toward them.
   */
  private static Kind gnome_items[] =
    { Items.conical_hat,
      Items.conical_hat,
      Items.conical_hat,
      Items.conical_hat,
      Items.cloak,
      Items.stick,
      Items.flask,
      Items.sack,
      Items.mcookie,
      Items.cloak,
      Items.wand, };

  public Gnome_Hive() {
    super();
    color = Ifc.MAGENTA;
    int count;
    int total;
    special_symbol = "G";
    tunnel = false;
    description="This is a gnome hive, filled with gnome nests and gnomish items.";
    name="Gnome Hive";
    for(count = 0, total=Utl.d(8); count++ < total; ) {
      add(Species.gnome.make());
      add(Utl.rn(gnome_items).make());
    }
  }
}
