package th;

import java.util.Vector;

public class Utl
{

  //returns an instance of the provided class
  public static Object newInstance(Class i){
    try{
      return i.newInstance();
    }
    catch(Exception e){
      Ifc.msg("Something bad happened: " +i);
      e.printStackTrace();
      return null;
    }
  }

  // generate random, straight-forward version
  public static int rn(int x)
  {
    // A bound of zero returns 0 here, since nextInt rejects a bound of zero.
    if(x==0) return 0;
    if(x >= 0)
      return g.rng.nextInt(x);
    else // negative number (gives a value between x and -x)
      {
        // For negative x this draws 0..-x and then flips the sign at random. For x=-3 that is
        // nextInt(4), so 0 has odds 1/4 and each of ±1..±3 has 1/8.
        x = -x+1;
        x = g.rng.nextInt(x);
        if(!g.rng.nextBoolean()) x = -(x);
        return x;
      }
  }

  public static Class gclass(String x)
  {
    try
      {
        return Class.forName("th."+x);
      }
    catch(Exception e)
      {
        System.out.println("Uh oh, something's wrong: "+x);
        e.printStackTrace();
        return null;
      }
  }

  /**
   * Gives y up to x-1; x must exceed y. For example, rn(2,5) yields 2, 3 or 4.
   */
  public static int rn(int y,int x) {return g.rng.nextInt(x-y)+y; }

  /**
   * Sum of y rolls of 1..x, so d(3,6) ranges 3..18. A y of zero or less gives 0.
   */
  public static int d(int y,int x)
  {
    int z=0;
    int cc=0;
    while(cc++<y)
      z+=rn(x)+1;
    return z;
  }

  public static int d(int x) { return rn(x)+1; }

  //provides a neat way of checking if the object provided is contained in the objects array
  public static boolean contains(Object[] plist, Object a)
  {
    // Compares identity, not equals().
    for(Object l : plist)
      if(l == a) return true;
    return false;
  }

  // generate random true or false value
  public static boolean rn()
  {
    return g.rng.nextBoolean();
  }

  /**
   * Keeps drawing until it finds an unlocked node, also in region r when nn is set. At least one
   * such node must exist or this never ends.
   */
  public static Node rn_node(boolean nn,int r)
  {
    Node n=null;
    do
      n=(Node)rn(g.nodes); //cast to node
    while((nn && r!=n.region) || n.locked);

    return n;
  }
  //these convert from a synonym list to a string chosen at random
  public static String rn(String[] plist)
  {
    // An empty array throws, because rn(0) still yields index 0.
    return plist[rn(plist.length)];
  }
  public static String rn(String plist)
  {
    return rn(sp(plist));
  }
  public static Itm rn(Itm[] plist)
  {
    return plist[rn(plist.length)];
  }
  public static Kind rn(Kind[] plist)
  {
    return plist[rn(plist.length)];
  }
  public static Spe rn(Spe[] plist)
  {
    return plist[rn(plist.length)];
  }
  public static Class rn(Class[] plist)
  {
    return plist[rn(plist.length)];
  }
  public static int rn(int[] plist)
  {
    return plist[rn(plist.length)];
  }
  public static Object rn(Vector plist)
  {
    // Unlike the array versions, an empty Vector yields null.
    if(plist.size()==0)
      return null;
    return plist.elementAt(rn(plist.size()));
  }
  //name of the direction leading from one node to another
  public static String nsew(Node n2)
  {
    return nsew(g.here,n2);
  }

  public static String nsew(Node n1,Node n2)
  {
    if(n1.north==n2) return "north";
    if(n1.south==n2) return "south";
    if(n1.east==n2) return "east";
    if(n1.west==n2) return "west";
    // Returned when n2 is not a direct neighbour of n1.
    return "somewhere";
  }

  //picks a random node adjacent to this one
  public static Node rn(Node n)
  {
    return rn(n,0);
  }

  /**
   * Redraws when it hits a missing exit. After 64 nested redraws it gives back n itself, which is
   * what a node with no exits gets.
   */
  public static Node rn(Node n,int depth)
  {
     if(depth>64)
      return n;
     switch(rn(4))
    {
     case 0: if(n.north==null)
       return rn(n,depth+1);
      return(n.north);
     case 1: if(n.south==null)
       return rn(n,depth+1);
      return(n.south);
     case 2: if(n.east==null)
       return rn(n,depth+1);
      return(n.east);
     case 3: if(n.west==null)
       return rn(n,depth+1);
      return(n.west);

    }
    // Not reached, since rn(4) is always 0..3.
    return null;
  }

  //Convert a synonym list into a straightforward list of options
  public static String[] sp(String x)
  {
    // split takes a regex, so the pipe must be escaped.
    return x.split("\\|");
  }

  /**
   * A zero alignment is coaligned only with another zero.
   */
  public static boolean coaligned(Mon m1, Mon m2)
  {
    // both negative alignments are coaligned
    if(m1.alignment < 0 && m2.alignment < 0) return true;

    // both positive alignments are coaligned
    if(m1.alignment > 0 && m2.alignment > 0) return true;

    // otherwise, equal alignments are coaligned
    if(m2.alignment == m1.alignment) return true;

    return false;
  }
}
