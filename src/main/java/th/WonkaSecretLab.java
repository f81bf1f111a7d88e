/*
 * Creates the locked, unique laboratory that WonkaAncientCatacombs opens. It holds three
 * single-capacity cages, each with one hamster whose inventory is replaced by a carrot. It also
 * holds five flasks set to types 0 through 4, a lab coat and some gum. Only the type-3 flask is
 * super-charged, with one use.
 */
package th;

class WonkaSecretLab extends Node
{
  public WonkaSecretLab()
  {
  
    special_symbol = "L";
    
    color = Ifc.BRIGHT_MAGENTA;

    name="Clandestine Laboratory";
    
    description = "This dark lab is filled with the appaling results of Wonka's depraved\nbiological exiperiments. You shudder to think of the horrors\nthese pastel walls have seen...\nYou have the eerie feeling that some of the experimental animals are \nobserving you.";

    unique=true;
    tunnel=false;
    locked = true;

    //Populate minor items
    
    //place caged lab-hamsters  
    int cc=0;
    while(cc++<3)
      {
	//Put in a cage - popluate lab animals
	Itm cz = Items.cage.make();
	cz.name = "Lab Animals";
	((cageSpecial)cz.special).capacity = 1;
	Mon m = Species.hamster.make();
	m.inventory.clear();
	m.inventory.add(Items.carrot.make());
	// Names run from XPC-0 to XPC-999, so two hamsters can share a name.
	m.name = "XPC-"+Utl.rn(1000);
	((cageSpecial)cz.special).contents.add(m);
	// The hamster is held only in the cage's contents vector, not in the node's monster list,
	// until cageSpecial.use lets it out.
	add(cz);
      }

    Itm z = Items.flask.make();
    ((flaskSpecial)z.special).type = 0;
    z.name = "Sulfuric Acid"; 
    add(z);

    z = Items.flask.make();
    ((flaskSpecial)z.special).type = 1;
    z.name = "Red Dye #5";
    add(z);

    z = Items.flask.make();
    ((flaskSpecial)z.special).type = 2;
    z.name = "Pikachu Extract";
    add(z);


    z = Items.flask.make();
    ((flaskSpecial)z.special).type = 3;
    ((flaskSpecial)z.special).super_charge = true;
    ((flaskSpecial)z.special).uses = 1;
    z.name = "Loompa Leavings";
    add(z);

    z = Items.flask.make();
    ((flaskSpecial)z.special).type = 4;
    z.name = "Foobar McGee's Herbal Elixer";
    add(z);	

    // And a lab coat and some gum
    add(Items.lab_coat.make());
    add(Items.gum.make());    
  }
}
