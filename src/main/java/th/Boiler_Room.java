/*
 * Sets up the lone boiler room: a unique, non-tunnel node with its own map symbol, colour and
 * description.
 */
package th;

class Boiler_Room extends Node {

  public Boiler_Room() {
    super();
    special_symbol = "%";
    color = Ifc.BRIGHT_RED;
    description =
      "This boiler room is the heart of the steam tunnels.\n" +
      "The maze extends outward from this fiery core.";
    name = "Boiler Room";
    unique = true;
    tunnel = false;
  }
}
