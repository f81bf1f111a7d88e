/*
 * Hooks for the Wonka monster. The first attack by the player prints a taunt chosen by the
 * player's polymorph resistance and gender, and makes the oompa species xenophobic. Death awards a
 * score bonus and turns that flag off again. The first flag keeps the taunt to one time per
 * instance.
 */
package th;

class WonkaMonSpecial extends MonSpecial
{
  // when first attacked, give this guy a speach and
  // turn the oompa-loompas against the player
  boolean first = true;
  int old_oompa_align = -1;
  
  @Override public void die(Mon mon,Mon killer, Node n)
  {
    Ifc.msg("Wonka: 'How can this be happenning? I am invincible! No!'");

    // The player killing Wonka earns 100 bonus points and a pet earns 50; any other killer, or
    // none, earns nothing.
    if(killer == g.player)
    {
	  g.bonus +=100;
	  g.special_merits.add("+100 Vanquished the Mad Confectioner Willie Wonka.");
    }
    else if(killer != null && killer.ai == Mon.PET)
      {
	g.bonus+=50;
	g.special_merits.add("+50 Your team Vanquished the Mad Confectioner Willie Wonka");
      }	

    // stop the carnage
    Species.oompa.xenophobic = false;
  }

  @Override public void attacked(Mon mon, Mon attacker, Node here)
  {
    // Attacks by anyone but the player, and any attack after the first, change nothing.
    if(!first || attacker != g.player) return;

    first = false;
    Ifc.msg("Wonka: 'Fool! Prepare to meet your terrible doom!'");

    if(g.player.resist_polymorph || g.player.species.resist_polymorph)
      Ifc.msg("Wonka: 'You may be protected from my most lethal weapon, but do not think you can defeat me!");
    else if(g.player.gender == Mon.FEMALE)
      Ifc.msg("Wonka: 'I will turn your body into my new blueberry juice factory!'");
    else if(g.player.gender == Mon.MALE)
      Ifc.msg("Wonka: 'I will reanimate your exploded corpse and make you my 'personal' slave!'");

    Species.oompa.xenophobic = true;
  }
}
