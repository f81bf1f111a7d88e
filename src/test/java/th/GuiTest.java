/*
 * Checks that in GUI mode a turn of the main loop fills the inventory, item and creature lists,
 * and that each row's renderer shows the thing's own describe text.
 */
package th;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JLabel;
import javax.swing.JList;
import org.junit.jupiter.api.Test;

class GuiTest
{
	/**
	 * Renders the row through the list's own cell renderer and reads the label text, which is what
	 * the window would show.
	 */
	static String shown(JList list, int row)
	{
		Object value = list.getModel().getElementAt(row);
		return ((JLabel) list.getCellRenderer().getListCellRendererComponent(list, value, row, false, false)).getText();
	}

	@Test
	void each_turn_fills_the_three_lists_with_their_descriptions() throws Exception
	{
		Tunnels.gmode = Tunnels.GUI;
		Node room = new Node();
		g.player = Species.nerd.make();
		Mon pet = Species.pikachu.make();
		pet.ai = Mon.PET;
		room.add(g.player);
		room.add(pet);
		room.add(Items.pen.make());
		// The game is put past its set-up phase before turns are played.
		g.phase = 1;
		// the lists as config_gui makes them; its window needs a display
		Tunnels.iinventory = new JList();
		Tunnels.iinventory.setCellRenderer(new InventoryCellRenderer());
		Tunnels.iitems = new JList();
		Tunnels.iitems.setCellRenderer(new InventoryCellRenderer());
		Tunnels.imons = new JList();
		Tunnels.imons.setCellRenderer(new MonsterCellRenderer());
		// Two "." turns run through main_loop, which refreshes the three lists.
		Play.run(1, ".\n.\n", () -> Tunnels.main_loop());
		assertEquals(g.player.inventory.size(), Tunnels.iinventory.getModel().getSize());
		assertEquals(((Itm) g.player.inventory.get(0)).describe(), shown(Tunnels.iinventory, 0));
		assertEquals("A Pen of the Propagandists.", shown(Tunnels.iitems, 0));
		// The player heads the creature list as "You", with the pet after.
		assertEquals("You", shown(Tunnels.imons, 0));
		assertEquals(pet.describe(), shown(Tunnels.imons, 1));
		assertTrue(shown(Tunnels.imons, 1).startsWith("A Pikachu (allied)"));
	}
}
