package th;

class Zeius_MonSpecial extends MonSpecial
{
  @Override public void after_die(Mon m, Mon k, Node n3)
  {
    Ifc.msg("Suzie: 'What?'");
    // The bonus is given only when the player lands the kill.
    if(k == g.player) {
      g.bonus +=100;
      g.special_merits.add(" Battled with Suzie");
    }
    // The second form, with its own special and ATTACKING, is added to the same node as the body.
    Mon m2 = Species.enemesis.make();
    Ifc.msg(Ifc.color(Ifc.MAJOR_RED)+"Suddenly, Suzie reappears, surrounded by a dark aura.\nSuzie: `Ack! The artifact! You're more powerful that I thought,"+
	    "but no matter.\nBehold the true extent of my powers, including but by no\nmeans limited to a much cooler title!'"+ Ifc.color());
    Ifc.pk();
    m2.special = new eZeius_MonSpecial();
    m2.ai = Mon.ATTACKING;
    n3.add(m2);
  }
 
}
