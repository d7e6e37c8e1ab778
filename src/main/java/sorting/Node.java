package sorting;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Tree with an item; smaller items go to the left, the others to the right.
 */
class Node<T> extends ABST<T> {
  T data;
  ABST<T> left;
  ABST<T> right;

  Node(T data, ABST<T> left, ABST<T> right) {
    this.data = data;
    this.left = left;
    this.right = right;
  }

  /**
   * Items that compare equal go right, so equal items come out of inorder in the order they were
   * inserted.
   */
  @Override
  ABST<T> insert(T item, Comparator<T> comp) {
    // Builds new nodes down the path to the item, so this tree is not changed.
    if (comp.compare(item, data) < 0)
      return new Node<T>(data, left.insert(item, comp), right);
    else
      return new Node<T>(data, left, right.insert(item, comp));
  }

  @Override
  ArrayList<T> inorder(ArrayList<T> inlist) {
    // Left subtree, then this item, then right fills inlist in ascending order. The same list
    // comes back.
    left.inorder(inlist);
    inlist.add(data);
    return right.inorder(inlist);
  }
}
