/*
 * Wearable ears that set the wearer's alignment to 10 and save the old value for unwear to
 * restore; a wearer whose alignment is already positive is refused.
 */
package th;

class spock_earsSpecial extends Special {
	int original_alignment = 0;
	
	public boolean wear (Itm i, Mon a, Node n) {
		if (a.alignment > 0) {
			if (a == g.player) 
				Ifc.you("look geeky enough as it is!",a);
			return false;
		}
		else {
			original_alignment = a.alignment;
			a.alignment = 10;
			if (a.species.alignment == 0) 
				Ifc.you("look|s| like a trekie.",a);
			else Ifc.you("look|s| like a nerd.",a);
		}
		
		return true;
	}
	
	public boolean unwear(Itm i,Mon a,Node n) {
		Ifc.you("remove|s| the pointed ears.",a);
		a.alignment = original_alignment;
		return true;
	}
}
