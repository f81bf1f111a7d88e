/*
 * Declares the item kinds as shared static Kind objects, groups them into lookup arrays, and fills
 * in their stats in the Items constructor. The Kind objects exist once the class loads, but names,
 * damage, healing and specials stay at Kind defaults until an Items instance is built. That
 * constructor therefore has to run before any kind is shown or turned into an Itm. Each kind with
 * behaviour gets a Class from Utl.gclass, and Kind.make instantiates it once for each item it
 * makes.
 */
package th;

class Items{
    /**
     * Keep these fields declared above the arrays: static initializers run in textual order, so an
     * array naming a field declared below it would capture null. The arrays copy each reference
     * once, so reassigning a field later would leave them holding the old object.
     */
    public static Kind key=new Kind();
    public static Kind scalpel=new Kind();
    public static Kind stick=new Kind();
    public static Kind pencil=new Kind();
    public static Kind pocket_knife=new Kind();
    public static Kind spork=new Kind();
    public static Kind glass=new Kind();
    public static Kind meter_stick=new Kind();
    public static Kind ethernet_cable=new Kind();
    public static Kind screwdriver=new Kind();
    public static Kind knife=new Kind();
    public static Kind baseball_bat=new Kind();
    public static Kind rock=new Kind();
    public static Kind lightsaber=new Kind();
    public static Kind textbook=new Kind();
    public static Kind novel=new Kind();
    public static Kind ball=new Kind();
    public static Kind frying_pan=new Kind();
    public static Kind whistle=new Kind();
	public static Kind coffee=new Kind();
	public static Kind filth=new Kind();
	public static Kind dragon_fang=new Kind();
	public static Kind magnifying_glass=new Kind();
	public static Kind oompa_corpse=new Kind();
	public static Kind gum=new Kind();
	public static Kind vest=new Kind();
	public static Kind top_hat=new Kind();
	public static Kind fox_socks=new Kind();
	public static Kind fox_box=new Kind();
	public static Kind overalls=new Kind();
	public static Kind wonka_whistle=new Kind();
	public static Kind zaurus=new Kind();
	public static Kind nerf_sword=new Kind();
	public static Kind pen=new Kind();
	public static Kind flask=new Kind();
	public static Kind pikachu_egg=new Kind();
	public static Kind cage=new Kind();
	public static Kind sack=new Kind();
	public static Kind mirror=new Kind();
	public static Kind cookie=new Kind();
	public static Kind mcookie=new Kind();
	public static Kind soda=new Kind();
	public static Kind carrot=new Kind();
	public static Kind peanut=new Kind();
	public static Kind chocolate=new Kind();
	public static Kind red_shirt=new Kind();
	public static Kind spock_ears=new Kind();
	public static Kind furry_costume=new Kind();
	public static Kind chainmail=new Kind();
	public static Kind gnome_corpse=new Kind();
	public static Kind dwarf_corpse=new Kind();
	public static Kind zergling_corpse=new Kind();
	public static Kind giant_hamster_corpse=new Kind();
	public static Kind human_corpse=new Kind();
	public static Kind squirrel_corpse=new Kind();
	public static Kind hamster_corpse=new Kind();
	public static Kind cat_corpse=new Kind();
	public static Kind pikachu_corpse=new Kind();
	public static Kind fox_corpse=new Kind();
	public static Kind spider_corpse=new Kind();
	public static Kind parrot_corpse=new Kind();
	public static Kind tribble_corpse=new Kind();
	public static Kind mind_flayer_corpse=new Kind();
	public static Kind crocodile_corpse=new Kind();
	public static Kind dog_corpse=new Kind();
	public static Kind conical_hat=new Kind();
	public static Kind tattered_rags=new Kind();
	public static Kind cloak=new Kind();
	public static Kind t_shirt=new Kind();
	public static Kind jacket=new Kind();
	public static Kind mask=new Kind();
	public static Kind metal_slab=new Kind();
	public static Kind lab_coat=new Kind();
	public static Kind steroid_pill=new Kind();
	public static Kind pick_axe=new Kind();
	public static Kind fur_scrap=new Kind();
	public static Kind toad_corpse=new Kind();
	public static Kind whip=new Kind();
	public static Kind wand=new Kind();
	public static Kind camera=new Kind();
	public static Kind bulletproof_vest=new Kind();
	public static Kind briefcase=new Kind();
	public static Kind scythe=new Kind();

