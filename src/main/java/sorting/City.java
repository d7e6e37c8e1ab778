package sorting;

/**
 * A US city by zip code; longitudes west of Greenwich are positive.
 */
public class City {
  /**
   * The zip is kept as an int, so leading zeros are lost here and come back only through the %05d
   * formats.
   */
  int zip;
  String name;
  String state;
  double longitude;
  double latitude;

  /**
   * The default city, New York.
   */
  public City() {
    this(10001, "New York", "NY", 73.9967, 40.7484);
  }

  public City(int zip, String name, String state, double longitude, double latitude) {
    this.zip = zip;
    this.name = name;
    this.state = state;
    this.longitude = longitude;
    this.latitude = latitude;
  }

  public City(String zip, String name, String state, double longitude, double latitude) {
    this(decimal(zip), name, state, longitude, latitude);
  }

  public City(City c) {
    this(c.zip, c.name, c.state, c.longitude, c.latitude);
  }

  /**
   * Reads a zip code in base ten, so "02145" gives 2145 and not an octal number.
   */
  static int decimal(String zip) {
    // Throws NumberFormatException for a zip that is no integer after trimming; the file reader
    // catches it and skips the line.
    return Integer.parseInt(zip.trim(), 10);
  }

  /**
   * One line with its line break, the zip shown with five digits.
   */
  public String toString() {
    // The %05d turns 2145 back into 02145, and since %n ends the line, print rather than println
    // gives one city per line.
    return String.format("%05d %s, %s: longitude %s, latitude %s%n", zip, name, state, longitude, latitude);
  }
}
