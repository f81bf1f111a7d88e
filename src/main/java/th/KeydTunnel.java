/*
 * A map room whose locked door lets only the player through, and only after they offer a key kind
 * whose keySpecial type equals key_required.
 */
package th;

class KeydTunnel extends Node{
    public int key_required;

    boolean locked=true;

    public KeydTunnel(){
    key_required=0;
	description="This room has a large, solid door.";
	name="Security Room";
	color=Ifc.BRIGHT_YELLOW;
    }
    @Override
    public int check_trap(Mon mon,Node source){
		if(!locked)return 1;
		// only the player can get through the locked door
		if(mon!=g.player)return 0;
		Ifc.you("come to a solid door. There is a keyhole.",mon);
		Itm itm=Ifc.choice_itm("Try which item as a key?",mon.inventory);
		if(itm==null){
			Ifc.you("leave.",mon);
			return 0;
		}
		if(itm.kind!=Items.key){
			Ifc.msg("Right... because sometimes a key looks like a "+itm.kind.name+". Brilliant.");
			return 0;
		}
		if(((keySpecial)itm.special).type!=key_required){
			Ifc.msg("That key doesn't seem to work.");
			return 0;
		}
		Ifc.msg("The door unlocks, and you pass by.");
		// Unlocking is permanent: from now on check_trap returns 1 for every mon, and the key
		// stays in the inventory.
		locked=false;
		return 1;
	}
}
