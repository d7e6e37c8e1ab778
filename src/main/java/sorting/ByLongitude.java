/*
 * Orders cities by longitude, smallest first, through Double.compare.
 */
package sorting;

import java.util.Comparator;

public class ByLongitude implements Comparator<City>{
    public int compare(City obj1, City obj2){
        return Double.compare(obj1.longitude, obj2.longitude);
    }
}
