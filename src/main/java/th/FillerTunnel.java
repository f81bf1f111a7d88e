/*
 * Plain filler tunnel whose only variation is one of seven flavour descriptions picked at
 * construction.
 */
package th;

class FillerTunnel extends Node {

  public static final String DESCS[] = {
    "A chill breeze runs down this forboding tunnel.",
    "It's quiet. Too quiet.",
    "This tunnel is disturbingly unusual.",
    "There is something vaugely unsettling here.",
    "You have a bad feeling about this.",
    "This tunnel seems to radiate malenvonence.",
    "You feel unhappy and disquieted by this place."
   };

  public FillerTunnel() {
    super();
    // Each instance draws its own description, so neighbouring tunnels can differ.
    description = Utl.rn(DESCS);
    color = Ifc.BRIGHT_YELLOW;
    name = "Ominous Tunnel";
  }
}
