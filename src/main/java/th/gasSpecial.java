/*
 * Gas-mask behaviour: wearing sets resist_gas unless the wearer already has it, taking it off
 * resets the flag to the species value, and use only prints a message.
 */
package th;

class gasSpecial extends Special {
  public boolean monUse(Mon m) {
    return false;
  }

  public boolean wear(Itm i, Mon m, Node n) {
    if (m.resist_gas) {
      if (m == g.player)
        Ifc.you("cannot wear another gas mask", m);
      return false;
    }

    m.resist_gas = true;
    return true;
  }

  public boolean unwear(Itm i, Mon m, Node n) {
    m.resist_gas = m.species.resist_gas;
    return true;
  }

  public boolean use(Itm i, Mon m, Node n) {
    Ifc.you("examine gas mask. It looks sound.");
    return false;
  }
}
