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
		Map.makelink(b, a, 3);
		Map.makelink(c, b, 3);
		Map.makelink(d, a, 1);
		Map.makelink(e, d, 3);
		Map.makelink(f, e, 3);
		Map.makelink(c, f, 0);
		Map.makelink(x, a, 0);
		assertEquals(Arrays.asList(a, b, c), Dijkstra.shortest_path(a, c));
		assertEquals(Arrays.asList(d, a, b), Dijkstra.shortest_path(d, b));
		assertEquals(Arrays.asList(a), Dijkstra.shortest_path(a, a));
	}
}
