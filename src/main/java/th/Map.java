/*
 * Generates, links and draws the game map. make_map grows the level with four random walks (mole)
 * out from the entrance on a square grid. fix() makes every link two-way, and traverse() checks
 * that all walk terminals are reachable; if any is not, the whole layout is redone. Region classes
 * are then grafted onto tunnel dead ends. show() renders the area around a node by recursive
 * flood, flipping trav on each drawn node and clearing it afterwards.
 */
package th;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

/** static class for drawing the map */
public class Map {

  /******** name and description functions ********/
  final public static String[] random_names = {
    "Alden",
    "Bryn",
    "Corwin",
    "Dalia",
    "Emrys",
    "Fenna",
    "Garrick",
    "Halden",
    "Ismay",
    "Jorvik",
    "Kestrel",
    "Lowell",
    "Marlo",
    "Lowell",
    "Nessa",
    "Orrin",
    "Perrin",
    "Quilla",
    "Rowan",
    "Sorrel",
    "Tamsin",
    "J Kennedy",
    "M Tohya",
    "J L Picard",
    "Foothark McGee",
    "Arizona Amy",
    "Columbia Jones",
    "J Koizumi",
    "Clinton",
    "Bush",
    "Carter",
    "Kofi Annan",
    "Ulric",
    "Bart",
    "S Mario",
    "Luigi",
    "S Hedgehog",
  };

  final public static String[] rsize_adjectives = {
    "tiny",
    "cramped",
    "bitty",
    "big",
    "average-sized",
    "huge",
    "large",
    "small",
    "spacious"
  };

  final public static String[] radjectives = {
    "strange-smelling",
    "odorous",
    "happy",
    "unhappy",
    "clean",
    "dirty",
    "filthy",
    "dusty",
    "sterile",
    "boring",
    "interesting",
    "awesome",
    "yet another stupid",
    "totally elite",
    "narrow",
    "long",
    "machine",
    "unused",
    "abandoned",
    "messy",
    "barren",
  };

  /**
   * graffiti() shows lines from this list and from rtips_false the same way, so the player cannot
   * tell which list a line came from.
   */
  final public static String[] rtips_true = {
    "Stupid people should not play with hats.",
    "Even weak creatures are dangerous if they have Rubber Wands.",
    "They say that the yolk of a Pikachu's egg can have strange effects on items.",
    "It is said that vegetarians get bonus points.",
    "Rumor has it that there is a cavern made of chocolate in the tunnels.",
    "Lesson from Physics 4B: You can recharge a wand by rubbing it with the right material.",
    "Be careful not to overcharge wands.",
    "Cookies are good for you.",
    "They say that the Programmer may help you, if you're a good person.",
    "Science Fiction Convention Today!",
    "Lab coats can protect you from chemical spills.",
    "They say that the universe runs on hobos and Vectors, mostly hobos.",
    "Some people say that the galvanic currents in a pikachu egg can raise the dead.",
    "This statement is false.",
    "Rumor has it that some people wearing costumes have been lurking in the tunnels.",
    "If you have pointed ears like Mr. Spock, no-one will think that you're a jock.",
    "Reading books can make you smarter.",
    "Sometimes walls will lie to you.",
    "A big book can pack a whallop!",
    "Fetid blobs often contain items in their slimy goo.",
    "Good deeds are often rewarded.",
  };

  final public static String[] rtips_false = {
    "Eating a spider corpse will cure lost DX.",
    "They say that wearing a top hat makes you immune to a mind-flayer's attacks.",
    "Rumor has it that there is a bonus for killing all hamsters.",
    "It's said that a parrot corpse is the ultimate weapon.",
    "They say that blue gum totally restores a person's HP.",
    "Pets aren't harmed by tainted corpses.",
    "Eating toads builds character.",
    "Suzie is not really evil.",
    "This statement is false.",
    "Eating Suzie gives extra points.",
    "It is said that graffiti is always true.",
    "According to rumor, polymorphing into a hamster is the ultimate strategy!",
    "The random number generator hates all that live.",
    "They say that gnomes are totally harmless, even if you attack them.",
    "The book ``Java in a Nutshell'' is good, accessible reading.",
    "Food found in cesspools tastes the best.",
    "The most powerful enemies will die instantly if you attack them with a stick.",
  };

