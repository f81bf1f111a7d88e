/*
 * Each other creature in the node rolls against the blower: a low roll makes it a PET; otherwise a
 * non-peaceful creature with in above 10, or any creature if the whistle is tainted, turns
 * ATTACKING; the rest are only irritated.
 */
package th;

class whistleSpecial extends Special {
  public boolean monUse(Mon m) { return false; }

  public boolean use(Itm i, Mon u, Node L) {
    Ifc.you("blow|s| the whistle.",u);
    if (i.tainted) {
      Ifc.msg("What an unpleasant buzzing squawk!");
    }
    for (int j = 0; j < L.mons.size(); j++) {
      Mon m = (Mon) L.mons.elementAt(j);
      // Skips the blower and anyone already captivated (PET), so blowing again never re-rolls
      // them.
      if (m == u || m.ai == Mon.PET) continue;
      int rl = Utl.rn(m.in) + (m.species.smart? 3: 0);
      // The threshold is 5 if the blower's in exceeds 10, else 3; a smart species adds 3 to its
      // roll, so it is harder to captivate.
      if (rl < 4 + (u.in > 10 ?1:-1)) {
        if (m == u) { Ifc.you("find|s| the sound very captivating.", u); }
        else { m.ai = Mon.PET; Ifc.you("|is| captivated by the aetherial sound!", m); }
      } else if ((m.in > 10 && !m.species.peaceful && m.in != 4) || i.tainted) {
        Ifc.you("anger|s| "+Ifc.the_mon(m)+" with the sound!", u);
        m.ai = Mon.ATTACKING;
      } else {
        Ifc.you("seem|s| irritated by the noise.", m);
      }
    }
    return true;
  }
}
