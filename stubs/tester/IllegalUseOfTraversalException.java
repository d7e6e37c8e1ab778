// Stand-in for the tester library (not served by any registry): getFirst or getRest of an empty traversal.
package tester;

public class IllegalUseOfTraversalException extends RuntimeException {
  public IllegalUseOfTraversalException(String message) {
    super(message);
  }
}
