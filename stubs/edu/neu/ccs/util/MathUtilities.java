// Stand-in for the edu.neu.ccs toolkit (not served by any registry).
package edu.neu.ccs.util;

import java.util.concurrent.ThreadLocalRandom;

public class MathUtilities {
  /** A random int from low to high, both included. */
  public static int randomInt(int low, int high) {
    return ThreadLocalRandom.current().nextInt(low, high + 1);
  }
}
