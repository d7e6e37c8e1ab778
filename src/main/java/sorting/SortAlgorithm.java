package sorting;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Callers call init before sort; sort works on the list given to init.
 */
public interface SortAlgorithm<T> {
  /**
   * Initialize the algorithm with the list of items to be sorted
   * Assign alistin to an instance variable within the subclass
   * @param alistin the ArrayList to be sorted
   */
  void init(ArrayList<T> alistin);

  /**
   * Returns the result of sorting the ArrayList&lt;T&gt; passed to init.
   * Uses the Comparator&lt;T&gt; to compare items to be sorted.
   * @param comp the Comparator&lt;T&gt; for the T items to be sorted
   * @return result the sorted ArrayList&lt;T&gt;
   */
  ArrayList<T> sort(Comparator<T> comp);
}
