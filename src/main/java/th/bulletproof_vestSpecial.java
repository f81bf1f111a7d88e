/*
 * Wearing sets the wearer's resist_bullets flag and is refused if the flag is already set. The
 * message depends on the sign of the species alignment. Removing the vest clears the flag.
 */
package th;

class bulletproof_vestSpecial extends Special
{
  @Override public boolean wear(Itm z, Mon m, Node n)
  {
    if(m.resist_bullets)
      {
	if(m==g.player)
	  Ifc.you("cannot wear another bulletproof vest!", m);
	return false;
      }
    m.resist_bullets = true;
    if(m.species.alignment>=0)
      Ifc.you("look|s| paranoid.", m);
    else
      Ifc.you("look|s| tough.", m);

    return true;
  }
  @Override public boolean unwear(Itm z, Mon m, Node n)
  {
    m.resist_bullets = false;

    return true;
  }


}
