package sorting;

import java.util.ArrayList;
import java.util.Comparator;

/**Sort using the selection sort method
 * and an arraylist
 */
class SortingSelection<T> implements SortAlgorithm<T> {
  // The data structure used in this algorithm
  public ArrayList<T> alist;

  /**
   * Copy the data into the data structure and
   * prepare it for sorting
   */

  public void init(ArrayList<T> alistin) {
    alist = new ArrayList<T>();
    for(T t : alistin) {
      alist.add(t);
    }
  }

  /**
   * Sort the data using this comparator by whatever
   * means is appropriate for this algorithm
   */

  public ArrayList<T> sort(Comparator<T> comp) {
    // Sorts alist in place and returns that same list.
    selectionsort(alist, comp);
    return alist;
  }

  /**selectionsort(list, comp)
   * The classic sorting algorithm. Repeatedly find and then exchange
   * out-of-order elements
   */
  public void selectionsort(ArrayList<T> alist, Comparator<T> comp) {
    // Stops one short, since the last element is in place by then. An empty or one-element list
    // skips the loop.
    for (int i = 0; i < alist.size() - 1; i++) {
      swap(alist, i, findFirstLoc(alist, comp, i));
    }
  }

  /**swap(a, i, j)
   * Swap elements i and j in the arraylist a
   */
  public void swap(ArrayList<T> a, int i, int j) {
    T temp = a.get(i);
    // set returns the old value at j, which then goes into i.
    temp = a.set(j, temp);
    a.set(i, temp);
  }

  /**findFirstLoc(alist, comp, curr)
   * Return the location of the first occurrence of the smallest
   * element at or after location curr in the list alist
   */
  public int findFirstLoc(ArrayList<T> alist, Comparator<T> comp, int curr) {
    int loc = curr;
    T minObj = alist.get(loc);
    for (int index = curr + 1; index < alist.size(); index++) {
      // Strict > keeps the earliest of equal minima. When loc stays curr, the swap does nothing.
      if (comp.compare(minObj, alist.get(index)) > 0) {
        loc = index;
        minObj = alist.get(index);
      }
    }
    return loc;
  }
}
