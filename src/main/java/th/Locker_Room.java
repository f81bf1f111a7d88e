/*
 * Builds a locker-room node whose jock count comes from Utl.d(6); each jock is paired with one
 * random item, and one coach is added.
 */
package th;

class Locker_Room extends Node {
  private static Kind items[] = new Kind[] {
    Items.steroid_pill,
      Items.steroid_pill,
      Items.soda,
      Items.jacket,
      Items.t_shirt,
      Items.t_shirt,
      Items.baseball_bat,
      Items.ball,
      Items.ball,
      Items.pocket_knife,
      Items.steroid_pill,
      Items.soda,
  };
  public Locker_Room() {
    special_symbol = "R";
    description = "This locker room has many lockers, some benches, and showers.";
    tunnel = false;
    color  = Ifc.RED;
    name   = "Locker Room";

    int njocks;
    int i=0;

    for(njocks=Utl.d(6); i++<njocks; ){
      add(Species.jock.make());
      add(Utl.rn(items).make());
    }
    // The coach is added once, whatever the jock count.
    add(Species.coach.make());

  }
}
