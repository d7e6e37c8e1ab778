// Stand-in for the edu.neu.ccs toolkit (not served by any registry): a panel with a titled border.
package edu.neu.ccs.gui;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class Display extends JPanel {
  public void setTitleText(String title) {
    setBorder(BorderFactory.createTitledBorder(title));
  }
}
