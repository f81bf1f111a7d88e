package th;

/** The Scythe of Death. */
class scytheSpecial extends Special {
    public boolean use (Itm i, Mon a, Node n) {
	Ifc.you("hear singing gnomes.",a);
	return false;
    }

    /** Magic scythe can do bad things. */
    public void used_as_weapon (Itm i, Mon a, Node n, Mon o, boolean hit) {
	if (!hit) return;

	Ifc.you("reap|s| "+Ifc.the_mon(o)+"'s aetherial energy!",a);
	o.hp = -42;
	o.last_damage = "The Scythe of Death";
    }
}
