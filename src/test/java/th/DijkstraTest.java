package th;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class DijkstraTest
{
	@Test
	void the_shortest_path_runs_from_start_to_goal() throws Exception
	{
		// a - b - c along the top, a - d - e - f - c round the bottom, and a dead end off a
		Node a = new Node(), b = new Node(), c = new Node(), d = new Node(), e = new Node(), f = new Node(), x = new Node();
		Map.makelink(b, a, Map.EAST);
		Map.makelink(c, b, Map.EAST);
		Map.makelink(d, a, Map.SOUTH);
		Map.makelink(e, d, Map.EAST);
		Map.makelink(f, e, Map.EAST);
		Map.makelink(c, f, Map.NORTH);
		Map.makelink(x, a, Map.NORTH);
		assertEquals(Arrays.asList(a, b, c), Dijkstra.shortest_path(a, c));
		assertEquals(Arrays.asList(d, a, b), Dijkstra.shortest_path(d, b));
		assertEquals(Arrays.asList(a), Dijkstra.shortest_path(a, a));
	}
}