  final public static String[] rgraffiti = {
    "I know what you did last semester",
    "I'll get you, and your little pikachu too! - Suzie",
    "I hope you die - The RNG",
    "I write, therefore I am",
    "Arm yourself before the gerbils get you!",
    "GNOMES: WE ARE THE FOUNT OF AWESOME",
    "Won't someone think of the children?",
    "(C) 1956 Omniwall, inc. All rights reserved.",
    "Wall of Blocking +3",
    "This is not a wall",
    "I am a wall. I hate you.",
    "I was murdered by --",
    "This wall contains no lead.",
    "contains asbestos: do not eat",
  };

  /**
   * Only values 0 to 5 of Utl.rn(8) have their own case; any other value falls to the default, a
   * line from rgraffiti.
   */
  private static String graffiti()     {
    switch(Utl.rn(8)) {
    case 0:   return Utl.rn(random_names)+" "+Utl.rn(1,12)+"/"+Utl.rn(75,99);
    case 1:   return "???? ???";
    case 2:   return "call "+Utl.rn(random_names)+" ???-"+Utl.rn(10)+"?"+Utl.rn(10)+"?";
    case 3:   return Utl.rn(rtips_true);
    case 4:   return Utl.rn(rtips_false);
    case 5:   return Utl.rn(random_names)+" was here!";
    default:  return Utl.rn(rgraffiti);
    }
  }
  public static String random_room_desc(boolean tunnel) {
    switch(Utl.rn(10)) {
    case 0:   return "This "+(tunnel?"tunnel":"room")+" is "+Utl.rn(rsize_adjectives)+".";
    case 1:   return "This "+(tunnel?"tunnel":"room")+" is rather "+Utl.rn(rsize_adjectives)+".";
    case 2:   return "The "+(tunnel?"tunnel":"room")+" is "+Utl.rn(radjectives)+".";
    case 3:   return "Some graffiti on the wall says: `"+graffiti()+"'";
    default:  return "This is a "+(tunnel?"tunnel":"room")+" like many others.";
    }
  }

  /******** Utilities to pre-process the map ********/
  public static void fix(Node[][]map){
    Node n;

    // Both loops use map.length, so the array must be square, as make_map builds it. Each non-null
    // node points its neighbours back at itself, which makes every link two-way.
    for(int i=0; i<map.length; i++) for(int j=0; j<map.length; j++) {
      n = map[i][j];
      if(n==null) continue;
      if(n.north!=null) n.north.south=n;
      if(n.south!=null) n.south.north=n;
      if(n.east!=null)  n.east .west =n;
      if(n.west!=null)  n.west .east =n;
    }
  } /* fix() */

