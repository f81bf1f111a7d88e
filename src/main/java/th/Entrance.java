package th;

/**
 * Unique start room, where leaving with the artifact wins.
 */
class Entrance extends Node {

  public Entrance() {
    super();
    special_symbol = "#";
    description =
     "Above you, a single shaft of sunlight penetrates the abyss you\n" +
     "now stand in. Before you lie the steam tunnels. There is no turning back now.\n";
    name = "Entrance Vault";
    unique = true;
    tunnel = false;
    color = Ifc.BRIGHT_BLUE;
  }


  /*
    Vault needs special code to check if the player is trying to leave with
    the Artifact.
  */
  public void add(Mon m) {

    m.here = this;
    if (m == g.player) {
      visited = true;
      g.here = this;

      // if player has found the artifact, winner
      if(g.player.inventory.contains(g.artifact)){
        Ifc.msg("At last, your victorious quest can now be completed.");
        // Declining keeps the player here with a reminder.
        if(Ifc.yn("Would you like to leave the tunnels and win?"))
          Tunnels.win();
        else
          Ifc.msg("Re-enter with the "+g.artifact.kind.name+" when you are ready.");
      }
    }
    mons.add(m);
  }

}
