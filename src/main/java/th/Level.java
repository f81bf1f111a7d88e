/*
 * Holds growth rules for monster archetypes and applies them to a Mon one level at a time.
 * Strength, dexterity and intelligence each have a roll size, a cap on the monster's maximum and a
 * pass threshold. Hit points have only a roll size and a cap.
 */
package th;

/** contains increases for level-up functions I bet you didn't know this file existed...
 */
public class Level {
  public static Level humanoid = new Level(2,2,2,8,25,25,30,150,33,33,33);
  public static Level dragon   = new Level(2,2,2,8,45,45,45,250,13,13,13);
  public static Level pathetic_creature = new Level(1,1,1,4,10,10,10,20,25,25,25);
  public static Level moderate_animal   = new Level(2,2,1,8,30,30,10,160,50,33,10);
  public static Level fox      = new Level(4,4,4,8,25,50,30,120,50,75,50);
  public static Level beast    = new Level(5,2,2,15,36,36,12,250,55,25,15);
  public static Level flayer = new Level(3,3,3,6,25,25,40,110,50,50,50);


  int st,dx,in,hp;
  int mst,mdx,min,mhp; // max
  int pst,pdx,pin;     // chance of increase

  /**
   * Arguments come as roll sizes, then caps, then thresholds; for humanoid that means a strength
   * roll of 2, a strength cap of 25 and a strength threshold of 33.
   */
  public Level(int st_, int dx_, int in_, int hp_, int mst_, int mdx_,
               int min_, int mhp_,int pst_, int pdx_, int pin_) {
    st  = st_;
    mst = mst_;
    pst = pst_;
    dx  = dx_;
    mdx = mdx_;
    pdx = pdx_;
    in  = in_;
    min = min_;
    pin = pin_;
    hp  = hp_;
    mhp = mhp_;
  }

  /** levels up a single monster! */
  public void level_up(Mon m) {
    int tmp;
    tmp = Utl.d(dx);
    // A gain that would push the maximum past the cap is dropped whole, not clamped: with mdx 25,
    // m.mdx 24 and a roll of 2, the sum 26 exceeds 25, so nothing changes.
    if(Utl.rn(100)<pdx && tmp+m.mdx<=mdx){
      Ifc.you("|is| more dexterous!",m);
      m.mdx+=tmp;
      m.dx+=tmp;
      g.update.addElement(m);
    }
    tmp = Utl.d(st);
    if(Utl.rn(100)<pst && tmp+m.mst<=mst){
      Ifc.you("|is| stronger!",m);
      m.mst+=tmp;
      m.st+=tmp;
    }
    tmp = Utl.d(in);
    if(Utl.rn(100)<pin && tmp+m.min<=min){
      Ifc.you("|is| smarter!",m);
      m.min+=tmp;
      m.in +=tmp;
    }
    tmp = Utl.d(hp);
    if(tmp+m.mhp<=mhp) {
      m.mhp+=tmp;
      m.hp +=tmp;
    }
  }



  /** you get the picture */
  public void levels(Mon m, int levels){
    // A zero or negative count leaves the monster unchanged.
    for(int i=0; i<levels; i++) level_up(m);
  }

}
