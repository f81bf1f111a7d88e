/*
 * The brass whistle drives the oompa-loompa story through two per-instance flags. The first blow
 * summons a named pet oompa and asks the player whether to free the oompas. Freeing them aligns
 * every oompa with the player, makes the species peaceful and adds 100 bonus. Every blow, the
 * first included, then summons help. In the catacombs, a freed whistle triggers that node's
 * special. Elsewhere it brings d(6) oompas, and an unfreed whistle adds a single PET slave.
 */
package th;

class wonka_whistleSpecial extends Special {
  public boolean monUse(Mon m) { return false; }
  boolean first_use = true;
  boolean freed_oompas = false;

  public boolean use(Itm i, Mon u, Node L) {
    Ifc.you("blow|s| the brass whistle.", u);
    // The intro runs once per instance, and the same blow still continues to the summoning
    // branches below.
    if (first_use) {
      first_use = false;
      Mon oompa = Species.oompa.make();
      oompa.name = "Doompel Empa";
      oompa.ai = Mon.PET;
      L.add(oompa);
      Ifc.msg("You see an oompa-loompa enter the room, apparently summoned by the whistle.");
      Ifc.msg("He says: \"Thank you, "+Ifc.sir(g.player)+", for defeating the Dark One\".");
      freed_oompas = Ifc.yn("\"Will you now earn our eternal gratitude by setting us free?\"", true);
      if (!freed_oompas) {
        Ifc.msg("The oompa-loompa looks at you, his new master, sadly.");
      } else {
        Ifc.msg("\tWe oompa loompas must now defeat our deluded breathren who are still");
        Ifc.msg("\tunder the influence of the slavers, but we are eternally in your debt.\"");
        Ifc.msg("\"Should you ever need our aid on your righeous and very");
        Ifc.msg("noble quest, blow the whistle and we shall come.\"");
        // This changes the shared Species.oompa object, not only this oompa.
        Species.oompa.alignment = g.player.species.alignment;
        oompa.alignment = g.player.alignment;
        Species.oompa.peaceful = true;
        oompa.ai = Mon.WANDERING;
        Ifc.msg("\"There is another thing, friend "+g.player.species.name+". Wonka trusted ");
        Ifc.msg("me with some secrets, and I wish to share them with you. If you blow that whistle");
        Ifc.msg("in the oompa-loompa catacombs to the north, you will find the secret lab.\"");
        Ifc.pk();
        // Existing oompas anywhere in g.monsters switch to the player's alignment and change from
        // their current AI to WANDERING.
        for (int j = 0; j < g.monsters.size(); j++) {
          Mon m = (Mon) g.monsters.elementAt(j);
          if (m.species == Species.oompa) {
            m.alignment = g.player.alignment;
            m.ai = Mon.WANDERING;
          }
        }
        g.special_merits.add("+100 You were the savior of the Oompa-Loompas.");
        g.bonus += 100;
      }
    }
    if (L.name == "Ancient Oompa-Loompa Catacombs" && freed_oompas) {
      Ifc.msg("There is a rumbling sound!");
      L.do_special(0, i, u);
      Ifc.pk();
    } else if (freed_oompas) {
      int n = Utl.d(6);
      for (int j = 0; j < n; j++) {
        L.add(Species.oompa.make());
      }
    } else {
      // If they were not freed, each blow adds one captivated (PET) slave.
      Mon m = Species.oompa.make();
      m.ai = Mon.PET;
      m.name = "Slave";
      L.add(m);
    }

    return true;
  }
}
