/*
 * Checks the rules that the jobs rely on: that every sorting algorithm sorts without losing,
 * adding or changing cities, and which entries the timer's boolean picks select. It also covers
 * how a test run reports lost cities, how MyIterator steps through a list, how zips are read and
 * written, and how the window's views map their fields and check boxes to data. Since City has no
 * equals, list comparisons and counts here go by object identity.
 */
package sorting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;

import org.junit.Test;

import tester.Traversal;

/**
 * The rules that the jobs rest on: the sorts, the timer's picks, the traversal, zips and the views.
 */
public class SortingTest {
  ExamplesSorting ex = new ExamplesSorting();
  Examples e = new Examples();
  TimerTests timer = new TimerTests();

  /** Eleven cities in no order, Boston and Concord twice (a copy and the same one). */
  ArrayList<City> cities() {
    // Boston appears as two distinct objects with equal fields, while Concord is the same object
    // added twice; identity counting tells these cases apart.
    ArrayList<City> list = new ArrayList<City>(Arrays.asList(ex.concord, ex.montpellier, ex.augusta,
        ex.boston, ex.hartford, ex.providence, e.plymouth, e.duluth1, e.northville));
    list.add(new City(ex.boston));
    list.add(ex.concord);
    return list;
  }

  @Test
  public void eachAlgorithmSortsByEachComparatorAndKeepsTheCities() {
    timer.initAlgos();
    timer.initComparators();
    for (SortAlgorithm<City> algo : timer.sortAlgosAll) {
      for (Comparator<City> comp : timer.comparatorsAll) {
        ArrayList<City> source = cities();
        // A copy of the source lets the test check that init leaves its input list unchanged.
        ArrayList<City> before = new ArrayList<City>(source);
        algo.init(source);
        ArrayList<City> result = algo.sort(comp);
        String what = algo.getClass().getSimpleName() + " " + comp.getClass().getSimpleName();
        // List equality uses City's identity equals, so the source must keep the same objects in
        // the same order.
        assertEquals(what, before, source);
        assertEquals(what, source.size(), result.size());
        // Counting each object in both lists shows that the sort neither drops nor duplicates any
        // object; Concord must appear twice.
        for (City c : source)
          assertEquals(what, Collections.frequency(source, c), Collections.frequency(result, c));
        // Equal keys compare as 0, so neighbours with the same key pass.
        for (int k = 1; k < result.size(); k++)
          assertTrue(what, comp.compare(result.get(k - 1), result.get(k)) <= 0);
        // Empty input must give an empty result; in Heapsort, for example, size/2 - 1 is -1 and
        // both loops are skipped.
        algo.init(new ArrayList<City>());
        assertTrue(what, algo.sort(comp).isEmpty());
      }
    }
  }

  @Test
  public void thePicksSelectTheirEntriesAndATestIsTimedOnlyWhenNoCityIsLost() {
    timer.initAlgos();
    timer.initComparators();
    timer.initSizes();
    // The true at index 1 picks insertlist, and the true at index 6 picks heapsort; sizes at
    // indexes 0 and 3 give 2000 and 16000.
    timer.initAlgos(new boolean[] {false, true, false, false, false, false, true});
    timer.initComparators(new boolean[] {false, false, true});
    timer.initSizes(new boolean[] {true, false, false, true, false});
    assertEquals(Arrays.asList(timer.insertlist, timer.heapsort), timer.sortAlgos);
    assertEquals(Arrays.asList(1, 6), timer.sortAlgosIndex);
    assertEquals(Arrays.asList(timer.byLongitude), timer.comparators);
    assertEquals(Arrays.asList(2), timer.comparatorsIndex);
    assertEquals(Arrays.asList(2000, 16000), timer.dataSizes);
    assertEquals(Arrays.asList(0, 3), timer.datasizesIndex);
    // All false yields empty lists, which shows that a pick replaces the earlier selection rather
    // than adding to it.
    timer.initAlgos(new boolean[7]);
    assertTrue(timer.sortAlgos.isEmpty() && timer.sortAlgosIndex.isEmpty());

    timer.randomdata = cities();
    // Size 8 fits within the 11 cities; a run that keeps all its cities returns a time of 0 or
    // more.
    assertTrue(timer.runOneTest(timer.heapsort, timer.byName, 8) >= 0);
    SortAlgorithm<City> losesCities = new SortAlgorithm<City>() {
      public void init(ArrayList<City> alistin) {
      }

      public ArrayList<City> sort(Comparator<City> comp) {
        return new ArrayList<City>();
      }
    };
    // A sort that returns fewer cities than it was given is reported as -1 instead of a time.
    assertEquals(-1, timer.runOneTest(losesCities, timer.byName, 8));
  }

