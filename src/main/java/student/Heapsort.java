package student;

import java.util.ArrayList;
import java.util.Comparator;

import sorting.City;
import sorting.SortAlgorithm;

/**Sort using the heapsort method
 * and an arraylist
 */
public class Heapsort implements SortAlgorithm<City> {
  // The data structure used in this algorithm
  public ArrayList<City> alist;

  public void init(ArrayList<City> alistin) {
    // Sorting this copy leaves the caller's list in its original order.
    alist = new ArrayList<City>();
    for (City c : alistin) {
      alist.add(c);
    }
  }

  /**
   * Makes alist a heap with the largest item first, then moves the largest to the end of the
   * unsorted part again and again.
   */
  public ArrayList<City> sort(Comparator<City> comp) {
    // Starts at the last item with a child: for 11 items that is index 4, with children 9 and 10.
    // With fewer than two items no pass runs.
    for (int i = alist.size() / 2 - 1; i >= 0; i--) {
      siftDown(comp, i, alist.size());
    }
    for (int end = alist.size() - 1; end > 0; end--) {
      // The inner set returns the old first item, so this one line swaps the first item with the
      // item at end.
      alist.set(end, alist.set(0, alist.get(end)));
      // Passing end as the size keeps the sorted tail out of the heap.
      siftDown(comp, 0, end);
    }
    return alist;
  }

  /**
   * Moves the item at i down until it is no smaller than its children among the first size items.
   */
  void siftDown(Comparator<City> comp, int i, int size) {
    // The children of i are at 2i+1 and 2i+2.
    for (int child = 2 * i + 1; child < size; i = child, child = 2 * i + 1) {
      if (child + 1 < size && comp.compare(alist.get(child + 1), alist.get(child)) > 0) {
        child++;
      }
      // Stopping on a tie avoids a needless swap.
      if (comp.compare(alist.get(i), alist.get(child)) >= 0) {
        return;
      }
      alist.set(i, alist.set(child, alist.get(i)));
    }
  }
}
