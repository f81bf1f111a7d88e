/*
 * Side room for the conference corridor that picks a random description and is seeded with, and
 * later spawns, conference monsters.
 */
package th;

class ConferenceBranchRoom extends Node {

  private static String [] descriptions =
    { "There is a small coffee machine and a table crammed into the room.",
      "The room is dominated by an array of pipes against the far wall.",
      "This room is furnished only with a wall mirror and small dresser.",
      "The only feature in this room is a sink against one wall."
    };

  public ConferenceBranchRoom() {
    super();
    color = Ifc.GREEN;
    spawn=Species.conference_spawn;
    spawn_chance = 1;
    name = "Cramped Side Room";
    description = Utl.rn(descriptions);
    // Adds Utl.rn(4) monsters; a result of 0 leaves the room empty at build time.
    for(int i=Utl.rn(4); i>0; i--)
      add(Utl.rn(Species.conference_spawn).make());
  }
}
