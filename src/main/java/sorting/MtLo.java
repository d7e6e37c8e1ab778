/*
 * Empty end of an ILo list and base case of each recursive list method. The sort, before and
 * notBefore methods return this list. append returns the other list, and insert starts a one-item
 * list. Both sortedness checks return true.
 */
package sorting;

import java.util.Comparator;

class MtLo<T> implements ILo<T> {

  public ILo<T> quicksort(Comparator<T> comp) {
    return this;
  }

  public ILo<T> insertionsort(Comparator<T> comp) {
    return this;
  }

  public ILo<T> before(T item, Comparator<T> comp) {
    return this;
  }

  public ILo<T> notBefore(T item, Comparator<T> comp) {
    return this;
  }

  public ILo<T> append(ILo<T> other) {
    return other;
  }

  public ILo<T> insert(T item, Comparator<T> comp) {
    return new ConsLo<T>(item, this);
  }

  public void printlist() {
    // ConsLo.printlist prints its items without line breaks and ends here, so this line closes the
    // output.
    System.out.println("THE END");
  }

  public boolean isSorted(Comparator<T> comp){
	  return true;
  }
  
  public boolean isSortedAfter(T item, Comparator<T> comp){
	  return true;
  }

}
