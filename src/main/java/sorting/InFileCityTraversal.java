package sorting;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import tester.Traversal;

/**
 * The cities of cities.txt in the working directory, one a line; a line that does not parse is
 * reported and skipped, and an unreadable file gives an empty traversal.
 */
class InFileCityTraversal implements Traversal<City> {
  /**
   * Every traversal method below hands on to this traversal over the parsed list.
   */
  Traversal<City> cities;

  InFileCityTraversal() {
    ArrayList<City> read = new ArrayList<City>();
    CityConverter convert = new CityConverter();
    // The path is relative to the working directory. The try closes the reader even when a read
    // fails.
    try (BufferedReader in = new BufferedReader(new FileReader("cities.txt"))) {
      // Numbering starts at 1 and rises with each read, so a reported number is the file's own
      // line number.
      int lineNo = 1;
      for (String line = in.readLine(); line != null; line = in.readLine(), lineNo++) {
        try {
          read.add(convert.fromLine(line));
        } catch (NoSuchElementException | NumberFormatException e) {
          System.out.println("cities.txt line " + lineNo + " skipped, it does not parse: " + line);
        }
      }
    } catch (IOException e) {
      System.out.println("Cannot read the city data: " + e);
    }
    // This also runs after an IOException, giving the cities read before the failure, or none.
    this.cities = new MyIterator<City>(read.iterator());
  }

  public boolean isEmpty() {
    return cities.isEmpty();
  }

  public City getFirst() {
    return cities.getFirst();
  }

  public Traversal<City> getRest() {
    return cities.getRest();
  }
}
