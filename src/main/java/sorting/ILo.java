package sorting;

import java.util.Comparator;

/**
 * Immutable generic list whose sort operations return a new list.
 */
interface ILo<T> {
 
  ILo<T> quicksort(Comparator<T> comp);
  
  ILo<T> insertionsort(Comparator<T> comp);
  
  ILo<T> insert(T item, Comparator<T> comp);
  
  void   printlist();

  boolean isSorted(Comparator<T> comp);

  /**
   * True when item comes no later than the first element and the rest of the list is sorted.
   */
  boolean isSortedAfter(T item, Comparator<T> comp);
}
