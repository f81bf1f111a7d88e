/*
 * When the opponent is the player and Utl.rn() returns true, this adds one oompa to the attacker's
 * node, and sometimes a second.
 */
package th;

class wonkaSpecialAttack implements SpecialAttack {
  public boolean usep (Mon me, Mon opponent) {
    return opponent == g.player && Utl.rn(); }
  public void doSpecial (Mon me, Mon opponent) {
    Ifc.you("call|s| in some of "+Ifc.his(me)+" minions!",me);
    me.here.add(Species.oompa.make());
    if (Utl.rn()) {
      me.here.add(Species.oompa.make());
    }
  }
}
