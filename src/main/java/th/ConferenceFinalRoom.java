/*
 * The unique end room that ConferenceRegion attaches last. It holds a senator who carries a
 * briefcase and is given Senator_MonSpecial before being added.
 */
package th;

class ConferenceFinalRoom extends Node {

  public ConferenceFinalRoom() {
    super();
    color = Ifc.MAJOR_GREEN;
    name = "Dressing Room";
    description =
"The pre-press-conference dressing room of an infamous corrupt\n" +
"politician. Walls are lined with pictures of opponents and various\n" +
"legal documents.";
    spawn = Species.conference_spawn;
    spawn_chance = 1;
    tunnel = false;
    unique=true;
    Mon ml = Species.senator.make();
    ml.inventory.add(Items.briefcase.make());
    ml.special = new Senator_MonSpecial();
    add(ml);
  }
}
