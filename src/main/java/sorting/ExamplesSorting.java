/*
 * Tester examples check the list quicksort and the ArrayList selectionsort against New England
 * cities sorted by name, then time the sorts on city data read from a file. The same six cities
 * build the fixed ArrayLists, the ILo lists and the expected results. makeNewEngland and
 * makeSortedNewEngland fill their lists by appending, so each call adds five more cities unless
 * the list is cleared first. initCities loads the data the same way as in Algorithms, filling the
 * cities and citylist fields that the timing test reads.
 */
package sorting;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import tester.IllegalUseOfTraversalException;
import tester.Tester;
import tester.Traversal;

public class ExamplesSorting {

	ExamplesSorting() {
	}

	//Example test cases
	ArrayList<City> NEcities = new ArrayList<City>();
	ArrayList<City> NEcitiesSorted = new ArrayList<City>();
	City concord = new City("03301", "Concord", "NH", 71.527734, 43.218525);
	City montpellier = new City("05602", "Montpelier", "VT",72.576992, 44.264082);
	City augusta = new City("04330", "Augusta", "ME",69.766548, 44.323228);
	City boston = new City("02115", "Boston", "MA",71.092215, 42.342706);
	City hartford = new City("06120", "Hartford", "CT",72.675807, 41.785960);
	City providence = new City("02908", "Providence", "RI",71.437684, 41.838294); 
	
  ILo<City> NEcitiesList = new ConsLo<City>(concord,
                             new ConsLo<City>(montpellier,
                              new ConsLo<City>(augusta,
                               new ConsLo<City>(boston,
                                new ConsLo<City>(hartford,
                                 new ConsLo<City>(providence,
                                  new MtLo<City>()))))));
  /**
   * This is the expected name order of NEcitiesList; the state tie-break never applies here
   * because all six names differ.
   */
  ILo<City> NEcitiesListSortedNames = new ConsLo<City>(augusta, 
                             new ConsLo<City>(boston,
                              new ConsLo<City>(concord,
                               new ConsLo<City>(hartford,
                                new ConsLo<City>(montpellier,
                                 new ConsLo<City>(providence,
                                  new MtLo<City>()))))));
  /**
   * Uses the same ordering as ByName: name first, state only when the names are equal.
   */
  Comparator<City> nameComp = new Comparator<City>(){
      public int compare(City c1, City c2){
        if(c1.name.compareTo(c2.name) == 0){
            return c1.state.compareTo(c2.state);
        }
        else{
            return c1.name.compareTo(c2.name);
        }
      }
  };
  
  Comparator<City> zipComp = new Comparator<City>(){
    public int compare(City c1, City c2){
        // The sign of the difference sets the order; zips 2115 and 3301 give a negative result, so
        // 2115 comes first.
        return c1.zip - c2.zip;
      }
  };

  Algorithms algo = new Algorithms();
	
	public void makeNewEngland() {
		// Adds only five of the six cities and leaves out providence, so these lists are shorter
		// than the ILo examples.
		this.NEcities.add(concord);
		this.NEcities.add(montpellier);
		this.NEcities.add(augusta);
		this.NEcities.add(boston);
		this.NEcities.add(hartford);
	}
	
  public void makeSortedNewEngland() {
		this.NEcitiesSorted.add(augusta);
		this.NEcitiesSorted.add(boston);
		this.NEcitiesSorted.add(concord);
		this.NEcitiesSorted.add(hartford);
		this.NEcitiesSorted.add(montpellier);
  }

	ArrayList<City> cities = new ArrayList<City>();
	ILo<City> citylist = new MtLo<>();

	public void initCities(int limit){
		Traversal<City> tr = new InFileCityTraversal();
		System.out.println("Reading " + limit + " items of city data");

		int i=0;
		try {
			while (!tr.isEmpty() && i<limit) {
				City c = tr.getFirst();
				this.cities.add(c);
				// Prepending leaves citylist in reverse file order, while cities keeps file order.
				this.citylist = new ConsLo<City>(c, citylist);
				tr = tr.getRest();
				if(cities.get(i).name.contains("9"))
				System.out.println(cities.get(i).toString());
				i++;
			}
		} catch (IllegalUseOfTraversalException e) {
			System.out.println("IllegalUseOfTraversalException: cannot happen" + e.getMessage());
		}
	}

  CityConverter cityConvert = new CityConverter();

  public void testInitData(Tester t) {
	  makeNewEngland();
	  for (City c: this.NEcities) {
		  System.out.println(c.toString());
	  }
	cityConvert.testScanner();
    this.cities.clear();
  }


	public void testQuickSort(Tester t) {
		// Concord is the pivot: it splits the list into augusta and boston before it and
		// montpellier, hartford and providence after it, and each part is sorted the same way and
		// joined around concord.
		t.checkExpect(this.NEcitiesList.quicksort(this.nameComp),
				this.NEcitiesListSortedNames);
		// NEcities is cleared first because testInitData also calls makeNewEngland on this
		// instance without clearing it.
		this.NEcities.clear();
		makeNewEngland();
		makeSortedNewEngland();
		// Traced by name, [Concord, Montpelier, Augusta, Boston, Hartford] becomes [Augusta,
		// Boston, Concord, Hartford, Montpelier] after swaps at 0-2, 1-3 and 3-4, while slot 2
		// keeps Concord.
		algo.selectionsort(this.NEcities, this.nameComp);
		t.checkExpect(NEcities, NEcitiesSorted);
		// Reads up to 25000 cities and times selectionsort on them.
		initCities(25000);
		// The times are wall-clock milliseconds taken from Date.getTime.
		long startTime = new Date().getTime();
		algo.selectionsort(cities, this.zipComp);
		long endTime = new Date().getTime();
		System.out.println("Time for selectionsort " + (endTime - startTime));
	    System.out.println("We have sorted " + cities.size()+ " cities");
	    // Assumes at least 50 cities were read; with fewer, get throws IndexOutOfBoundsException.
	    for(int i=0;i<50;i++){
	    	System.out.print(cities.get(i).toString());
	    }
	    // Prints whether citylist is still the empty list.
	    System.out.println(this.citylist instanceof MtLo);
	    startTime = new Date().getTime();
	    ILo<City> sortedcitylist = this.citylist.insertionsort(this.nameComp);
	    ILo<City> sortedcitylist2 = this.citylist.quicksort(this.nameComp);
	    endTime = new Date().getTime();
	    System.out.println("Time for quicksort " + (endTime - startTime));
	    System.out.println(sortedcitylist instanceof MtLo);
	    System.out.println("We have sorted " + cities.size()+ " cities");
	    // isSorted compares each adjacent pair with nameComp and returns true when it reaches the
	    // empty tail.
	    System.out.println(sortedcitylist.isSorted(this.nameComp));
	    System.out.println(sortedcitylist2.isSorted(this.nameComp));
	}

  public void testSelectionSort(Tester t) {
    Examples e = new Examples();

    ArrayList<City> source = new ArrayList<City>();
    source.add(e.duluth1);
    source.add(e.northville);
    source.add(e.plymouth);

    ArrayList<City> unsorted = new ArrayList<City>();
    unsorted.add(e.northville);
    unsorted.add(e.plymouth);
    unsorted.add(e.duluth1);
    
    ArrayList<City> sorted = new ArrayList<City>();
    sorted.add(e.duluth1);
    sorted.add(e.northville);
    sorted.add(e.plymouth);

    // Sorts the rotated list in place by name and compares it with the expected order.
    algo.selectionsort(unsorted, nameComp);
    t.checkExpect(sorted, unsorted, "selectionSort");
  }
}