  /******** drawing map utilities ********/
  private static int[] nswe2nesw = {0,2,3,1};
  /**
   * The direction constants run N, S, W, E (0 to 3); nswe2nesw maps them to clockwise N, E, S, W
   * so rotate can add quarter turns, and nesw2nswe maps back. For example, rotate(NORTH,1) gives
   * 0+1 = 1, and nesw2nswe[1] = 3, which is EAST.
   */
  private static int[] nesw2nswe = {0,3,1,2};
  public static final int NORTH = 0;
  public static final int SOUTH = 1;
  public static final int EAST  = 3;
  public static final int WEST  = 2;
  /** rotates a direction 90 degrees clockwise "amount" times */
  public static int rotate(int dir, int amount) {
    // Java's % keeps the sign of a negative sum, hence the fix-up below. rotate(NORTH,-1) gives
    // (0-1)%4 = -1, +4 = 3, nesw2nswe[3] = 2, which is WEST.
    int rotated = (nswe2nesw[dir]+amount)%4;
    if(rotated<0) rotated += 4;
    return nesw2nswe[rotated];
  }
  /** is the node inside the given rectangle? */
  private static boolean in(Node n, int x, int y, int width, int height) {
    return n.x>=x && n.x<x+width && n.y>=y && n.y<y+height;
  }
  public static void show(Node n, int width, int height, boolean trav, int maxdepth) {
    // Every cell starts as the one-space literal, and the recursive show tests cells with ==
    // against that literal; this holds only because literals are interned, so blanks built at run
    // time would block drawing.
    String[][]grid = new String[height][width];
    for(String[]sr : grid) for(int i=0; i<width; i++) sr[i] = " ";
    Vector visited = new Vector();
    // Drawing starts at the grid centre and follows only nodes whose trav equals the start node's
    // current value. Each drawn node's trav is flipped, so no node is drawn twice.
    show(n, width/2, height/2 , width, height, n.trav, grid, trav,true, 1, '*',
         maxdepth, n.region, visited);
    if(Tunnels.gmode!=Tunnels.DOS)
      System.out.println("\033(0"); // switches to DEC line-drawing charset
    for(String[]sr : grid) {
      for(int i=0; i<width; i++) System.out.print(sr[i]);
      System.out.println("");
    }
    if(Tunnels.gmode!=Tunnels.DOS)
      System.out.println("\033(B"); // back to ascii
    // Every touched node is reset to trav false, the same state that make_map leaves, so the next
    // call starts alike.
    for(int i=0; i<visited.size(); i++) {
      ((Node)visited.elementAt(i)).trav=false;
    }
  }
  public static void show(Node n, int x, int y, int width, int height, boolean trav,
                           String[][] grid, boolean map, boolean lvis, int depth, char from, int maxdepth, int region, Vector visited) {
    // depth starts at 1 and grows only on entering a node the player has not visited. Known areas
    // therefore spread freely, while unknown ones are cut short: with maxdepth 3, the first
    // unvisited node gets depth 2 and is drawn, and the next gets 3 and returns here undrawn.
    if(depth==maxdepth) return;
    n.trav  = !trav;
    n.seen=true;
    visited.addElement(n);
    if(grid[y][x] == " ") {
      if(n==g.here && Tunnels.gmode != Tunnels.DOS) {
        grid[y][x] = Ifc.color(Ifc.INVERSE)+n.unbiased_character()+Ifc.color();
      } else if(n==g.here) {
        grid[y][x] = "@";
      } else if(!map && !n.visited) {
        // Outside map mode, a node the player has not entered shows only a placeholder, not its
        // own symbol.
        grid[y][x] = Tunnels.gmode != Tunnels.DOS ? "a" : "°";
      } else {
        grid[y][x] = Ifc.color(n.color)+n.character()+Ifc.color();
      }
    }
    boolean vis = n.visited;
    // A neighbour is followed only if it exists, is not yet drawn, lies inside the grid and is in
    // the same region or is a bridge. It must also continue the direction that led here, or this
    // is the start, or map mode is on, or it was seen before. So unseen nodes show in straight
    // lines: after a northward step, an unseen node to the north is drawn but one to the east is
    // not.
    if(n.north != null && n.north.trav==trav && y>0 &&
       (from=='n' || from == '*' || map || n.north.seen) && (n.north.region == region || n.north.bridge))
      show(n.north, x, y-1 ,width, height, trav, grid, map,
           vis, depth + (n.north.visited?0:1),'n', maxdepth, region, visited);
    if(n.south != null && n.south.trav==trav && y<height-1 &&
       (from=='s' || from == '*'|| map || n.south.seen) && (n.south.region == region || n.south.bridge))
      show(n.south, x, y+1, width, height, trav, grid, map,
           vis, depth + (n.south.visited?0:1),'s', maxdepth, region, visited);
    if(n.west  != null && n.west .trav==trav && x>0 &&
       (from=='w' || from == '*'|| map || n.west.seen) && (n.west.region == region || n.west.bridge))
      show(n.west , x-1, y, width, height, trav, grid, map,
           vis, depth + (n.west.visited?0:1), 'w', maxdepth, region,visited);
    if(n.east  != null && n.east .trav==trav && x<width-1 &&
       (from=='e' || from == '*'|| map || n.east.seen) && (n.east.region == region || n.east.bridge))
      show(n.east , x+1, y, width, height, trav, grid, map,
           vis, depth + (n.east.visited?0:1),  'e', maxdepth, region, visited);

  }


