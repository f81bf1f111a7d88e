/*
 * A Swing list renderer that reuses this one label for every cell, showing "You" for g.player and
 * the Mon's describe() text for any other value; selection and focus are ignored.
 */
package th;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class MonsterCellRenderer extends JLabel implements ListCellRenderer { 
  
  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index, 
         boolean isSelected,  boolean cellHasFocus) {
    
    String s;
    
    if(value!=g.player)
       s = ((Mon)value).describe();
    else
       s = "You";
           
    setText(s);    
    return this;
  }
}
