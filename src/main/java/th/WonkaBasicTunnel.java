/*
 * Creates a unique chocolate-mine tunnel node with a random description from DESCS and wonka_spawn
 * as its spawn list.
 */
package th;

class WonkaBasicTunnel extends Node
{
  private static String[] DESCS =
    {
	"Splatters of chocolate adorn the walls.",
	"Entering this area, you catch a whiff of fruit juice.",
	"The smell of cocoa is strong here.",
	"This tunnel is like many others, but more sugary.",
	"Strange confectionary statues adorn this hall.",

    };

  public WonkaBasicTunnel()
  {
    color = Ifc.BRIGHT_MAGENTA;

    description = Utl.rn(DESCS);
        name = "Chocolate Mines";

    unique = true;
    tunnel = true;
    
    //populate level
    spawn = Species.wonka_spawn;
    spawn_chance = 1;
    
    //Place some inanimate items
    int cc=0;
    // Utl.rn(6) returns 0 to 5 chocolates; the monster loop below uses rn(3), so 0 to 2 monsters
    // drawn at random from wonka_spawn.
    int count = Utl.rn(6);
    while(cc++<count)
      add(Items.chocolate.make());
    //place some wonka monsters
    cc=0;
    count = Utl.rn(3);
    while(cc++<count)
      add(Utl.rn(Species.wonka_spawn).make());
  }
}