  private static int change_dir(int direction) {
    if(direction<2) return 2+Utl.rn(2);
    return Utl.rn(2);
  }

/** Given the entrance of a map node, add sub-nodes using a random-walk
    algorithem. The variable set describes the variables used in this algorithm
  */
  public static Node make_map(Node entrance, MoleParameterSet set, MoleParameterSet eset) {
    Node start;
    Node regions_br;
    int region_c = 0;
    // The layout is rebuilt until an attempt passes the reachability test; an exception only
    // prints a message before the loop runs again.
    outer:do {
      start = new Entrance();
      Node zeius_bridge =   new Node();
      regions_br = new Region_Bridge(zeius_bridge);
      Node champion_hall    = new Champion_Hall();
      Node programmer_hall  = new Programmer_Tower();
      try {
        // The grid side is twice life+vlife, with the entrance at the centre; with the defaults
        // 120 and 60, it is 360 wide with the entrance at 180,180.
        Node[][] grid = new Node[(set.life + set.vlife)*2]
          [(set.life + set.vlife)*2];
        grid[set.life+set.vlife][set.life+set.vlife] = entrance;
        // Walks go south, west, east and north, ending in the region bridge, champion hall,
        // programmer tower and the returned start node; only the northward walk uses eset.
        mole(grid, set.life+set.vlife,set.life+set.vlife, set , 0, SOUTH,regions_br,0);
        mole(grid, set.life+set.vlife,set.life+set.vlife, set , 0, WEST,champion_hall,0);
        mole(grid, set.life+set.vlife,set.life+set.vlife, set , 0, EAST,programmer_hall,0);
        mole(grid, set.life+set.vlife,set.life+set.vlife, eset, 0, NORTH,start,           0);
        fix(grid);

        // swap the trav value to mark all reachable nodes
        boolean  targ = !start.trav;
        traverse(start,targ);
        // If the entrance or any terminal was not reached, every node in g.nodes is finalized and
        // both lists are emptied before the next try.
        if(regions_br.trav == targ && champion_hall.trav == targ &&
           programmer_hall.trav == targ && start.trav == targ && entrance.trav == targ) {
          break;
        } else {
          for(int i=0; i<g.nodes.size(); i++) {
            ((Node)g.nodes.elementAt(i)).finalize();
          }
          g.nodes.removeAllElements();
          g.deadends.removeAllElements();
          continue outer;
        }
      } catch(InstantiationException | IllegalAccessException e) {
        System.out.println("Error making map. Probably really bad.");
      } }
    while(true);
    // Region 1 lies behind the southward bridge, while nodes placed by mole carry region 0.
    new ZeiusRegion(regions_br,++region_c);

    // Each class gets a random dead end as the root of a new Region_Bridge, and that root is
    // removed so two regions cannot share it. The first public constructor receives the bridge and
    // the next region number (2, 3 and so on); a reflection error prints a message and skips that
    // region.
    for(Class c : Region.regions_to_make) {
      try {
        Node root = (Node)Utl.rn(g.deadends);
        Region_Bridge bridge = new Region_Bridge(root);
        g.deadends.remove(root);

        Constructor cstr = c.getConstructors()[0];
        cstr.newInstance(new Object[]{bridge, ++region_c});

      } catch(InstantiationException e) {
        System.out.println("Error making map. Probably really bad. "+e);
      } catch(IllegalAccessException e) {
        System.out.println("Error making map. Probably really bad. "+e);
      } catch(InvocationTargetException e) {
        System.out.println("Error making map. Probably really bad. "+e);
      }
    }

    // All nodes end with trav false, the state that show() expects.
    for(int i = 0; i<g.nodes.size(); i++) {
      ((Node)g.nodes.elementAt(i)).trav = false;
    }
    return start;
  } /* make_map() */


  private static void traverse(Node n, boolean targ) {
    // trav is set before recursing, so each node is entered once per pass and lands in deadends at
    // most once; a dead end is a tunnel node with exactly one link.
    n.trav   = targ;
    if(countlinks(n)==1 && n.tunnel) {
      g.deadends.add(n);
    }
    if(n.north!=null && n.north.trav!= targ) traverse(n.north, targ);
    if(n.south!=null && n.south.trav!= targ) traverse(n.south, targ);
    if(n.east!=null  && n.east.trav!=  targ) traverse(n.east, targ);
    if(n.west!=null  && n.west.trav!=  targ) traverse(n.west, targ);
  }

  /** how many links/exites/exits does this <tt>Node</tt> have? */
  public static int countlinks(Node n) {
    return (n.north!=null?1:0)+(n.south!=null?1:0)+(n.east!=null?1:0)+(n.west!=null?1:0);
  }

