// Stand-in for the edu.neu.ccs toolkit (not served by any registry): a window with one button per public
// method that the subclass declares; a click calls that method.
package edu.neu.ccs.jpf;

import edu.neu.ccs.console.ConsoleAware;

import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class JPF implements ConsoleAware {
  /** Opens the window, titled with the subclass's simple name; with no screen there is no window. */
  public JPF() {
    if (!GraphicsEnvironment.isHeadless())
      SwingUtilities.invokeLater(this::openWindow);
  }

  private void openWindow() {
    JFrame frame = new JFrame(getClass().getSimpleName());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setLayout(new FlowLayout());
    for (Method m : getClass().getDeclaredMethods()) {
      if (Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers())
          && m.getParameterCount() == 0) {
        JButton button = new JButton(m.getName());
        button.addActionListener(e -> call(m));
        frame.add(button);
      }
    }
    frame.pack();
    frame.setVisible(true);
  }

  private void call(Method m) {
    try {
      m.invoke(this);
    } catch (InvocationTargetException e) {
      e.getCause().printStackTrace(console.out);
    } catch (IllegalAccessException e) {
      e.printStackTrace(console.out);
    }
  }
}
