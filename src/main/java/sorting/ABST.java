/*
 * Abstract binary search tree with comparator-guided insert and in-order collection into a list.
 */
package sorting;

import java.util.ArrayList;
import java.util.Comparator;

abstract class ABST<T> {
  abstract ABST<T> insert(T item, Comparator<T> comp);
  abstract ArrayList<T> inorder(ArrayList<T> inlist);
}
