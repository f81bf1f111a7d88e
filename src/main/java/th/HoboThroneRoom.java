/*
 * Unique, locked throne room that ends the hobo region, holding the hobo leader.
 */
package th;

class HoboThroneRoom extends Node {

  public HoboThroneRoom() {
    super();
    color = Ifc.MAJOR_CYAN;
    name = "Throne Room";
    unique=true;
    tunnel = false;
    locked = true;
    add(Species.hobo_leader.make());
  }
}
