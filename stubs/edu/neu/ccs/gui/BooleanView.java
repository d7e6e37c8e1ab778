// Stand-in for the edu.neu.ccs toolkit (not served by any registry): a check box.
package edu.neu.ccs.gui;

import javax.swing.JCheckBox;

public class BooleanView extends JCheckBox {
  public BooleanView(String label) {
    super(label);
  }

  public boolean getBooleanValue() {
    return isSelected();
  }
}