  @Test
  public void myIteratorWalksTheListAndItsEndHasNoFirst() {
    Traversal<String> tr = new MyIterator<String>(Arrays.asList("a", "b").iterator());
    assertEquals("a", tr.getFirst());
    tr = tr.getRest();
    assertEquals("b", tr.getFirst());
    Traversal<String> end = tr.getRest();
    assertTrue(end.isEmpty());
    // Past the end, getFirst throws NoSuchElementException.
    assertThrows(NoSuchElementException.class, end::getFirst);
  }

  @Test
  public void zipsAreReadInBaseTenAndShownWithFiveDigits() {
    City somerville = new City("02145", "Somerville", "MA", 71.1022, 42.3904);
    // Read in base ten, so the leading zero is dropped and the zip is 2145, not an octal value.
    assertEquals(2145, somerville.zip);
    assertTrue(somerville.toString().startsWith("02145 Somerville, MA"));
    CityConverter convert = new CityConverter();
    String line = convert.toLine(somerville);
    // %05d restores the leading zero, and the doubles print as Double.toString writes them.
    assertEquals("02145, Somerville, MA, 71.1022, 42.3904", line);
    // Reading the line back and writing it again must give the same line.
    assertEquals(convert.toLine(convert.fromLine(line)), line);
  }

  @Test
  public void cityViewReadsTheTypedFields() {
    CityView view = new CityView();
    // The five texts are set in the order toLine writes its fields, so getCity must read each
    // field into the matching part of the City.
    view.zTFV.setViewState("02115");
    view.cTFV.setViewState("Boston");
    view.sTFV.setViewState("MA");
    view.lnTFV.setViewState("71.0922");
    view.ltTFV.setViewState("42.3427");
    assertEquals("02115, Boston, MA, 71.0922, 42.3427", new CityConverter().toLine(view.getCity()));
  }

  @Test
  public void demandTimerDataGivesAlgorithmsComparatorsSizesInThatOrder() {
    TimerInputView view = new TimerInputView();
    view.algoChoices[6].setSelected(true);
    view.comparatorChoices[1].setSelected(true);
    view.setSizeChoices[4].setSelected(true);
    // Row 0 holds the algorithm choices, row 1 the comparator choices and row 2 the size choices,
    // each in check-box order.
    boolean[][] data = view.demandTimerData();
    assertArrayEquals(new boolean[] {false, false, false, false, false, false, true}, data[0]);
    assertArrayEquals(new boolean[] {false, true, false}, data[1]);
    assertArrayEquals(new boolean[] {false, false, false, false, true}, data[2]);
  }

  @Test
  public void eachCheckBoxNamesWhatTheTimerPicksAtItsIndex() {
    TimerInputView view = new TimerInputView();
    timer.initComparators();
    timer.initSizes();
    String[] labels = {"By city name", "By zip code", "By longitude"};
    Class<?>[] comparators = {ByName.class, ByZipCode.class, ByLongitude.class};
    // The check box at index i must name the comparator the timer holds at index i, because picks
    // are made by index.
    for (int i = 0; i < 3; i++) {
      assertEquals(labels[i], view.comparatorChoices[i].getText());
      assertSame(comparators[i], timer.comparatorsAll.get(i).getClass());
    }
    // Each size label is the size number itself, e.g. "2000".
    for (int i = 0; i < 5; i++)
      assertEquals("" + timer.sizesAll.get(i), view.setSizeChoices[i].getText());
  }
}