  /**
   * Rows are x,y offsets indexed by direction constant: NORTH lowers y, SOUTH raises it, WEST
   * lowers x and EAST raises it.
   */
  private static int[][] DIR = new int[][]
  { {0, -1},
    {0, 1},
    {-1,0},
    {1, 0}
  };
  /**
   * dir is the step taken from to to reach from: for NORTH, to.north becomes from and from.south
   * becomes to. A null to still overwrites from's link with null.
   */
  public static void makelink(Node from, Node to, int dir) {
    if(dir==NORTH) {
      if(to!=null)
        to.north   = from;
      from.south   = to;
    } else if(dir==SOUTH) {
      if(to!=null)
        to.south     = from;
      from.north   = to;
    } else if(dir==WEST) {
      if(to!=null)
        to.west  = from;
      from.east    = to;
    } else if(dir==EAST) {
      if(to!=null)
        to.east    = from;
      from.west    = to;
    } else
      System.out.println("This should never happen.");
  }


  private static void mole(Node[][] grid,
                           int columns, int rows,
                           MoleParameterSet set,
                           int count, int direction, Node terminal,int region)
    throws InstantiationException, IllegalAccessException {
    // area counts the new nodes this walk places; stepping onto an existing node does not raise
    // count.
    int area = set.life+Utl.rn(-set.vlife);
    int x,y,tmpx,tmpy;
    x=columns; y=rows;
    int dir = direction;

    int curvature_until_decrease    = set.switch_len;
    // Every switch_len steps the turn threshold swaps between corr_chance and rand_chance, because
    // their sum minus one gives the other. With the defaults it goes 120, then 990, then 120,
    // which gives straight corridors and twisty stretches in turn.
    int total_curvature_now = set.corr_chance;

    while(count<area) {
      tmpx=x; tmpy=y;
      x+=DIR[dir][0]; y+=DIR[dir][1];

      // the step is skipped when the walk hits an edge, and dir turns back inside the grid
      int array_stop = 2;
      if(x==0){
        dir=EAST;
      } else
      if(y==0){
        dir=SOUTH;
      } else
      if(x==grid.length-1) {
        dir=WEST;
      } else
      if(y==grid.length-1) {
        dir=NORTH;
      } else {
        array_stop=0;
      };



      if(--array_stop<=0) {

        if(grid[x][y]!=null) {
          // Stepping onto a placed node only sometimes links it to the previous cell, which
          // creates loops; either way the walk moves on.
          if(Utl.rn(1000) < set.grid_chance) {
            makelink(grid[x][y], grid[tmpx][tmpy], dir);
          }
        } else {
          // The last new node of each walk is always its terminal.
          if(count+1==area) {
            grid[x][y]=terminal;
          } else if(Utl.rn(1000) < set.special_chance) {
            // Special nodes come from the no-argument newInstance of a random class, the source of
            // the exceptions this method declares.
            grid[x][y] = (Node)Utl.rn(Node.non_unique_special_nodes).newInstance();
          } else {
            grid[x][y] = new Node();
            grid[x][y].tunnel = (Utl.rn(1000) < set.tunnel_chance);
            grid[x][y].description = random_room_desc(grid[x][y].tunnel);
            grid[x][y].name = (grid[x][y].tunnel?"Tunnel":"Room");
            if(Utl.rn(1000) < set.item_chance) {
              grid[x][y].add(Utl.rn(Items.all_items).make());
            }
            if(Utl.rn(1000) < set.monster_chance) {
              // Difficulty rises along the walk: with the defaults, count 100 gives
              // (int)(100*0.3+20) = 50.
              grid[x][y].add(Species.good_mon((int)(count*set.difficulty_slope+set.inital_difficulty)));
            }
            grid[x][y].spawn_chance = set.spawn_chance;
          }
          grid[x][y].region = region;
          grid[x][y].x = x;
          grid[x][y].y = y;
          makelink(grid[x][y],grid[tmpx][tmpy], dir);
          count++;
        }
        if(--curvature_until_decrease<=0) {
          curvature_until_decrease = set.switch_len;
          total_curvature_now = (set.rand_chance+set.corr_chance-total_curvature_now);
        }

        if(Utl.rn(1000) < total_curvature_now) {
          dir = Utl.rn(4);
        }
      }
    } /* while(count<area) */
  } /* public static void mole(<...>) */
} /* class Map */
