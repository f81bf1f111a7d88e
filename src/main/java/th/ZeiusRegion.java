/*
 * Builds the Zeius region as a fixed corridor. It starts with three filler tunnels, then four
 * forks, each pairing a trap room with a side room, then three more fillers. The corridor ends in
 * a 5x5 grid of MatTunnel cells that holds one Evil_Lab. Every node gets the region number passed
 * in. Classes are looked up by name once, when this class loads.
 */
package th;

class ZeiusRegion extends Region
{
  public static int remaining_beacons = 6;

  public ZeiusRegion(Node n1,int dir)
  {
    super(n1,dir);
  }

  private static final Class FillerTunnel = Utl.gclass("FillerTunnel");
  private static final Class BadGuyTunnel = Utl.gclass("BadGuyTunnel");
  private static final Class KeydTunnel = Utl.gclass("KeydTunnel");
  private static final Class MatTunnel = Utl.gclass("MatTunnel");
  private static final Class[] FiendishTraps = 
    {
      Utl.gclass("TeleporterTrapTunnel"),
      Utl.gclass("GlassTrapTunnel"),
      Utl.gclass("FireTrapTunnel"),
      Utl.gclass("CloneTrapTunnel"),
    };

  public static String name ="Eerie Passageway";
  public static String description ="This area seems strange. You feel unsettled by it,\nin a difficult to explain, primal way.";
  public static String color  = Ifc.BRIGHT_YELLOW;

  @Override public void generate(Node n1,int region, int direction)
  {
    Node n2=null;
    n1.description = description;
    n1.name = name;
    n1.color = color;

    n2=n1;
    int cc=0;
    while(cc++<3)
      {
	n2=n1;
	n1= (Node)Utl.newInstance(FillerTunnel);
	n1.region=region;
	Map.makelink(n1,n2,direction);
      }

    Node n3 = null;
    cc=0;
    // cc runs from 1 to 4, so trap FiendishTraps[cc-1] is used once each. Passes 1 to 3 pair the
    // trap with a BadGuyTunnel whose enemy is cc-1; pass 4 uses a filler instead.
    while(cc++<4)
      {
	n2=n1;
	n3 = (Node)Utl.newInstance(FillerTunnel);
	n3.region=region;
	Map.makelink(n3,n2,direction);
	
	n1 = (Node)Utl.newInstance(FiendishTraps[cc-1]);
	n1.region = region;
	if(cc != 4)
	  {
	    n2 = (Node)Utl.newInstance(BadGuyTunnel);
	    ((BadGuyTunnel)n2).which_enemy=cc-1;
	  }    
	else
	  n2 = (Node)Utl.newInstance(FillerTunnel);
	
	n2.region=region;
	// the next section always continues from the non-trap side room
	Node n4 = n2;
	// A coin flip swaps which flank, rotate +1 or -1, gets the trap. n4 keeps the non-trap room.
	if(Utl.rn() == true)
	  {
	    Node n6 = n1;
	    n1 = n2;
	    n2 = n6;
	  }
	
	Map.makelink(n3,n2,Map.rotate(direction,1));
	Map.makelink(n3,n1,Map.rotate(direction,-1));
	
	// Passes 1 to 3 continue through a KeydTunnel needing key 1, 2 or 3; the last pass continues
	// through a filler.
	if(cc != 4)
	  {
	  n1 = (Node)Utl.newInstance(KeydTunnel);
	  ((KeydTunnel)n1).key_required=cc;
	  }
	else
	  n1 = (Node)Utl.newInstance(FillerTunnel);
	
	n1.region=region;
	Map.makelink(n1,n4,direction);
      }
    cc=0;
    while(cc++<3)
      {
	n2=n1;
	n1= (Node)Utl.newInstance(FillerTunnel);
	n1.region=region;
	Map.makelink(n1,n2,direction);
      }

    //Finally build the mat middle
    Node array[][] = new Node[5][5];
    // mx and my fall in 1 to 3, so the Evil_Lab never sits on the grid border.
    int mx = Utl.rn(3)+1;
    int my = Utl.rn(3)+1;
    int x,y;
    for(x=0;x<5;x++)
      for(y=0;y<5;y++)
	{
	  if(mx==x && my ==y)
	    array[x][y] = (Node)Utl.newInstance(Utl.gclass("Evil_Lab"));
	  else
	    array[x][y] = (Node)Utl.newInstance(MatTunnel);

	  array[x][y].region = region;
	}
    // Each cell links to its four neighbours inside the grid; border cells leave their outward
    // sides unset.
    for(y=0;y<5;y++)
      for(x=0;x<5;x++)
	{
	  if(x!=0) array[x][y].west = array[x-1][y];
	  if(x!=4) array[x][y].east = array[x+1][y];
	  if(y!=0) array[x][y].north= array[x][y-1];
	  if(y!=4) array[x][y].south= array[x][y+1];
	}
    // Entry is a random cell on the grid edge facing the last tunnel: the south row (y=4) when the
    // grid lies north of it (NORTH), the north row (y=0) for SOUTH. Any direction
    // other than NORTH, SOUTH or EAST takes the final branch.
    if(direction==Map.NORTH)
      Map.makelink(array[Utl.rn(5)][4],n1,Map.NORTH);
    else if(direction==Map.SOUTH)
      Map.makelink(array[Utl.rn(5)][0],n1,Map.SOUTH);
    else if(direction==Map.EAST)
      Map.makelink(array[0][Utl.rn(5)],n1,Map.EAST);
    else
      Map.makelink(array[4][Utl.rn(5)],n1,Map.WEST);
  }
}
