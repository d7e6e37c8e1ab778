package sorting;

import java.util.Scanner;

/**
 * Turns a City into a line of the data file and back: zip, name, state, longitude, latitude.
 */
class CityConverter {

  String toLine(City c) {
    // The field order must match fromLine, which reads zip, name, state, longitude and latitude in
    // this order.
    return String.format("%05d, %s, %s, %s, %s", c.zip, c.name, c.state, c.longitude, c.latitude);
  }

  /**
   * Throws NoSuchElementException or NumberFormatException when the line does not parse.
   */
  City fromLine(String line) {
    // This splits on commas only, so the spaces written after each comma stay in the fields and
    // each parse drops them. A name containing a comma shifts every later field.
    Scanner scan = new Scanner(line).useDelimiter(",");
    return new City(scan.next(), scan.next().trim(), scan.next().trim(),
                    Double.parseDouble(scan.next()), Double.parseDouble(scan.next()));
  }

  // Shows one city as a data-file line and the city read back from it.
  void testScanner() {
    String line = toLine(new City("02115", "Boston", "MA", 71.0922, 42.3427));
    System.out.println(line);
    System.out.print(fromLine(line));
  }
}
