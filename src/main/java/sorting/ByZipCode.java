/*
 * Orders cities by zip code, using the sign of their difference.
 */
package sorting;

import java.util.Comparator;

public class ByZipCode implements Comparator<City> {

  public ByZipCode() {
  }
    
  public int compare(City obj1, City obj2) {
    return obj1.zip - obj2.zip;
  }
}
