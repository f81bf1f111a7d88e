/*
 * Lets a creature cut a food item from its own inventory with a blade; monsters never use it.
 * Items with zero heal value are refused. Otherwise a dexterity check either destroys the item or
 * prints a message that depends on taintedness and the user's current health.
 */
package th;

//handles cutting food with a blade
class bladeSpecial extends Special
{
  @Override public boolean monUse(Mon m)
  {
    return false;
  }

  @Override public boolean use(Itm z, Mon m1, Node n)
  {
    Itm z2=Ifc.choice_itm("What do you want to cut?",m1.inventory);
    if(z2==null) return false;

    if(z2.kind.heal == 0)
      {
	Ifc.you("shouldn't bother cutting that.");
	return false;
      }

    // rn(-3) gives -3 to 3, added to dx, plus 3 for a scalpel; a total below 8 fails. For example,
    // dx 5 with a scalpel passes on a roll of 0 or more. Soda always fails.
    if(Utl.rn(-3)+m1.dx+3*(z.kind==Items.scalpel?1:0)<8 || z2.kind==Items.soda)
      {
	Ifc.you("clumisly drop the "+z2.kind.name+", destroying it.");
	m1.drop(z2);
	n.items.remove(z2);
      }
    else 
      Ifc.you("carefully "+(z2.kind==Items.mcookie||z2.kind==Items.cookie?"probe":"dissect")+" the "+z2.kind.name+" with your "+z.kind.name+". "+(z2.tainted?"It's rotten! Yuck!":( m1.hp<m1.mhp/2?"It looks fresh and tasty.":"It appears to be edible.")));

    // Tainted items end here, before the corpse jokes.
    if(z2.tainted) return true;
    if(z2.kind == Items.gnome_corpse)
      Ifc.you("convince yourself that gnomes are essentially a species of chicken.");
    else if(z2.kind == Items.hamster_corpse)
      Ifc.you("rationalize that a hamster is basically a small cow.");
    else if(z2.kind == Items.human_corpse)
      Ifc.you("must be really hungry.");
    else if(z2.kind == Items.pikachu_corpse)
      {
	if(Utl.rn())
	  Ifc.you("wonder if Pikachu are considered kosher.");
	else
	  Ifc.you("think Pikachu are a type of lamb.");
      }
    return true;
  }

}
