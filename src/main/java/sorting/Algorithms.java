/*
 * Loads city data from the city file into two shared fields and sorts any ArrayList in place with
 * a Comparator. The ArrayList field keeps the cities in file order, and the linked ILo field keeps
 * them in reverse order. selectionsort asks findFirstLoc for the smallest item still unplaced and
 * hands its index to swap.
 */
package sorting;

import edu.neu.ccs.console.ConsoleAware;
import edu.neu.ccs.util.MathUtilities;

import java.util.ArrayList;
import java.util.Comparator;

import tester.IllegalUseOfTraversalException;
import tester.Traversal;

public class Algorithms implements ConsoleAware{
  
	ArrayList<City> cities = new ArrayList<City>();
	ILo<City> citylist = new MtLo<>();

	public void initCities(int limit){
		Traversal<City> tr = new InFileCityTraversal();
		System.out.println("Reading " + limit + " items of city data");

		int i=0;
		try {
			while (!tr.isEmpty() && i<limit) {
				City c = tr.getFirst();
				cities.add(c);
				// Prepending puts the last city read at the head, so citylist holds the cities in
				// reverse file order.
				citylist = new ConsLo<City>(c, citylist);
				tr = tr.getRest();
				if(cities.get(i).name.contains("9"))
				System.out.println(cities.get(i).toString());
				i++;
			}
		} catch (IllegalUseOfTraversalException e) {
			System.out.println("IllegalUseOfTraversalException: cannot happen" + e.getMessage());
		}
	}

	ArrayList<City> reverse() {
		ArrayList<City> result = new ArrayList<City>();
		for (int i = cities.size()-1; i >=0; i--) {
			result.add(cities.get(i));
		}
		return result;
	}

	ArrayList<City> copy() {
		ArrayList<City> result = new ArrayList<City>();
		for (City c: cities) {
			result.add(c);
		}
		return result;
	}
	
  public ArrayList<City> randomData() {
    //Dont change the original data
    ArrayList<City> temp = copy();
    ArrayList<City> result = new ArrayList<City>();
    int index = 0;
    for (int i=temp.size()-1; i >= 0; i--) {
      // Each city is removed from the shrinking copy once it is taken, so no city is added twice.
      index = MathUtilities.randomInt(0,i);
      result.add(temp.remove(index));
    }
    console.out.println("Data set of size "+result.size()+" initialized.");
    return result;
  }
	
  public <T> void selectionsort(ArrayList<T> alist, Comparator<T> comp) {
    // The loop stops before the last slot because the largest item is already there once every
    // other slot is filled; a list of zero or one items makes no pass.
    for (int i=0; i < alist.size()-1; i++) {
      swap(alist, i, findFirstLoc(alist, comp, i));
    }
  }
	
  public <T> void swap(ArrayList<T> alist, int i, int j) {
    T temp = alist.get(i);
    
    // set returns the old value at j, which then goes into slot i; swapping 0 and 2 in [a,b,c]
    // gives [c,b,a].
    temp = alist.set(j, temp);
    alist.set(i, temp);
  }
  
  public <T> int findFirstLoc(ArrayList<T> alist, Comparator<T> comp, int curr) {
    
    int loc = curr;
    T minObj = alist.get(loc);
    for (int index = curr+1; index < alist.size(); index++) {
      // Only a strictly smaller item moves loc, so the first of several equal minimums is kept;
      // for [3,1,2] starting at 0 the result is 1.
      if (comp.compare(minObj,alist.get(index)) > 0) {
        loc = index;
        minObj = alist.get(index);
      }
    }
    return loc;
  }
  
}
