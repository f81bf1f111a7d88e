package th;

/** The pen is used to write on the wall.
	
	Use:<br>
	<b>Write what</b> - write out a custom message
	
	Possible Ailments:<br>
	AI disposition - monsters hit by the pen may become loyal or stunned
 */
class penSpecial extends Special {
    private String[] no_effect = {"Elbereth","Xyzzy","ELBERETH","XYZZY","PLUGH","Plugh"};
	
	/** Reacts to the written text. */
	private void write(String s) {
		for(String d:no_effect) 
			if (s.compareTo(d) == 0) Ifc.msg("Nice try.");
		if (s.compareTo("Pikachu, I choose you!") == 0) {
			Ifc.msg("Sent in some pikachu!");
			for (int i=0; i<5; i++) g.here.add(Species.pikachu.make());
		}
	}

    public boolean monUse (Mon m) {
		return false;
	}
	
	/** Only wielders with neutral alignment can write with the pen. */	
	public boolean use (Itm i, Mon m, Node n) {
		if (m.alignment != 0) 
		{
		    Ifc.you("|is| ignored by the pen.",m);
			return true;
		}

		g.illiterate++;
		Ifc.you("write on the wall with the pen.",m);
		String s = Ifc.gstring("Write what?");
		Ifc.you("write \""+s+"\" on the wall.",m);
		write(s);
		return true;
	}
	
	/** A hit with the pen may sway the target's loyalty. */
	public void used_as_weapon (Itm i, Mon actor, Node n, Mon target, boolean hit) {
		if (actor.alignment != 0) return;
		
		if (hit && !target.species.boss) {
			if (Utl.rn(3) == 0)
			{	
				if (target.in < actor.in+Utl.rn(-actor.in/2)) {
					Ifc.you("feel|s| drawn to "+Ifc.the_mon(actor)+"!",target);
					if (actor == g.player) {
						target.ai = Mon.PET;
						if (target.species.smart) Ifc.you("swear|s| loyalty to your cause!",target);
					} else {
						Ifc.you("|is| paralyzed by indecision!",target);
						target.stunned = Utl.d(3);
						target.stunner = "a moral conflict";
					}
				}
			}
		}
	}
}
