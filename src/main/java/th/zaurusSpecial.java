/*
 * Using the Zaurus first screens the user: a negative species alignment means damage, and a failed
 * in check summons a hostile programmer. Otherwise the player picks one of four functions by
 * index, in the order of the menu string. The choices are view map, scan a creature in a chosen
 * direction, print the player's stats, or teleport another creature to a random node.
 */
package th;

class zaurusSpecial extends Special {
  public boolean monUse(Mon m) { return false; }

  public void used_as_weapon(Itm i, Mon u, Node L, Mon m, boolean hit) {
    if (u.alignment <= 0) {
      return;
    }
  }

  public boolean use(Itm i, Mon u, Node L) {
    // A negative species alignment is what introspection reports as jock; such users take d(2, 20)
    // damage and the use ends.
    if (u.species.alignment < 0) {
      Ifc.you("|is| blasted by the PDA's power!", u);
      u.hp -= Utl.d(2, 20);
      u.last_damage = "playing with a dangerous gadget";
      return true;
    }
    // With in 8, this fails whenever the roll is under 4. Failure summons a hostile (ATTACKING)
    // programmer and ends the use.
    if (u.in + Utl.rn(6) < 12) {
      Ifc.you("really mess up badly.");
      Ifc.your("Zaurus yells for help!");
      Mon m = Species.programmer.make();
      m.ai = Mon.ATTACKING;
      L.add(m);
      Ifc.you("see a programmer appear!");
      Ifc.msg("\"What are you doing with MY Zaurus?\"");
      return true;
    }
    int choice = Ifc.choice("What would you like to do?", 
"View Map|Scan for Life-forms|"+
"Engage in Introspection|"+
"Teleport Other");
    switch (choice) {
      case 3: // teleport other
        // This is a second in check: with in 15, it fails on any roll above 15.
        if (Utl.rn(60) > u.in) {
          Ifc.you("can't get it to work for some reason.");
          break;
        }
        // Two creatures are needed, but the chooser below is offered every creature in L.mons.
        if (L.mons.size() < 2) {
          Ifc.you("See no-one to teleport.");
          break; 
        }
        Mon target = Ifc.choice_mon("Aim at whom?", L.mons);
        // Cancelling the target choice returns false; scan does the same at its own chooser.
        if (target == null) return false;
        Ifc.your("Zaurus fires a beam of energy at "+Ifc.the_mon(target)+"!",u);
        // The target leaves this node and appears in a random node, as the conical hat moves its
        // wearer.
        L.mons.remove(target);
        Ifc.you("vanish|es| in a poof of binary!",target);
        Utl.rn_node(true, 0).add(target);
        break;
      case 0:
        // This shows g.here rather than the node passed in.
        Map.show(g.here, 79, 23, true, 0);
        Ifc.pk();
        break;
      case 2:
        // This always reports g.player, not the user u, and writes straight to standard output
        // rather than through Ifc.
        System.out.printf(
"Stats of %s the %s level %d/%d %s:\n", 
g.player.name, Tunnels.GENDERS[g.player.gender],
g.player.level, g.player.xp, g.player.species.name);
        System.out.printf("You are %s aligned. (%d)\n",
g.player.species.alignment < 0 ? "jock" : g.player.species.alignment >0 ?
        "nerd" : "neutrally", g.player.species.alignment);
        System.out.printf(
"ST: %d/%d IN: %d/%d DX: %d/%d HP: %d/%d Rg: 1/%d Ar: %d\n",
g.player.st, g.player.mst, g.player.in, g.player.min, g.player.dx,
g.player.mdx, g.player.hp, g.player.mhp, g.player.species.regeneration,
g.player.armor);
        System.out.printf(
"Sins: Murder: %d/%d, Canibalism: %d, Attack peacefuls: %d\n",
g.player.murders, g.allow_murder, 
g.player.canibal, g.player.peacefuls);
        if (g.player.resist_chemical) Ifc.msg("You are chemical resistant.");
        Ifc.pk();
        break;
      case 1:
        Node ext = Ifc.gnsew("Aim it in which direction?", L);
        if (ext.mons.size() == 0) {
          Ifc.you("detect no lifeforms there.");
          break;
        }
        Mon m = Ifc.choice_mon("Scan which creature?", ext.mons);
        if (m == null) return false;
        Ifc.msg("Status of "+Ifc.the_mon(m)+":");
        Ifc.msg(m.detailed_describe());
        Ifc.pk();
        break;
    }
    return true;
  }
}
