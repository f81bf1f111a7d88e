/*
 * Renders every inventory list cell with the same label, whose text is the item's describe()
 * result; selection and focus are ignored.
 */
package th;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class InventoryCellRenderer extends JLabel implements ListCellRenderer
{
	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index,
	        boolean isSelected, boolean hasFocus)
	{
		setText(((Itm) value).describe());
		return this;
	}
}
