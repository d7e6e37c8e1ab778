package sorting;

import java.util.Comparator;

/**
 * Non-empty immutable list node; sorting builds new lists instead of relinking nodes.
 */
class ConsLo<T> implements ILo<T> {

  T first;
  ILo<T> rest;

  // constructor
  ConsLo(T first, ILo<T> rest) {
    this.first = first; this.rest = rest;  
  }

   public ILo<T> quicksort(Comparator<T> comp) {
    // first is the pivot: the items that come before it and the others are sorted and joined
    // around it.
    return rest.before(first, comp).quicksort(comp)
      .append(new ConsLo<T>(first, rest.notBefore(first, comp).quicksort(comp)));
  }

  public ILo<T> before(T item, Comparator<T> comp) {
    if (comp.compare(first,item) < 0)
      return new ConsLo<T>(first, rest.before(item,comp));
    else
      return rest.before(item,comp);
  }

  public ILo<T> notBefore(T item, Comparator<T> comp) {
    if (comp.compare(first,item) < 0)
      return rest.notBefore(item,comp);
    else
      return new ConsLo<T>(first, rest.notBefore(item,comp));
  }

  public ILo<T> append(ILo<T> other) {
    return new ConsLo<T>(first, rest.append(other));
  }

  public ILo<T> insertionsort(Comparator<T> comp) {
    // Sorts the tail first, then inserts the head into that sorted result.
    return rest.insertionsort(comp).insert(first,comp);
  }
	
  public ILo<T> insert(T item, Comparator<T> comp) {
    // Uses <= so an equal item goes before first; insert never changes the existing list.
    if (comp.compare(item,first) <= 0) 
      return new ConsLo<T>(item,this);
    else
      return new ConsLo<T>(first, rest.insert(item,comp));
  }

  // prints the list to the screen
  public void printlist() {
    System.out.print(first.toString());
    rest.printlist();
  }
	
  public boolean isSorted(Comparator<T> comp) {
    return rest.isSortedAfter(first, comp);
  }

  /**
   * True only when item <= first and every later neighbouring pair is also in order.
   */
  public boolean isSortedAfter(T item, Comparator<T> comp) {
    if (comp.compare(item,first) <= 0   /* if inorder */
	&& rest.isSortedAfter(first, comp))  /* then check next pair */
      return true;                   /* return a boolean result */
    else
      return false;
  }

  
}
