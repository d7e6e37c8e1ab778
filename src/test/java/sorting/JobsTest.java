/*
 * Runs the window's jobs, the timer's sample runs and the examples runner much as a user would,
 * and checks their printed output. Before each test, the shipped cities.txt is copied into the
 * working directory, because the reading code opens cities.txt there and one test rewrites and
 * then deletes it. output captures everything a job prints. console.out is captured too, since it
 * forwards each write to whatever System.out is at that moment. enlarge gives the timer enough
 * data for the larger runs.
 */
package sorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the window, of TimerTests and of the examples, run as the program runs them on the
 * shipped cities.txt, which each test copies into the working directory.
 */
public class JobsTest {
  /**
   * The basedir system property must be set when the tests run; otherwise Paths.get gets null and
   * the class fails to load.
   */
  static final Path SHIPPED = Paths.get(System.getProperty("basedir"), "cities.txt");
  /**
   * A relative path, so it resolves against the working directory, the same place
   * InFileCityTraversal opens.
   */
  static final Path CITIES = Paths.get("cities.txt");
  /**
   * JUnit makes a new instance for each test, so every test starts with a fresh window and no data
   * read.
   */
  Interactions window = new Interactions();

  interface Job {
    void run() throws Exception;
  }

  @Before
  public void shipCities() throws IOException {
    // REPLACE_EXISTING overwrites the file that an earlier test rewrote, and recreates it after
    // that test deleted it.
    Files.copy(SHIPPED, CITIES, StandardCopyOption.REPLACE_EXISTING);
  }

  /** What the job prints, on System.out and console.out. */
  static String output(Job job) throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      job.run();
    } finally {
      // Restored in finally, so a job that throws does not leave later output captured.
      System.setOut(old);
    }
    return out.toString();
  }

  /** Gives the timer the 10000 shuffled cities that runAllTests and sampleTests need, made from the read ones. */
  static TimerTests enlarge(TimerTests t) {
    ArrayList<City> data = new ArrayList<City>();
    for (int i = 0; i < 10000; i++) {
      City c = t.randomdata.get(i % t.randomdata.size());
      // With 3 cities read, i cycles through them as 0, 1, 2, 0, and so on, while the zip is i
      // itself, so all 10000 zips from 0 to 9999 differ.
      data.add(new City(i, c.name, c.state, c.longitude, c.latitude));
    }
    Collections.shuffle(data);
    t.randomdata = data;
    return t;
  }

  @Test
  public void cityConstructorsPrintsTheCitiesAndTheZipChecks() throws Exception {
    String out = output(window::cityConstructors);
    assertTrue(out.startsWith("10001 New York, NY"));
    // Splitting and subtracting one counts the matches; this works because the text does not end
    // with a match, and split would drop trailing empty strings if it did.
    assertEquals(2, out.split("01101 Boston, MA").length - 1);
    assertTrue(out.endsWith("Testing zip code converter\ntrue\ntrue\n"));
  }

  @Test
  public void fileInputReadsEveryLineAndShufflesTheSameCities() throws Exception {
    int lines = Files.readAllLines(SHIPPED).size();
    // Every shipped line must parse, or the count printed falls below the line count.
    assertTrue(output(window::FileInput).endsWith("Read " + lines + " data items\n"));
    TimerTests t = window.timertests;
    assertEquals(lines, t.alldata.size());
    assertEquals(lines, t.randomdata.size());
    // City does not override equals, so these sets compare objects by identity: randomdata must
    // hold the very objects of alldata.
    assertEquals(new HashSet<City>(t.alldata), new HashSet<City>(t.randomdata));
  }

  @Test
  public void brokenLinesAreSkippedAndAMissingFileReadsNothing() throws Exception {
    Files.write(CITIES, Arrays.asList("02115, Boston, MA, 71.0922, 42.3427", "02145, Somerville, MA, west, 42.39",
                                      "03301, Concord, NH", "05602, Montpelier, VT, 72.577, 44.2641"));
    String out = output(window::FileInput);
    assertTrue(out.contains("line 2 ") && out.contains("line 3 ") && out.endsWith("Read 2 data items\n"));
    Files.delete(CITIES);
    // With the file gone, FileReader throws an IOException, which is reported, and the traversal
    // is empty.
    out = output(window::FileInput);
    assertTrue(out.contains("Cannot read") && out.endsWith("Read 0 data items\n"));
  }

  @Test
  public void timerInputAndRunTestsNeedTheDataAndRunTestsAChoice() throws Exception {
    assertEquals("You must first read in the data for the tests\n", output(window::TimerInput));
    assertEquals("You must first read in the data for the tests\n", output(window::RunTests));
    window.FileInput();
    // With no screen the dialog is not shown, so nothing is ticked.
    window.TimerInput();
    assertEquals("You must choose at least one algorithm\nYou must choose at least one comparator\n"
                 + "You must select at least one data size choice\n", output(window::RunTests));
  }

  @Test
  public void runTestsTimesEachChosenRun() throws Exception {
    window.FileInput();
    TimerTests t = enlarge(window.timertests);
    t.initAlgos();
    t.initComparators();
    t.initSizes();
    t.initAlgos(new boolean[] {true, true, true, true, true, true, true});
    t.initComparators(new boolean[] {true, true, true});
    t.initSizes(new boolean[] {true, false, false, false, false});
    String out = output(window::RunTests);
    // Seven algorithms times three comparators at size 2000 gives 21 timed lines.
    assertEquals(21, out.split(", \t2000, \t").length - 1);
    // A lost city makes a run report -1, so its absence means every run kept its cities.
    assertFalse(out.contains("-1"));
    assertTrue(out.endsWith("\nTests completed\n"));
  }

  @Test
  public void sampleTestsTimeAlgorithmsZeroToFive() throws Exception {
    window.FileInput();
    String out = output(enlarge(window.timertests)::sampleTests);
    for (int i = 0; i <= 5; i++)
      assertTrue(out.contains("Algorithm " + i + " time: "));
    assertFalse(out.contains("-1"));
  }

  @Test
  public void examplesRunTheirChecks() throws Exception {
    String out = output(() -> tester.Main.main(new String[] {"sorting.ExamplesSorting"}));
    assertTrue(out.contains("Running testInitData") && out.contains("Running testSelectionSort"));
    assertTrue(out.contains("Time for selectionsort ") && out.contains("true\ntrue\n"));
    // Three checks in the examples pass and none fail.
    assertTrue(out.endsWith("\n3 passed, 0 failed\n"));
  }
}
