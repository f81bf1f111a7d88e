/*
 * Lets a creature keep other creatures inside an item. use offers release, capture or inspection.
 * used_space tracks the summed species sizes in contents against capacity, which defaults to
 * Spe.LARGE. A released creature is added back to the node and passed to g.addInPlace; a captured
 * one leaves the node and goes through g.delMon.
 */
package th;

import java.util.Vector;

class cageSpecial extends Special
{
  public Vector contents;
  public int capacity = Spe.LARGE;
  public int used_space = 0;
  @Override public boolean monUse(Mon m)
  {
    return false;
  }

  public cageSpecial()
  {
    contents = new Vector();
  }
  @Override public boolean use(Itm z, Mon m, Node n)
  {
    int c=Ifc.choice("Do what with the cage?","Remove a creature|Put in a creature|Look inside");

    Mon m2=null;

    if(c==0)
      {
	if(contents.isEmpty())
	  {
	    Ifc.you("see that the cage is empty.");
	    return false;
	  }
	m2 = Ifc.choice_mon("Let out who?",contents);
	if(m2==null) return false;
	contents.remove(m2);
	n.add(m2);
	g.addInPlace(m2);
	used_space -= m2.species.size;
	Ifc.you("let out the "+m2.species.name+".");
      }
    else if(c==1)
      {
	m2 = Ifc.choice_mon("Put what who?",n.mons);
	if(m2==null) return false;

	// With used_space 1 and capacity 1, any creature of size 1 or more is refused. The message
	// then tells whether it is too large alone or only crowded.
	if(used_space + m2.species.size > capacity)
	  {
	    Ifc.you("can't fit this creature into the cage.");
	    if(m2.species.size>capacity)
	      Ifc.msg("It's simply too large.");
	    else
	      Ifc.msg("Perhaps it might fit if it had less company in there.");

	    return true;
	  }
	else if(m2==m)
	  {
	    Ifc.msg("And how do you plan to get out, genius?");
	    return false;
	  }
	else if(m2.ai != Mon.PET && m2.dx>m.dx+Utl.rn(-5))
	  {
	    Ifc.you("evade|s| "+Ifc.his(m)+" grasp!", m2);
	    // A non-pet creature escapes when its dx beats the user's dx plus a roll of -5 to 5; pets
	    // are never checked.
	    return true;
	  }
	if(m2.ai != Mon.PET)
	  Ifc.you("capture the "+m2.species.name+"!");
	contents.add(m2);
	// A caged creature has no node, is removed from the node's monster list and takes no turns.
	m2.here=null;
	g.delMon(m2);
	used_space += m2.species.size;
	n.mons.remove(m2);
	Ifc.you("put in the "+m2.species.name+".");
      }
    else {
      Ifc.show_mons("Contents of the animal cage:",contents);
      // Only an exact match with capacity counts as crowded.
      if(used_space == capacity)
	Ifc.msg("It looks rather crowded in there.");
    }
    return true;
  }
  
}
