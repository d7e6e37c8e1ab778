// Stand-in for the edu.neu.ccs toolkit (not served by any registry): a text field whose demand methods
// ask again in a dialog until the text parses.
package edu.neu.ccs.gui;

import java.awt.Dimension;
import java.util.function.Function;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TextFieldView extends JTextField {
  private final String prompt;
  private final String dialogTitle;
  private String defaultViewState;

  public TextFieldView(String text, int width) {
    this(text, "Please enter a value:", "input error", width);
  }

  public TextFieldView(String text, String prompt, String dialogTitle, int width) {
    super(text);
    this.prompt = prompt;
    this.dialogTitle = dialogTitle;
    setPreferredSize(new Dimension(width, getPreferredSize().height));
  }

  public void setDefaultViewState(String state) {
    defaultViewState = state;
  }

  public void setViewState(String state) {
    setText(state);
  }

  public String demandString() {
    return getText();
  }

  public int demandInt() {
    return demand(s -> Integer.parseInt(s.trim()));
  }

  public double demandDouble() {
    return demand(s -> Double.parseDouble(s.trim()));
  }

  private <V> V demand(Function<String, V> parse) {
    while (true) {
      try {
        return parse.apply(getText());
      } catch (NumberFormatException e) {
        String answer = JOptionPane.showInputDialog(this, prompt, dialogTitle, JOptionPane.QUESTION_MESSAGE);
        if (answer != null)
          setText(answer);
      }
    }
  }
}
