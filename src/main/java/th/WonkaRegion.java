/*
 * Lays out the Wonka region. The entry node is renamed and recoloured, then a straight chain of
 * WonkaBasicTunnel nodes runs in the given direction, each with an optional side room on either
 * flank. The chain ends in the Wonka lair, followed by the catacombs. The node classes are looked
 * up by name once, when this class loads.
 */
package th;

class WonkaRegion extends Region
{
  public WonkaRegion(Node n1,int dir)
  {
    super(n1,dir);
  }

  private static Class 	WonkaTunnel = Utl.gclass("WonkaBasicTunnel"),
  	WonkaLair = Utl.gclass("WonkaEncounter"),
  	WonkaRoom = Utl.gclass("WonkaSideTunnel"),
  	WonkaCatacombs = Utl.gclass("WonkaAncientCatacombs");
  public static String name ="Chocolate-encrusted Cavern";
  public static String description ="You catch a wiff of chocolate as you enter this room.\nDespite the pleasing aroma, however, you sense great evil\ndeep within these catacombs.";
  public static String color = Ifc.BRIGHT_MAGENTA;

  @Override public void generate(Node n1,int region, int direction)
  {
    n1.description = description;
    n1.name = name;
    n1.color = color;


    //Tunnel
    int cc=0;
    Node n2=n1;
    // Utl.d(3,6) sums three rolls of 1 to 6, so the chain holds 3 to 18 tunnels.
    int depth = Utl.d(3,6);
    while(cc++<depth)
    {
      // n2 keeps the previous node so that each new tunnel links back to it; after the loop n1 is
      // the last tunnel.
      n2=n1;
      n1= (Node)Utl.newInstance(WonkaTunnel);
      n1.region=region;
      Map.makelink(n1,n2,direction);

      // place optional side tunnels
      if(Utl.rn() == true)
      {
		  // n2 is reused here only as a temporary; it is reset at the top of the next pass.
		  n2 = (Node)Utl.newInstance(WonkaRoom);
		  n2.region = region;
		  Map.makelink(n2,n1,Map.rotate(direction,1));
      }

      if(Utl.rn() == true)
      {
		  n2 = (Node)Utl.newInstance(WonkaRoom);
		  n2.region = region;
		  Map.makelink(n2,n1,Map.rotate(direction,-1));
      }
    }
    //Room
    n2 = (Node)Utl.newInstance(WonkaLair);
    n2.region = region;
    
    // catacombs
    Node n3 = (Node)Utl.newInstance(WonkaCatacombs);
    n3.region = region;
    
    // The lair hangs off the last tunnel and the catacombs off the lair, both further along the
    // same direction.
    Map.makelink(n2,n1,direction);
    Map.makelink(n3,n2,direction);
  }
}
