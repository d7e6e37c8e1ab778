package sorting;

import java.util.ArrayList;
import java.util.Comparator;

class SortingIns<T> implements SortAlgorithm<T> {

  // The data structure used in this algorithm
  public ArrayList<T> alist;

  /**
   * Copy the data into the data structure and
   * prepare it for sorting
   */

  public void init(ArrayList<T> alistin) {
    // Copy so that sorting never reorders the caller's list; the elements themselves are shared,
    // not cloned.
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
    // Returns a new list built by insertSort; alist itself keeps its original order.
    return insertSort(alist, comp);
  }

  /**
   * insertSort
   * Sort a list using the comparator
   */

  public  ArrayList<T> insertSort(ArrayList<T> source, Comparator<T> comp) {
    ArrayList<T> result = new ArrayList<T>();

    // Each element goes into an already sorted result, so the whole sort is O(n^2). An empty
    // source gives an empty list.
    for (int index = 0; index < source.size(); index++) {
      result = insertSorted(source.get(index), result, comp);
    }
    return result;
  }

  public ArrayList<T> insertSorted(T t, ArrayList<T> result,
                                   Comparator<T> comp) {
    int loc = 0;
    // Stops at the first element not smaller than t, so t goes before any equal elements. Equal
    // elements therefore end up in reverse of their source order.
    while(loc < result.size() && comp.compare(t, result.get(loc)) > 0) {
      loc++;
    }
    result.add(loc, t);
    return result;
  }

}
