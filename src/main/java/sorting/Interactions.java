/*
 * Offers user actions for the sorting timer tests. cityConstructors prints the results of the City
 * constructors and the zip converter. FileInput creates the shared TimerTests and reports how many
 * items it holds. TimerInput and RunTests both use that instance and only print a warning while it
 * is null, so FileInput must run first.
 */
package sorting;

import edu.neu.ccs.XInt;
import edu.neu.ccs.jpf.JPF;

import java.text.ParseException;

public class Interactions extends JPF {

  public Algorithms algos; 

  public TimerTests timertests;

  public static void main(String[] args) {
    new Interactions();
  }
  
  public void cityConstructors() {
    City nyc = new City();
    console.out.println(nyc);
    City boston = new City(1101,"Boston","MA",78.123345,40.987654);
    console.out.println(boston);
    City bos = new City(boston);
    console.out.println(bos);
    console.out.println("Testing zip code converter");
    // Each line prints true when decimal drops the leading zero, so "02145" should equal 2145.
    console.out.println(12345 == boston.decimal("12345"));
    console.out.println(2145 == boston.decimal("02145"));
  }

  public void FileInput() {
    timertests = new TimerTests();
    console.out.println("Read "+timertests.alldata.size()+" data items");
  }

  public void TimerInput() {
    if (this.timertests == null)
      console.out.println("You must first read in the data for the tests");
    else
      this.timertests.initAll();
  }

  /**
   * Runs only when at least one algorithm, comparator and data size is chosen; a missing timertests
   * only prints a warning, as in TimerInput.
   */
  public void RunTests() {
    if (this.timertests == null) {
      console.out.println("You must first read in the data for the tests");
      return;
    }
    // Each empty choice prints its own message, so one call can report all three at once.
    if (this.timertests.sortAlgos.isEmpty()) 
      console.out.println("You must choose at least one algorithm");
    if (this.timertests.comparators.isEmpty())
      console.out.println("You must choose at least one comparator");
    if (this.timertests.dataSizes.isEmpty()) 
      console.out.println("You must select at least one data size choice");

    if (!this.timertests.sortAlgos.isEmpty() 
	&& !this.timertests.comparators.isEmpty() 
	&& !this.timertests.dataSizes.isEmpty()) {
      this.timertests.runAllTests();
      console.out.println("\nTests completed");
    }
  }

  /**
   * Returns 0 after printing a message when s cannot be parsed, so a result of 0 may also mean the
   * input was bad.
   */
  protected int intValue (String s) {
    int n=0;
    try { 
      n = new XInt(s).intValue(); 
    } catch (ParseException e) {
      console.out.println("Cannot convert "+s+" to integer.");
    }
    return n;
  }

}
