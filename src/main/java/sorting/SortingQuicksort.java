package sorting;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Random;

/**Sort using the quicksort method
 * and an arraylist
 */

class SortingQuicksort<T> implements SortAlgorithm<T> {
  // The data structure used in this algorithm
  public ArrayList<T> alist;

  /**
   * Copy the data into the data structure and
   * prepare it for sorting
   */

  public void init(ArrayList<T> alistin) {
    alist = new ArrayList<T>();
    for(T t : alistin){
      alist.add(t);
    }
  }

  /**
   * Sort the data using this comparator by whatever
   * means is appropriate for this algorithm
   */

  public ArrayList<T> sort(Comparator<T> comp) {
    quicksort(alist, comp);
    return alist;
  }

  /** Return a random number from low (inclusive) to high (exclusive)
   *
   *@param low Lower limit on the random number
   *@param high Higher limit on the random number
   *@return A possible value for the random number
   */
  public Integer randInt(int low, int high) {
    // nextInt throws unless high > low. Example: randInt(3, 7) gives 3, 4, 5 or 6.
    return new Random().nextInt(high - low) + low;
  }

  /**swap locations i and j in list
   *
   */
  void swap(ArrayList<T> list, int i, int j) {
    // The inner set returns the old value at j, which then goes into i, so this swaps in one
    // statement.
    list.set(i, list.set(j, list.get(i)));
  }

  /**
   * Sort list
   */
  public void quicksort(ArrayList<T> list, Comparator<T> comp) {
    // An empty list gives end = -1, so the helper does nothing.
    quicksortHelper(list, comp, 0, list.size()-1);
  }

  /**
   * Sort part of list
   */
  void quicksortHelper(ArrayList<T> list, Comparator<T> comp,
                         int start, int end) {
    // Ranges of zero or one element are already sorted. This also keeps randInt from getting an
    // empty range.
    if (end > start) {
      int pivot = partition(list, comp, start, end);
      quicksortHelper(list, comp, start, pivot - 1);
      quicksortHelper(list, comp, pivot + 1, end);
    }
  }

  /**
   * Given list and start and end indexes
   * for part of the list, remove a pivot value from the
   * list and return it
   * Choose the pivot value by picking one of the elements
   * from the list at random.  Swap the random element with
   * the lowest position in the list.  The pivot value
   * will now be in the lowest position in the list.
   */
  T pickPivot(ArrayList<T> list, Comparator<T> comp, int start, int end) {
      // end + 1 makes end itself a possible pivot.
      int pivot = randInt(start, end + 1);
      T pivotVal = list.get(pivot);
      swap(list, start, pivot);
      return pivotVal;
   }

   /**
    * Split part of the list between start and end
    * Swap out elements until no more swaps can be made
    */
   int partition(ArrayList<T> list, Comparator<T> comp,
                        int start, int end) {
     // Pick a pivot
     T pivotVal = pickPivot(list, comp, start, end);
     // Invariant: items in (start, left) are <= pivot and items in (right, end] are > pivot. The
     // loop ends with left == right.
     int left_swap_index  = start + 1,
         right_swap_index = end;

     // Pick values to swap out from the interior
     while (left_swap_index < right_swap_index) {
       // Advance the left_swap index over each
       // value less than or equal to pivot
       while (comp.
          compare(list.get(left_swap_index),pivotVal) <= 0 &&
          left_swap_index < right_swap_index) {
         left_swap_index++;
       }
       // Advance the right_swap index over each
       // value greater than pivot
       while (comp.compare(list.get(right_swap_index),pivotVal) > 0
          && right_swap_index > left_swap_index) {
         right_swap_index--;
       }
       // Swap at the current values of  left_swap_index and
       // right_swap_index
       swap(list, left_swap_index, right_swap_index);
     }
     // The two cursors may be on a value that
     // is too big.
     int mid = left_swap_index;
     // Example: [5, 3, 8] with pivot 5 at start. The cursors meet at index 2 on 8, so mid drops to
     // 1, and the swap gives [3, 5, 8] with pivot at 1.
     if (comp.compare(list.get(mid),pivotVal) > 0) {
       mid--;
     }
     // swap the pivot value into the middle
     swap(list, start, mid);
     // return its new location
     return mid;
   }

}
