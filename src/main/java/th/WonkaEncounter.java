package th;

class WonkaEncounter extends Node
{
  public WonkaEncounter()
  {
    color = Ifc.MAJOR_MAGENTA;
        description = "This room is decorated with oompa-loompa skulls, giant\ncandy, and a river of chocolate. In the center, there is an\nimperious throne, crafted from rock candy. The whole place reeks\nof oompa-loompa blood, entrails, and candy. It gives you chills.\n";

    name = "Eerie Lair";

    unique=true;
    tunnel=false;
    locked = true;
  
    //populate level
    spawn = Species.wonka_spawn; 
    spawn_chance = 1;
    
    //Place Mr. Wonka, mad confectioner
    Mon m = Species.wonka.make();
    //make Mr. Wonka's demise a big deal
    m.special = new WonkaMonSpecial();
    //some cool artifacts
    m.inventory.add(Items.cloak.make());
    m.inventory.add(Items.top_hat.make());
    m.inventory.add(Items.wonka_whistle.make());

    add(m);
  }
}