    /**
     * No kind that the constructor flags pc_only is listed here. Membership is fixed at class
     * load, so a new kind has to be added by hand to each array that should hold it.
     */
    public static Kind[] all_items={
		stick,
		scalpel,
		pencil,
		pocket_knife,
		spork,
		glass,
		meter_stick,
		ethernet_cable,
		screwdriver,
		knife,
		baseball_bat,
		rock,
		lightsaber,
		textbook,
		novel,
		ball,
		frying_pan,
		flask,
		cookie,
		mcookie,
		soda,

		squirrel_corpse,
		carrot,
		peanut,

		chocolate,

		gnome_corpse,
		human_corpse,
		hamster_corpse,
		cat_corpse,
		pikachu_corpse,
		tribble_corpse,
		spider_corpse,
		crocodile_corpse,

		conical_hat,
		tattered_rags,
		cloak,
		t_shirt,
		jacket,

		metal_slab,
		mask,
		lab_coat,
		sack,
		zergling_corpse,
		mind_flayer_corpse,
		steroid_pill,
		pick_axe,
		fur_scrap,
		wand,
		parrot_corpse,
		coffee,
		magnifying_glass,
		giant_hamster_corpse,
		fox_corpse,
		overalls,
		top_hat,
		vest,
		dragon_fang,
		filth,
		pikachu_egg,
		toad_corpse,
		whip,
		cage,
		whistle,
		gum,
		camera,
		bulletproof_vest,
		spock_ears,
		red_shirt,
		chainmail,
		furry_costume,
		mirror,};
    /**
     * Holds the kinds of all_items plus zaurus, pen, nerf_sword, wonka_whistle, fox_box, key,
     * scythe, briefcase, oompa_corpse, dog_corpse, dwarf_corpse and fox_socks. Here squirrel_corpse
     * sits near the end and mask and lab_coat swap places. Every list holds the same Kind objects,
     * so stats set in the constructor show through all of them.
     */
    public static Kind[] one_of_everything = {
	stick,
	scalpel,
	pencil,
	pocket_knife,
	spork,
	glass,
	meter_stick,
	ethernet_cable,
	screwdriver,
	knife,
	baseball_bat,
	rock,
	lightsaber,
	textbook,
	novel,
	ball,
	frying_pan,
	flask,
	cookie,
	mcookie,
	soda,

	carrot,
	peanut,

	chocolate,

	gnome_corpse,
	human_corpse,
	hamster_corpse,
	cat_corpse,
	pikachu_corpse,
	tribble_corpse,
	spider_corpse,
	crocodile_corpse,

	conical_hat,
	tattered_rags,
	cloak,
	t_shirt,
	jacket,

	metal_slab,
	lab_coat,
	mask,
	sack,
	zergling_corpse,
	mind_flayer_corpse,
	steroid_pill,
	pick_axe,
	fur_scrap,
	wand,
	parrot_corpse,
	coffee,
	magnifying_glass,
	giant_hamster_corpse,
	fox_corpse,
	overalls,
	top_hat,
	vest,
	dragon_fang,
	filth,
	pikachu_egg,
	toad_corpse,
	whip,
	cage,
	whistle,
	gum,
	camera,
	bulletproof_vest,
	spock_ears,
	red_shirt,
	chainmail,
	furry_costume,
	mirror,

	squirrel_corpse,
	zaurus,
	pen,
	nerf_sword,
	wonka_whistle,
	fox_box,
	key,
	scythe,
	briefcase,
	oompa_corpse,
	dog_corpse,
	dwarf_corpse,
	fox_socks,
    };

    /**
     * Holds dwarf_corpse, dog_corpse and oompa_corpse, which all_items lacks.
     */
    public static Kind[] corpses={
		hamster_corpse,
		gnome_corpse,
		human_corpse,
		cat_corpse,
		pikachu_corpse,
		tribble_corpse,
		spider_corpse,
		crocodile_corpse,
		zergling_corpse,
		mind_flayer_corpse,
		dwarf_corpse,
		parrot_corpse,
		giant_hamster_corpse,
		fox_corpse,
		toad_corpse,
		squirrel_corpse,
		dog_corpse,
		oompa_corpse,
		};
    /**
     * Membership here is separate from the deadly_weapon flag: baseball_bat and metal_slab are
     * listed but never flagged, while dragon_fang, pen and nerf_sword are flagged but not listed.
     */
    public static Kind[] deadly_weapons={
	knife,
	baseball_bat,
	lightsaber,
	pick_axe,
	metal_slab,
	};

