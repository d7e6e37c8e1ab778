// Stand-in for the edu.neu.ccs toolkit (not served by any registry).
package edu.neu.ccs;

import java.text.ParseException;

public class XInt {
  private final int value;

  /** Reads text as a base-ten integer; throws ParseException when it is no integer. */
  public XInt(String text) throws ParseException {
    try {
      value = Integer.parseInt(text.trim());
    } catch (NumberFormatException e) {
      throw new ParseException("not an integer: " + text, 0);
    }
  }

  public int intValue() {
    return value;
  }
}
