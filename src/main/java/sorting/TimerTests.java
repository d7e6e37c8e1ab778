package sorting;

import edu.neu.ccs.console.ConsoleAware;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

import student.Heapsort;

class TimerTests implements ConsoleAware {
  /**
   * Replaced again in the constructor.
   */
  Algorithms base = new Algorithms();

  /**
   * Algorithms for sorting a list of City using the various Comparators
   */
  SortAlgorithm<City> bst = new SortingBST<City>();
  SortAlgorithm<City> insertlist = new SortingInsList<City>();
  SortAlgorithm<City> selectarray = new SortingSelection<City>();
  SortAlgorithm<City> quicklist = new SortingQuicksortList<City>();
  SortAlgorithm<City> insertarray = new SortingIns<City>();
  SortAlgorithm<City> quickarray = new SortingQuicksort<City>();
  SortAlgorithm<City> heapsort = new Heapsort();
  // Place to aggregate all possible algorithms to be tested
  ArrayList<SortAlgorithm<City>> sortAlgosAll = new ArrayList<SortAlgorithm<City>>();

  /**
   * The subset of sort algorithms to be timed in this
   * test scenario.
   */
  ArrayList<SortAlgorithm<City>> sortAlgos = new ArrayList<SortAlgorithm<City>>();
  // Corresponding list of integers. Needed because we need to
  // use the algorithm number in some displays
  ArrayList<Integer> sortAlgosIndex = new ArrayList<Integer>();

  /**
   * All comparators for City
   */
  Comparator<City> byName = new ByName();
  Comparator<City> byZip = new ByZipCode();
  Comparator<City> byLongitude = new ByLongitude();

  ArrayList<Comparator<City>> comparatorsAll = new ArrayList<Comparator<City>>();
  /**
   * Subset of comparators to be timed in this
   * test scenario
   */
  ArrayList<Comparator<City>> comparators = new ArrayList<Comparator<City>>();
  // Needed to associate the number of the comparator
  // with its object
  ArrayList<Integer> comparatorsIndex = new ArrayList<Integer>();

  /**
   * All possible data set sizes
   */
  ArrayList<Integer> sizesAll = new ArrayList<Integer>();
  /**
   * Data set sizes to be used in this test
   */
  ArrayList<Integer> dataSizes = new ArrayList<Integer>();
  // Corresponding set of indices for data set sizes
  // Need to associate the size of the data set with its value
  ArrayList<Integer> datasizesIndex = new ArrayList<Integer>();

  // The cities
  ArrayList<City> alldata;
  // All the data shuffled appropriately
  ArrayList<City> randomdata;
  // All the data as an interpreted lisp-like list
  ILo<City> alldataList;

  long startTime;
  long endTime;

  TimerTests() {
    base = new Algorithms();
    // randomData and citylist are read only after initCities has filled base.
    base.initCities(30000);
    alldata = base.cities;
    // Every test takes a prefix of this one shuffled list, so all algorithms sort the same input
    // for a given size.
    randomdata = base.randomData();
    alldataList = base.citylist;
  }

  // Collect all possible algorithms to be used in the
  // study
  void initAlgos() {
    // The order here is the index used by the picks in initAlgos(boolean[]) and printed as the
    // algorithm number.
    sortAlgosAll.add(bst);
    sortAlgosAll.add(insertlist);
    sortAlgosAll.add(selectarray);
    sortAlgosAll.add(quicklist);
    sortAlgosAll.add(insertarray);
    sortAlgosAll.add(quickarray);
    sortAlgosAll.add(heapsort);
  }

  // Collect all possible Comparators for City
  void initComparators() {
    comparatorsAll.add(byName);
    comparatorsAll.add(byZip);
    comparatorsAll.add(byLongitude);
  }

  // Collect all possible sizes of data sets
  void initSizes() {
    sizesAll.add(2000);
    sizesAll.add(4000);
    sizesAll.add(8000);
    sizesAll.add(16000);
    // Each size must not exceed randomdata.size(), or runOneTest fails on randomdata.get.
    sizesAll.add(29000);
  }


  /**
   * Collect all possible algorithms, sizes and comparators,
   * then ask the user which of them are to be tested.
   */
  public void initAll() {
    // The no-argument inits must run first because the pick versions index into the All lists.
    // Calling initAll twice would add duplicate entries.
    initAlgos();
    initComparators();
    initSizes();
    GUITimerInput choices = new GUITimerInput();
    boolean[][] timerParams = choices.demandTimerInputs();
    initAlgos(timerParams[0]);
    initComparators(timerParams[1]);
    initSizes(timerParams[2]);
  }

