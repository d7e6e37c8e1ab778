// Stand-in for the edu.neu.ccs toolkit (not served by any registry): a modal dialog with an OK button.
package edu.neu.ccs.gui;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

public class GeneralDialog {
  /** Shows component in a modal dialog and returns when it closes; with no screen there is nothing to show. */
  public static void showOKDialog(Component component, String title) {
    if (!GraphicsEnvironment.isHeadless())
      JOptionPane.showMessageDialog(null, component, title, JOptionPane.PLAIN_MESSAGE);
  }
}
