package sorting;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Empty tree; an insert always gives a Node whose two children are this leaf.
 */
class Leaf<T> extends ABST<T> {
  /**
   * Inserts T object into correctly positioned Node, returns that Node
   * @param t Object to be added
   * @param comp Comparator for T object used to place t correctly
   */
  @Override
  ABST<T> insert(T t, Comparator<T> comp) {
      // Shares this leaf as both children, which works because leaves hold no state.
      return new Node<T>(t,this,this);
  }

  /** Returns the inorder traversal of the tree as an ArrayList.  
   * For a Leaf, just returns the ArrayList. For a Node, 
   * inorder traverses the left subtree, 
   * add this Node object to the ArrayList, 
   * then inorder traverses the right subtree.
   * NOTE: Used in SortingBST. 
   * @param inlist ArrayList for the inorder result
   */
  @Override
  ArrayList<T> inorder(ArrayList<T> inlist) {
    // An empty tree adds nothing to the traversal.
    return inlist;
  }

}
