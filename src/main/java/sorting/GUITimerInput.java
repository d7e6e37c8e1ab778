package sorting;

import edu.neu.ccs.console.ConsoleAware;
import edu.neu.ccs.gui.GeneralDialog;

//This class is used to demand the timer test choices from the user. 
class GUITimerInput implements ConsoleAware {
  
  /**
   * Dialog opens in the constructor, so the choices exist before demandTimerInputs is called.
   */
  TimerInputView timerGUI;
  
  GUITimerInput () {
    timerGUI = new TimerInputView();
    GeneralDialog.showOKDialog(timerGUI, "Timer Tests");
  }
  
  public boolean[][] demandTimerInputs() {
    return timerGUI.demandTimerData();
  }
}
