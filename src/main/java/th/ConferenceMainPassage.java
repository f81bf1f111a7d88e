/*
 * Corridor node that ConferenceRegion chains into the conference passage, spawning conference
 * monsters.
 */
package th;

class ConferenceMainPassage extends Node {

  public ConferenceMainPassage() {
    super();
    description = "You're walking along a corridor in what looks like a building.";
    name = "Corridor";
    color = Ifc.GREEN;
    tunnel = true;
    spawn=Species.conference_spawn;
    spawn_chance = 1;
  }
}
