// Stand-in for the edu.neu.ccs toolkit (not served by any registry): a grid of components, a String shown as a label.
package edu.neu.ccs.gui;

import java.awt.Component;
import java.awt.GridLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TablePanel extends JPanel {
  /** The items in a row for orientation 0 (horizontal), in a column for 1 (vertical). */
  public TablePanel(Object[] items, int orientation, int hgap, int vgap) {
    this(orientation == 0 ? new Object[][] {items} : column(items), orientation, hgap, vgap);
  }

  /** The rows one under another. */
  public TablePanel(Object[][] rows, int orientation, int hgap, int vgap) {
    super(new GridLayout(0, rows[0].length, hgap, vgap));
    for (Object[] row : rows)
      for (Object item : row)
        add(item instanceof Component ? (Component) item : new JLabel(String.valueOf(item)));
  }

  private static Object[][] column(Object[] items) {
    Object[][] rows = new Object[items.length][];
    for (int i = 0; i < items.length; i++)
      rows[i] = new Object[] {items[i]};
    return rows;
  }
}
