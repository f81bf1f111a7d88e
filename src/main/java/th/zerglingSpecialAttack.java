/*
 * Adds d(4) non-rabid zerglings copying the caller's AI when Utl.rn(15) exceeds the node's
 * population, Utl.rn(100) is under 15, and the caller's species has created minus dead under 150.
 */
package th;

class zerglingSpecialAttack implements SpecialAttack {
  public boolean usep (Mon me, Mon opponent) {
    return (Utl.rn(15) > me.here.mons.size() && Utl.rn(100) < 15 &&
      me.species.created-me.species.dead < 150);
  }
  public void doSpecial (Mon me, Mon opponent) {
    Ifc.you("hear|s| a distant voice say, \"Zerg rush! kekeke\"",opponent);
    int n = Utl.d(4);
    for (int i = 0; i < n; i++) {
      Mon m = Species.zergling.make();
      m.rabid = false;
      m.ai = me.ai;
      me.here.add(m);
    }
  }
}
