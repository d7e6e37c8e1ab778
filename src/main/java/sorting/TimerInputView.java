package sorting;

import edu.neu.ccs.gui.BooleanView;
import edu.neu.ccs.gui.Display;
import edu.neu.ccs.gui.GeneralDialog;
import edu.neu.ccs.gui.TablePanel;
import edu.neu.ccs.util.JPTConstants;

/**
 * Data and widgets for the set of parameters to be initialized
 * for testing sort algorithms and data sets.
 * See TimerTests
 *
 */
public class TimerInputView extends Display implements JPTConstants {

  /**
   * The 7 test algorithms
   */
  protected BooleanView[] algoChoices;

  /**
   * The 5 possible sizes for the data sets
   */
  protected BooleanView[] setSizeChoices;

  /**
   * The 3 possible comparators
   */
  protected BooleanView[] comparatorChoices;

  /**
   * The full array of booleans from all three parameter arrays
   */
  protected boolean[][] timerInputs = new boolean[3][7];

  // Return values for the getXXX methods
  boolean[] algos = new boolean[7];
  /**
   * These arrays are reused on every call, so an array returned earlier changes when the getter
   * runs again.
   */
  boolean[] sizes = new boolean[5];
  boolean[] comps = new boolean[3];

  /**
   * Create the timer input panel that contains the choices
   *
   */
  public TimerInputView() {
    add(createDisplay());
    setTitleText("Timer tests");
  }

  /**
   * Create the display
   *
   * @return The test parameter display panel
   */
  protected TablePanel createDisplay() {

    // The checkbox arrays must exist before they are placed in the panels below.
    createViews();

    TablePanel timerDisplay = new TablePanel(new Object[]{
      new TablePanel(algoChoices, 1, 5, 5),
      new TablePanel(setSizeChoices, 1, 5, 5),
      new TablePanel(comparatorChoices, 1, 5, 5),
    }, 0, 5, 5);

    return timerDisplay;
  }

  /**
   * Create the check boxes for the algorithms, sizes and comparators
   *
   */
  protected void createViews() {
    // The order sets the index: position i here is algorithm i in the boolean array, with Heapsort
    // at 6.
    algoChoices = new BooleanView[] {
      new BooleanView("Sort 0"),
      new BooleanView("Sort 1"),
      new BooleanView("Sort 2"),
      new BooleanView("Sort 3"),
      new BooleanView("Sort 4"),
      new BooleanView("Sort 5"),
      new BooleanView("Heapsort")
    };
    setSizeChoices = new BooleanView[] {
      new BooleanView("2000"),
      new BooleanView("4000"),
      new BooleanView("8000"),
      new BooleanView("16000"),
      new BooleanView("29000")
    };
    comparatorChoices = new BooleanView[] {
      new BooleanView("By city name"),
      new BooleanView("By zip code"),
      new BooleanView("By longitude")
    };

  }

  /**
   * Get the boolean values for the test algorithms.
   * Return the actual values rather than the boolean wrappers.
   * @return Boolean values for algorithms to test
   */
  public boolean[] getAlgoChoices () {

    // The bound 7 must match the length of algoChoices.
    for (int i = 0; i < 7; i++)
      algos[i] = algoChoices[i].getBooleanValue();
    return algos;
  }

  /**
   * Get the boolean values for the sizes of the test data sets.
   * Return the actual values rather than the boolean wrappers.
   * @return Boolean values for the sizes of the test data sets
   */
  public boolean[] getSizeChoices () {
    // The bound 5 must match the length of setSizeChoices.
    for (int i = 0; i < 5; i++)
      sizes[i] = setSizeChoices[i].getBooleanValue();
    return sizes;
  }

  /**
   * Get the boolean values for the comparators.
   * Return the actual values rather than the boolean wrappers.
   * @return Boolean values for the comparators
   */
  public boolean[] getCompChoices () {
    // The bound 3 must match the length of comparatorChoices.
    for (int i = 0; i < 3; i++)
      comps[i] = comparatorChoices[i].getBooleanValue();
    return comps;
  }

   /**
    * Create a TimerInputView display and return an array
    * of booleans indicating the selections made there.
    * @return An array of boolean values with a particular structure. See demandTimerData().
    */

  public static boolean[][] demandTimerParams() {

    TimerInputView timerGUI = new TimerInputView();

    GeneralDialog.showOKDialog(timerGUI, "Time Tests Selection");
    // The selections are read only after the dialog call returns.
    return timerGUI.demandTimerData();
  }

  /**
   * Return the parameters selected in this view.
   * Specifically, the booleans for each category of data as a boolean array
   * which is a cell in the array.
   * timerInputs[0] : list of selected algorithms. 7 elements.
   * timerInputs[1] : list of selected comparators. 3 elements.
   * timerInputs[2] : list of selected dataset sizes. 5 elements.
   *
   * @return The boolean values from the selections
   */
  public boolean[][]  demandTimerData() {
     // The rows replace the initial [3][7] rows, so their lengths become 7, 3, 5. Row 1 holds
     // comparators and row 2 holds sizes, unlike the display order.
     timerInputs[0] = getAlgoChoices();
     timerInputs[1] = getCompChoices();
     timerInputs[2] = getSizeChoices();
     return timerInputs;
  }
}
