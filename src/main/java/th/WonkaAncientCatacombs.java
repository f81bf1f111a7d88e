/*
 * Builds a locked, unique non-tunnel room with ten random heaps of filth or oompa corpses plus
 * tattered rags, and reacts to the wonka_whistle item by attaching a WonkaSecretLab in the same
 * region. The lab is linked on the north side when that side is empty, otherwise on the west.
 */
package th;

class WonkaAncientCatacombs extends Node
{
  public WonkaAncientCatacombs()
  {

    name="Ancient Oompa-Loompa Catacombs";

    special_symbol = "%";

    color = Ifc.MAJOR_MAGENTA;
    description = "A chill stinking breeze from a crack in the wall permiates the air.\nStacks of the oompa-loompa dead line compartments on the walls.";

    unique=true;
    tunnel=false;
    locked = true;

    //Populate level
    int cc=0;
    // cc runs from 0 to 9, so the loop adds exactly ten items, each picked by a coin flip.
    while(cc++<10)
      {
	if(Utl.rn()==true)
	  add(Items.filth.make());
	else
	  add(Items.oompa_corpse.make());
      }
    add(Items.tattered_rags.make());
  }

  @Override public void do_special(int i, Itm z, Mon m)
  {
    // Only action code 0 is handled; any other code returns at once.
    if(i!=0) return;

    if(z.kind==Items.wonka_whistle)
      {
	// the lab opens only once
	if(north instanceof WonkaSecretLab || west instanceof WonkaSecretLab) return;
	// placed on -y (north) side
	if(north==null)
	  {
	    Node n = new WonkaSecretLab();
	    n.region = region;
	    Map.makelink(n,this,Map.NORTH);

	    Ifc.msg("A secret door appears to the north!");
	  }
	else
	  {
	    Node n = new WonkaSecretLab();
	    n.region = region;
	    Map.makelink(n,this,Map.WEST);

	    Ifc.msg("A secret door appears to the west!");
	  }
            return;
    }
  }
}
