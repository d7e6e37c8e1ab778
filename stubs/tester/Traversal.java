// Stand-in for the tester library (not served by any registry).
package tester;

public interface Traversal<T> {
  boolean isEmpty();

  T getFirst();

  Traversal<T> getRest();
}
