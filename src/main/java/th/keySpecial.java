/*
 * Key item whose use only reports its numeric type label; monsters never choose it.
 */
package th;

class keySpecial extends Special {
	public int type = 0;

	public boolean monUse(Mon m) {
		return false;
	}

	public boolean use(Itm i, Mon m, Node n) {
		Ifc.msg("The key is labeled #" + type);
		return true;
	}
}
