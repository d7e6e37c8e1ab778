package sorting;

import java.util.Comparator;

/**
 * Immutable generic list whose sort operations return a new list.
 */
interface ILo<T> {
 
  ILo<T> quicksort(Comparator<T> comp);
  
  ILo<T> insertionsort(Comparator<T> comp);
  
  ILo<T> insert(T item, Comparator<T> comp);

  /**
   * The items of this list that come before item, in their order.
   */
  ILo<T> before(T item, Comparator<T> comp);

  /**
   * The items of this list that do not come before item, in their order.
   */
  ILo<T> notBefore(T item, Comparator<T> comp);

  /**
   * This list followed by other.
   */
  ILo<T> append(ILo<T> other);
  
  void   printlist();

  boolean isSorted(Comparator<T> comp);

  /**
   * True when item comes no later than the first element and the rest of the list is sorted.
   */
  boolean isSortedAfter(T item, Comparator<T> comp);
}