  /**
   * Select the user-specified subset of the algorithms
   * to be tested.
   *
   */
  public void initAlgos(boolean[] picks) {
    // Clearing lets a new selection replace the old one. The index lists stay parallel to the
    // chosen lists.
    sortAlgos.clear();
    sortAlgosIndex.clear();
    // picks needs at least 7 entries.
    for (int i = 0; i < 7; i++) {
      if (picks[i]) {
        sortAlgos.add(sortAlgosAll.get(i));
        sortAlgosIndex.add(i);
      }
    }
  }

  /**
   * Select the user-specified subset of the comparators
   * to be tested.
   *
   */
  public void initComparators(boolean[] picks) {
    comparators.clear();
    comparatorsIndex.clear();
    // picks needs at least 3 entries.
    for (int i = 0; i < 3; i++) {
      if (picks[i]) {
        comparators.add(comparatorsAll.get(i));
        comparatorsIndex.add(i);
      }
    }
  }

  /**
   * Select the user-specified subset of the data set sizes
   * to be tested.
   *
   */
  public void initSizes(boolean[] picks) {
    dataSizes.clear();
    datasizesIndex.clear();
    // picks needs at least 5 entries.
    for (int i = 0; i < 5; i++) {
      if (picks[i]) {
        dataSizes.add(sizesAll.get(i));
        datasizesIndex.add(i);
      }
    }
  }


  public void runAllTests() {
    for (Integer i : sortAlgosIndex){
      System.out.println("Algorithm " + i);
    }
    // Results go to console.out, while the index list above goes to System.out.
    console.out.println("\nAlgorithm, \tNo., \tComparator, \tSize, \tRunning time");
    long runtime;
    // for each algorithm
    for (int i = 0; i < sortAlgos.size(); i++) {
      // for each comparator
      for (int j = 0; j < comparators.size(); j++) {
        // for each data set size to test
        for (int k = 0; k < dataSizes.size(); k++) {
          // Runs once for every algorithm × comparator × size combination.
          runtime = runOneTest(sortAlgos.get(i), comparators.get(j), dataSizes.get(k));
          console.out.println("Algorithm, \t" + sortAlgosIndex.get(i) +
             ", \t" + comparators.get(j).getClass().getName().substring(8) +
             ", \t" + dataSizes.get(k) +
             ", \t" + runtime);
        } // for
      } // for
    } // for
    // a simple test for any version
    runOneTest(new SortingBST<City>(), byName, 10000);

  }

  /**
   * Run one test of the algorithm "algo" with
   * the comparator "comp" on a data set of size "size"
   */
  public long runOneTest(SortAlgorithm<City> algo, Comparator<City> comp, int size) {
    // -1 is returned when the result size differs from the input size.
    long runtime = -1;
    // Create an ArrayList of correct size
    ArrayList<City> source = new ArrayList<City>();
    // Fill with preshuffled data
    for (int i = 0; i < size; i++) {
      // Copies the first size shuffled cities, so a smaller size uses a prefix of a larger one.
      source.add(randomdata.get(i));
    }
    // initialize it into each each data structure
    algo.init(source);
    // Start and end time for the sort algorithm
    startTime = new Date().getTime();
    // The timing covers only sort, not init.
    ArrayList<City> result = algo.sort(comp);
    endTime   = new Date().getTime();
    // quick sanity check; not testing for sortedness
    if (result.size() == source.size())  {
      runtime = (endTime - startTime);
    }
    return runtime;
  }

  public void sampleTests() {
    // Test bst
    long runtime = runOneTest(new SortingBST<City>(), byName,  10000);
    console.out.println("Algorithm 0 time: " + runtime + "\n");
    // Test insertlist
    runtime = runOneTest(new SortingInsList<City>(), byName,  100);
    console.out.println("Algorithm 1 time: " + runtime + "\n");
    // Test selectarray
    runtime = runOneTest(new SortingSelection<City>(), byName,  10000);
    console.out.println("Algorithm 2 time: " + runtime + "\n");
    // Test quicklist
    runtime = runOneTest(new SortingQuicksortList<City>(), byName,  100);
    console.out.println("Algorithm 3 time: " + runtime + "\n");
    // Test insertarray
    runtime = runOneTest(new SortingIns<City>(), byName,  10000);
    console.out.println("Algorithm 4 time: " + runtime + "\n");
    // A final test with an inline anonymous class for a Comparator
    Comparator<City> byCityName = new Comparator<City>() {
       public int compare(City city1, City city2) {
          return city1.name.compareTo(city2.name);
       }
    };
    runtime = runOneTest(new SortingQuicksortList<City>(), byCityName,  10000);
    console.out.println("Algorithm 5 time: " + runtime + "\n");
  }

  public static void main(String[] argv) {
    TimerTests tt = new TimerTests();
    // Runs only the fixed samples; initAll and runAllTests are not called from here.
    tt.sampleTests();
  }
}
