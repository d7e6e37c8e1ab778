/*
 * Orders cities by name in String order, using state only when the names are equal.
 */
package sorting;

import java.util.Comparator;

public class ByName implements Comparator<City>{

    public int compare(City obj1, City obj2) {
	if (obj1.name.compareTo(obj2.name) == 0)	
	    return obj1.state.compareTo(obj2.state);
	else
	    return obj1.name.compareTo(obj2.name);
    }
}
