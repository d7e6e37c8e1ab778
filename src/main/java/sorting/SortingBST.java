package sorting;

import java.util.ArrayList;
import java.util.Comparator;

class SortingBST<T> implements SortAlgorithm<T> {
  //The list to be sorted.
  public ArrayList<T> alist;

  /**
   * Initialize the algorithm with the list of items to be sorted.
   * Assign alist to an instance variable within SortingBST class.
   * Since init can be called multiple times to sort... 
   * make sure items in original list are not changed!
   * @param alistin the list to be sorted
   */
  public void init(ArrayList<T> alistin) {
    // Copies the list so building the tree never changes the caller's list.
    this.alist = new ArrayList<T>();
    for (T t : alistin) {
      this.alist.add(t);
    }
  }

  /**
   * Returns the result of sorting the ArrayList&lt;T&gt; passed to init.
   * Uses the Comparator to compare items to be sorted.
   * Calls BSTsort method.
   * @param comp the Comparator&lt;T&gt; for the T items to be sorted
   * @return result the sorted ArrayList&lt;T&gt;
   */
  public ArrayList<T> sort(Comparator<T> comp) {
    return this.BSTsort(comp);
  }

  /**
   * This method stores the unsorted City data in a BST, sorts as 
   * the tree is built up, and then returns the inorder traversal.  
   * @param comp Comparator used to sort City items 
   */
  public ArrayList<T> BSTsort(Comparator<T> comp) {
    // Fresh list each call, so repeated sorts do not gather earlier results.
    ArrayList<T> result = new ArrayList<T>();
    ABST<T> citiesTree = this.buildTree(comp,new Leaf<T>());
    return citiesTree.inorder(result);
  }

  /**
   * This method places sorted City data in a BST.
   * @param comp Comparator used to sort City items 
   */
  public ABST<T> buildTree(Comparator<T> comp,ABST<T> tree) {
    for (T t : alist) {
	  // Reassigns because insert returns the tree, which is a new Node when tree is a Leaf.
	  tree = tree.insert(t,comp);
	  }
	return tree; 
      }
  }
