// Stand-in for the edu.neu.ccs toolkit (not served by any registry): console.out prints to standard output.
package edu.neu.ccs.console;

import java.io.OutputStream;
import java.io.PrintStream;

public interface ConsoleAware {
  Console console = new Console();

  class Console {
    // Hands each write on to the System.out of the moment, so console and System.out lines keep their order.
    public final PrintStream out = new PrintStream(new OutputStream() {
      public void write(int b) { System.out.write(b); }
      public void write(byte[] b, int off, int len) { System.out.write(b, off, len); }
      public void flush() { System.out.flush(); }
    }, true);
  }
}
