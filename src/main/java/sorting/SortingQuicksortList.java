package sorting;

import java.util.ArrayList;
import java.util.Comparator;

// Sorting algorithm quick sort using interpreted lisp list data structure

class SortingQuicksortList<T> implements SortAlgorithm<T> {
  // The data structure used in this algorithm
  ILo<T> conslist;

  /**
   * Copy the data into the data structure and
   * prepare it for sorting
   */

  public void init(ArrayList<T> alistin) {
    // Each cons prepends, so the list ends up reversed: [a, b, c] is stored as c, b, a.
    conslist = new MtLo<T>();
    //reverse copy into conslist
    for(T t : alistin) {
      conslist = new ConsLo<T>(t, conslist);
    }
  }

  /**
   * Sort the data using this comparator by whatever
   * means is appropriate for this algorithm
   */

  public ArrayList<T> sort(Comparator<T> comp) {
    ILo<T> result = conslist.quicksort(comp);
    ArrayList<T> arlist = new ArrayList<>();
    // Walks the sorted cons list into an ArrayList in order. Every node that is not MtLo is cast
    // to ConsLo.
    while(! (result instanceof MtLo)){
      arlist.add(((ConsLo<T>)result).first);
      result = ((ConsLo<T>) result).rest;
    }
    return arlist;
  }
}
