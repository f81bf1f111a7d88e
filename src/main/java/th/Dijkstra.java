package th;

import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

// Dijkstra's shortest path algorithm
public class Dijkstra {

  /**
   * Unit-weight search from start. Returns each reached node's predecessor and stops once goal is
   * taken from the frontier.
   */
  private static HashMap  /*<Node,Node>*/
   do_dijkstra(Node start, Node goal) {

    HashMap  /*<Node,Node>*/  came_from = new HashMap();
    HashMap /*<Node,Integer>*/ visited = new HashMap();
    HashMap /*<Node,Integer>*/ distance = new HashMap();
    TreeMap /*<Double,Node>*/ frontier = new TreeMap();

    // A TreeMap serves as the priority queue; a small, growing offset keeps
    // keys unique for nodes at equal distance.
    Double seqn = 0.000001d, seq = 0d;
    // Key is distance plus a sequence offset. Distance 3 on the 42nd insert gives 3.000042, and
    // intValue recovers 3. This holds only while fewer than a million inserts keep the offset
    // below 1.
    frontier.put(seq += seqn, start);
    distance.put(start, 0);

    Node neighbors[] = { null, null, null, null };
    while(!frontier.isEmpty()) {
      Double nkey = (Double)frontier.firstKey();
      Node n = (Node)frontier.get(nkey);

      visited.put(n, nkey.intValue());
      if (n == goal) break; // done

      neighbors[0] = n.north;
      neighbors[1] = n.south;
      neighbors[2] = n.east;
      neighbors[3] = n.west;
      for (int i=0; i<4; i++) {
        if (neighbors[i] != null) {
          int new_dist = nkey.intValue() + 1;
          int prev_dist;
          if (distance.containsKey(neighbors[i]))
            prev_dist = ((Integer)distance.get(neighbors[i])).intValue();
          else prev_dist = 0;
          // A node already in came_from is never re-parented, so its first discovery sets its
          // route.
          if ( (!frontier.containsValue(neighbors[i]) || new_dist < prev_dist) &&
            !came_from.containsKey(neighbors[i])
          ) {
            distance.put(neighbors[i], new_dist);
            frontier.put(new_dist + (seq += seqn), neighbors[i]);
            came_from.put(neighbors[i], n);
          }
        }
      }
      // Removed after expansion; firstKey is the smallest distance.
      frontier.remove(nkey);
      distance.remove(n);
    }
    return came_from;
  }

  // Returns a path from start to goal. The goal node is the last one in the path.
  public static Vector  /*<Node>*/ shortest_path(Node start, Node goal) {
    HashMap  /*<Node,Node>*/ came_from = do_dijkstra(start, goal);
    Node current = goal;
    Vector path = new Vector(); /*<Node>*/
    // Walks predecessors back from goal, prepending each, until start is reached.
    for(;;) {
      path.add(0, current);
      if (current == start) break;
      current = (Node)came_from.get(current);
    }
    return path;
  }
}