    /**
     * Writes stats onto the shared static kinds, so every Items instance changes the same objects,
     * and building another one resets any stat altered since. One try covers every assignment: if
     * any step throws, all later assignments are skipped. Those kinds keep Kind defaults such as a
     * null name, which Itm.describe would print as "null".
     */
    public Items(){
	try{

	    // A field not set here keeps the Kind default: damage, heal, armor, to_hit and
	    // tainted_chance stay 0, use stays NO_USE, special stays null, and tasty keeps the generic
	    // line.
	    stick.name="Stick";
	    stick.damage=1;
		
	    scythe.name="Aetherial Scythe";
	    scythe.damage=30;
	    // Utl.gclass turns the name into the Class stored in special. Kind.make later calls
	    // newInstance on that Class and casts the result to Special.
	    scythe.special=Utl.gclass("scytheSpecial");
		// Scythe carries the largest damage (30) and the largest to_hit (80) set in this
		// constructor.
		scythe.to_hit=80;
		
	    coffee.name="Coffee";
	    coffee.heal=7;
	    // veg_level takes Itm's VEGETARIAN (1) or VEGAN (2); kinds that never set it, every corpse
	    // included, stay at 0.
	    coffee.veg_level=Itm.VEGETARIAN;
	    coffee.tasty="You prefer yours black.";
	    // coffee, steroid_pill, mcookie, flask, gum and pikachu_egg are the kinds that pair heal
	    // with a special.
	    coffee.special=Utl.gclass("coffeeSpecial");

	    whistle.name="Ultrasonic Whistle";
	    // whistle, mirror, sack, cage and fox_box set only a name and a special, so all their
	    // numeric stats stay 0.
	    whistle.special=Utl.gclass("whistleSpecial");

	    wonka_whistle.name="Brass Whistle";
	    wonka_whistle.special=Utl.gclass("wonka_whistleSpecial");
	    // pc_only is set on six kinds: wonka_whistle, briefcase, key, pen, zaurus and nerf_sword.
	    wonka_whistle.pc_only=true;

	    briefcase.name="Briefcase";
	    briefcase.damage=9;
	    // A special's class name need not match the kind's name: briefcase uses documentSpecial.
	    briefcase.special=Utl.gclass("documentSpecial");
	    briefcase.pc_only=true;

	    filth.name="Pile of Filth";
	    // Filth is tainted whenever Utl.rn(100) returns less than 100, since make taints an item
	    // when tainted_chance exceeds the roll.
	    filth.tainted_chance=100;
	    filth.heal=100;

	    mask.name="Gas Mask";
	    mask.armor=1;
	    mask.special=Utl.gclass("maskSpecial");

	    ball.name="Sports Ball";
	    ball.damage=1;


	    key.name="Key";
	    key.damage=1;
	    // KeydTunnel casts a key's special to keySpecial and reads its type, so this must stay a
	    // keySpecial class.
	    key.special=Utl.gclass("keySpecial");
	    key.pc_only=true;

	    magnifying_glass.name="Lens";
	    magnifying_glass.damage=3;
	    magnifying_glass.special=Utl.gclass("magnifying_glassSpecial");

	    mirror.name="Magic Mirror";
	    mirror.special=Utl.gclass("mirrorSpecial");

	    scalpel.name="Scalpel";
	    scalpel.damage=4;
	    // scalpel, spork, pocket_knife and knife all share bladeSpecial. Because make calls
	    // newInstance for each item, each item made gets its own instance.
	    scalpel.special=Utl.gclass("bladeSpecial");

	    pencil.name="Pencil";
	    pencil.damage=1;

	    spork.name="Plastic Spork";
	    spork.damage=1;
	    spork.special=Utl.gclass("bladeSpecial");

	    pocket_knife.name="Pocket Knife";
	    pocket_knife.damage=5;
	    pocket_knife.special=Utl.gclass("bladeSpecial");

	    meter_stick.name="Meter stick";
	    meter_stick.damage=4;

	    pick_axe.name="Pick-axe";
	    pick_axe.damage=12;
	    // deadly_weapon is set on six kinds here: pick_axe, knife, lightsaber, dragon_fang, pen
	    // and nerf_sword.
	    pick_axe.deadly_weapon=true;

	    ethernet_cable.name="Networking cable";
	    ethernet_cable.damage=2;

	    screwdriver.name="Screwdriver";
	    screwdriver.damage=3;

	    baseball_bat.name="Baseball bat";
	    baseball_bat.damage=9;

	    knife.name="Knife";
	    knife.damage=10;
	    knife.to_hit=10;
	    knife.deadly_weapon=true;
	    knife.special=Utl.gclass("bladeSpecial");

	    novel.name="Novel";
	    novel.damage=3;
	    novel.special=Utl.gclass("novelSpecial");
	    // use holds one Kind constant: MISC on novel, textbook and camera, DEFENSE on mcookie and
	    // flask, ESCAPE on conical_hat, OFFENSE on fur_scrap and wand, and NO_USE on every other
	    // kind.
	    novel.use=Kind.MISC;

	    textbook.name="Textbook";
	    textbook.damage=5;
	    textbook.special=Utl.gclass("textbookSpecial");
	    textbook.use=Kind.MISC;

	    steroid_pill.name="Steroid Pill";
	    steroid_pill.heal=5;
	    steroid_pill.special=Utl.gclass("steroidSpecial");

	    lightsaber.name="Glowing Sword";
	    lightsaber.damage=20;
	    lightsaber.deadly_weapon=true;
	    lightsaber.to_hit=15;

	    whip.name="Bullwhip";
	    whip.damage=10;
	    whip.to_hit=25;

	    dragon_fang.name="Dragon Fang";
	    dragon_fang.damage=12;
	    dragon_fang.deadly_weapon=true;
	    dragon_fang.to_hit=50;
	    dragon_fang.special=Utl.gclass("dragon_fangSpecial");

	    pen.name="Pen of the Propagandists";
	    pen.damage=25;
	    pen.pc_only=true;
	    pen.deadly_weapon=true;
		pen.special=Utl.gclass("penSpecial");
	    pen.to_hit=10;

	    zaurus.name="Zaurus of Perspicacity";
	    zaurus.special=Utl.gclass("zaurusSpecial");
	    zaurus.pc_only=true;

	    nerf_sword.name="Dread Sword of Nerfing";
	    nerf_sword.damage=15;
	    nerf_sword.pc_only=true;
	    nerf_sword.deadly_weapon=true;
	    nerf_sword.special=Utl.gclass("nerfSpecial");
	    nerf_sword.to_hit=10;

	    frying_pan.name="Frying Pan";
	    frying_pan.damage=10;
	    // frying_pan and metal_slab are the only kinds given both damage and armor.
	    frying_pan.armor=4;

	    rock.name="Rock";
	    rock.damage=5;

	    soda.name="Soda";
	    soda.heal=5;
	    soda.veg_level=Itm.VEGAN;
	    soda.tasty="This sugared water is very tasty.";

	    chocolate.name="Chunk of chocolate";
	    chocolate.heal=15;
	    chocolate.veg_level=Itm.VEGAN;
	    chocolate.tasty="It tastes wonderful!";
	    
	    fox_corpse.name="Talking Fox corpse";
	    // Unlike the other corpses, fox_corpse and oompa_corpse set no tainted_chance and keep the
	    // default 0.
	    fox_corpse.heal=10;
	    fox_corpse.tasty="It tastes like surrealists.";

	    oompa_corpse.name="Oompa-Loompa corpse";
	    oompa_corpse.heal=20;
	    oompa_corpse.tasty="Mmm, prime-quality and chocolate fed!";

	    glass.name="Shard of Glass";
	    glass.damage=5;

	    peanut.name="Peanut";
	    peanut.heal=2;
	    peanut.veg_level=Itm.VEGAN;
	    peanut.tasty="Eh, it's unsalted.";

	    carrot.name="Carrot";
	    carrot.heal=3;
	    carrot.veg_level=Itm.VEGAN;
	    carrot.tasty="You feel very hoppy to have such food.";
	    carrot.tainted_chance=3;

	    hamster_corpse.name="Hamster corpse";
	    hamster_corpse.heal=2;
	    hamster_corpse.tainted_chance=5;
	    hamster_corpse.tasty="It tastes like wood shavings.";

	    squirrel_corpse.name="Squirrel corpse";
	    squirrel_corpse.heal=10;
	    // Setting 0 repeats the Kind default, so removing this line changes nothing.
	    squirrel_corpse.tainted_chance=0;
	    squirrel_corpse.tasty="It is very meaty, and tastes good also!";

	    giant_hamster_corpse.name="Giant hamster corpse";
	    giant_hamster_corpse.heal=50;
	    giant_hamster_corpse.tainted_chance=50;
	    giant_hamster_corpse.tasty="The giant hamster is an ample meal.";

	    mind_flayer_corpse.name="Mind flayer corpse";
	    mind_flayer_corpse.heal=12;
	    mind_flayer_corpse.tainted_chance=20;
	    mind_flayer_corpse.tasty="This is real brain food.";

	    gnome_corpse.name="Gnome corpse";
	    gnome_corpse.heal=6;
	    gnome_corpse.tainted_chance=10;
	    gnome_corpse.tasty="Gnome, the other white meat!";

	    dwarf_corpse.name="Dwarf corpse";
	    dwarf_corpse.heal=10;
	    dwarf_corpse.tainted_chance=10;
	    dwarf_corpse.tasty="Wow, the beard is the most flavorful part!";

	    pikachu_corpse.name="Pikachu corpse";
	    pikachu_corpse.heal=12;
	    pikachu_corpse.tainted_chance=50;
	    pikachu_corpse.tasty="The pikachu corpse smells slightly of ozone, and tastes tangy.";

	    parrot_corpse.name="Parrot corpse";
	    parrot_corpse.heal=8;
	    parrot_corpse.tainted_chance=5;
	    parrot_corpse.tasty="It's not just pinin' for the fjords.";

	    human_corpse.name="Human corpse";
	    human_corpse.heal=10;
	    human_corpse.tainted_chance=10;
	    human_corpse.tasty="Ewww...";

	    cat_corpse.name="Cat corpse";
	    cat_corpse.heal=5;
	    cat_corpse.tainted_chance=5;
	    cat_corpse.tasty="Hmm, tastes like rabbit.";

		dog_corpse.name="Dog corpse";
		dog_corpse.heal=8;
		dog_corpse.tainted_chance=5;
		dog_corpse.tasty="You find the dog very tasty.";
		
	    zergling_corpse.name="Zergling corpse";
	    zergling_corpse.heal=8;
	    zergling_corpse.tainted_chance=5;
	    zergling_corpse.tasty="Mmm, that's tasty parody!";

	    crocodile_corpse.name="Crocodile corpse";
	    crocodile_corpse.heal=12;
	    crocodile_corpse.tainted_chance=25;
	    crocodile_corpse.tasty="Mmm, savory!";

	    spider_corpse.name="Spider corpse";
	    spider_corpse.heal=50;
	    // spider_corpse and toad_corpse share heal 50, tainted_chance 100 and the same tasty line.
	    spider_corpse.tainted_chance=100;
	    spider_corpse.tasty="This is a bug.";


	    toad_corpse.name="Giant toad corpse";
	    toad_corpse.heal=50;
	    toad_corpse.tainted_chance=100;
	    toad_corpse.tasty="This is a bug.";

	    tribble_corpse.name="Tribble corpse";
	    tribble_corpse.heal=1;
	    tribble_corpse.tainted_chance=5;
	    tribble_corpse.tasty="Eww, there was a hair in this corpse!";
	    
	    cookie.name="Cookie";
	    cookie.heal=8;
	    cookie.veg_level=Itm.VEGETARIAN;
	    cookie.tasty="It tastes very good.";
	    
	    mcookie.name="Chromatic Cookie";
	    mcookie.heal=1000;
	    // mcookie is the only kind that sets using_does_not_destroy to false, and its heal of 1000
	    // is the largest set here.
	    mcookie.using_does_not_destroy=false;
	    mcookie.veg_level=Itm.VEGAN;
	    mcookie.tasty="You are lifted to the heights of culinary wonder.";
	    mcookie.special=Utl.gclass("mcookieSpecial");
	    mcookie.tainted_chance=8;
	    mcookie.damage=1;
	    // mcookie, flask and gum are the kinds that set both heal and damage.
	    mcookie.use=Kind.DEFENSE;

	    conical_hat.name="Conical hat";
	    conical_hat.armor=2;
	    conical_hat.special=Utl.gclass("conical_hatSpecial");
	    // conical_hat is the one ESCAPE kind and the only armor piece given a use.
	    conical_hat.use=Kind.ESCAPE;

	    tattered_rags.name="Tattered clothing";
	    tattered_rags.armor=1;
	    
	    chainmail.name="Chainmail Bikini";
	    chainmail.armor=3;

	    furry_costume.name="Costume";
	    furry_costume.armor=5;
	    furry_costume.special=Utl.gclass("furry_costumeSpecial");
	    
	    overalls.name="Pair of Overalls";
	    overalls.armor=5;
	    
	    top_hat.name="Top Hat";
	    top_hat.armor=2;
	    
	    vest.name="Black Vest";
	    vest.armor=2;
	    
	    fur_scrap.name="Scrap of Fur";
	    fur_scrap.special=Utl.gclass("fur_scrapSpecial");
	    // fur_scrap is marked OFFENSE yet keeps damage 0; wand is the other OFFENSE kind and has
	    // damage 7.
	    fur_scrap.use=Kind.OFFENSE;

	    wand.name="Rubber Wand";
	    wand.damage=7;
	    wand.special=Utl.gclass("wandSpecial");
	    wand.use=Kind.OFFENSE;

	    cloak.name="Cloak";
	    cloak.armor=3;

	    jacket.name="Fasionable Jacket";
	    jacket.armor=2;

	    t_shirt.name="T-Shirt";
	    t_shirt.armor=2;

	    red_shirt.name="Red Star-Trek Uniform";
	    // The only negative value assigned in this constructor.
	    red_shirt.armor=-10;

	    spock_ears.name="Vulcan Ears";
	    spock_ears.armor=1;
	    spock_ears.special=Utl.gclass("spock_earsSpecial");

	    // Order within a kind's block doesn't matter, because each line sets an independent field;
	    // here armor comes before name.
	    metal_slab.armor=4;
	    metal_slab.name="Slab of Metal";
	    metal_slab.damage=9;

	    flask.name="Flask of Chemicals";
	    flask.special=Utl.gclass("flaskSpecial");
	    flask.damage=1;
	    flask.veg_level=Itm.VEGAN;
	    flask.heal=1;
	    flask.tainted_chance=8;
	    flask.tasty="It tastes funny...";
	    flask.use=Kind.DEFENSE;

	    gum.name="Blue Gum";
	    gum.special=Utl.gclass("gumSpecial");
	    gum.heal=1;
	    gum.veg_level=Itm.VEGAN;
	    gum.damage=2;
	    gum.tainted_chance=10;

	    pikachu_egg.name="Striped Yellow Egg";
	    pikachu_egg.heal=20;
	    pikachu_egg.veg_level=Itm.VEGETARIAN;
	    pikachu_egg.tasty="It has a bit of a zing to it.";
	    pikachu_egg.tainted_chance=3;
	    pikachu_egg.special=Utl.gclass("pikachu_eggSpecial");

	    lab_coat.name="Lab Coat";
	    lab_coat.armor=4;
	    lab_coat.special=Utl.gclass("lab_coatSpecial");

	    bulletproof_vest.name="Bulletproof Vest";
	    bulletproof_vest.armor=8;
	    bulletproof_vest.special=Utl.gclass("bulletproof_vestSpecial");

	    sack.name="Sack";
	    sack.special=Utl.gclass("sackSpecial");

	    cage.name="Animal Cage";
	    // cage and fox_box are separate kinds with separate specials, and only cage is in
	    // all_items.
	    cage.special=Utl.gclass("cageSpecial");

	    fox_box.name="Small Cage";
	    fox_box.special=Utl.gclass("fox_boxSpecial");

	    fox_socks.name="Fox Socks";
	    fox_socks.armor=1;

	    camera.name="Camera";
	    camera.damage=5;
	    camera.special=Utl.gclass("cameraSpecial");
	    camera.use=Kind.MISC;
	}
	catch(Exception e){
	    // Only the message is reported, without the stack trace that Kind.make prints.
	    // Construction still completes, and every kind after the failing step keeps its defaults.
	    Ifc.msg("Exception: "+e.getMessage());
	}
    }
}
