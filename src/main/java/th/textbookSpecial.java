package th;

/** This is a textbook with a topic and a difficulty.
	
	Use:<br>
	<b>Read</b>
	A reader who understands the material gains intelligence;
	one who doesn't may be stunned or overwhelmed.
	The book may disintegrate from use.
*/
class textbookSpecial extends Special {
    public int topic = 0;
    private int uses = 0;
    public String [] topics = {
	"Adventuring For Dummies",
	"Linear Algebra","The Art of Computer Programming",
	"Differential Equations","Algebra","Elementary Calculus",
	"The Book of Foo","Java in a Nutshell",
	"Introductory Biology","Essentials of Medicinal Chemistry",
	"Advanced Inorganic Chemistry","Prealgebra",
	"English Orthography","Elements of Style",
	"Gomer's World Of Outhouses","My First Book of Tasty Animals",
	"Baby's First Book","Physics for Scientists and Engineers",
	"The CRC Handbook of Chemistry and Physics"
    };
    // The difficulty of understanding a discipline:
    public int [] difficulty = {
	5,
	11,11,12,8,9,
	5,30,
	8,11,11,7,
	8,8,
	3,2,1,10,15
    };

    public textbookSpecial () {
	topic = Utl.rn(topics.length);
	
	// More uses make disintegration more likely.
	uses = Utl.d(3);
    }

    public boolean monUse (Mon m) {
	return m.species.smart;
    }

    public boolean wield (Itm i, Mon a, Node n) {
	if (a.alignment < 0 && (topic == 2 || topic == 7)) {
	    Ifc.you("|is| zapped by the powerfully nerd-aligned tome!", a);
	    a.hp -= Utl.d(8);
	    a.last_damage = "really bad paper cuts";
	}
	return true;
    }

    public void used_as_weapon (Itm i, Mon a, Node n, Mon o, boolean hit) {
	if (!hit) return;
	if (topic == 18) { // The massive handbook
	    Ifc.you("smash|es| the massive tome into "+Ifc.the_mon(o)+"!", a);
	    o.damage(Utl.d(8),a);
	}
	// Some books directly damage anti-nerd targets.
	if ((topic == 2 || topic == 7) && o.species.alignment < 0) {
	    Ifc.your("flesh is burned by the powerfully nerd-aligned tome!",o);
	    o.hp -= Utl.d(8);
	    o.last_damage = topics[topic];
	}

	// Targets below the book's difficulty may be stunned or frightened.
	int t = o.in - difficulty[topic];
	if (t < -3 && o.species.smart) {
	    Ifc.you("|is| rendered helpless and stupified by the awesome power of "+topics[topic]+"!",o);
	    o.stunned = Utl.d((difficulty[topic]/2)+1);
	    o.stunner = "morbid dread of "+topics[topic];
	} else if (t < 3 && Utl.rn()) {
	    Ifc.you("recoil|s| in fear of "+topics[topic]+"!",o);
	    if (o == g.player) {
		o.stunned = 1;
		o.stunner = "being terrified of "+topics[topic];
	    } else 
		o.ai = Mon.FLEEING;
	}
    }

    public boolean use (Itm i, Mon m, Node n) {
	if (m == g.player) g.illiterate++;
	int t = m.in+Utl.rn(2)-difficulty[this.topic];
	
	Ifc.you("examine|s| the textbook titled \""+topics[topic]+"\"...",m);

	uses++;

	if (m == g.player && g.player.in >4) 
	    if (!Ifc.yn("Do you want to read it?")) return false;

	if (m.species.alignment < 0) {
	    if (topic == 2 || topic == 7)
	    switch (Utl.rn(4)) {
	    case 0: // Kill
		m.hp = 0;
		m.last_damage = "a computer science text";
		Ifc.you("|is| blasted by the powerfully nerd-aligned tome!",m);
		m.hp -= Utl.rn(20);
		break;
	    case 1:
	    case 2: //damage
		m.last_damage = "a computer science text";
		Ifc.you("|is| blasted by the powerfully nerd-aligned tome!",m);
		m.hp -= Utl.rn(20);
		break;
	    case 3:
		// Same text impels you to make attempt to become smart!
		// really bad news if you were trying to be evil!
		Ifc.you("feel|s| powerfully captivated by the contents.",m);
		Ifc.you("abandon|s| "+Ifc.his(m)+" former course and embrace|s| the Geek Way!",m);
		m.species = Species.nerd;
		m.reroll_stats();
		return true;
	    default:break;
	    }
	}
	if (t < -5) {
	    Ifc.your("brain is utterly overwhelmed by the contents!",m);
	    if (topic == 7) 
		Ifc.you("understand|s| everything momentarily, and then die|s|!",m);
	    else Ifc.you("collapse|s| into a catatonic state.",m);
	    m.last_damage = "being stupified by "+topics[topic];
	    m.hp = 0;
	} else if (t < 0 || i.tainted) {
	    Ifc.you("can't understand the cryptic verbage.",m);
	    if (Utl.rn()) {
		Ifc.you("|is| stunned by the book's power.",m);
		m.stunned = Utl.d(difficulty[this.topic]);
		m.stunner = "a textbook titled "+topics[topic];
	    }
	} else {
	    // t determines how much you learned;
	    // books far below your level teach nothing.
	    if (t < 7)
	    {
		Ifc.you("understand|s| the book, and feel|s| smarter!",m);
		m.in++;
		m.min++;
		if (topic == 7) {
		    Ifc.you("comprehend|s| the bizzare nature of the universe.",m);
		    m.in++;
		    m.min++;
		    m.hp = m.mhp*2;
		}
	    }
	    else Ifc.you("can't really get any benefit from something this low level.",m);
	}

	if (Utl.rn(uses) != 0)
	{
	    Ifc.you("see|s| the textbook disintegrate from use.",m);
	    m.drop(i);
	    n.items.remove(i);
	}
	return true;
    }
}
