/*
 * Builds a form of five labelled text fields inside a Display and copies values between that form
 * and one City object. The constructor builds the table through createDisplay, which creates the
 * fields first. setViewState copies the City into the fields. getCity copies the fields back into
 * that same City.
 */
package sorting;

import edu.neu.ccs.gui.Display;
import edu.neu.ccs.gui.InputProperties;
import edu.neu.ccs.gui.TablePanel;
import edu.neu.ccs.gui.TextFieldView;
import edu.neu.ccs.util.JPTConstants;

public class CityView implements JPTConstants {
  public static final String DEFAULT_LABELz = "Zip Code:";
  public static final String DEFAULT_LABELc = "City:";
  public static final String DEFAULT_LABELs = "State:";
  public static final String DEFAULT_LABELln = "Longitude:";
  public static final String DEFAULT_LABELlt = "Latitude:";
  public static final int DEFAULT_ORIENTATION = 1;
  protected City c;
  public Display cView = new Display();
  protected TextFieldView zTFV, cTFV, sTFV, lnTFV, ltTFV;
  protected InputProperties properties = new InputProperties();

  public CityView() {
    this.c = new City();
    this.cView = new Display();
    this.cView.add(this.createDisplay());
    this.cView.setTitleText("City");
  }

  protected TablePanel createDisplay() {
    // Must run first because the table is built from the field objects themselves; without it the
    // table would receive nulls.
    this.createTFVset();
    TablePanel cityDisplay = new TablePanel
	(new Object[][] {{CityView.DEFAULT_LABELz, zTFV},
					{CityView.DEFAULT_LABELc, cTFV},
					{CityView.DEFAULT_LABELs, sTFV},
					{CityView.DEFAULT_LABELln, lnTFV},
					{CityView.DEFAULT_LABELlt, ltTFV}},
					CityView.DEFAULT_ORIENTATION,5,5);
    return cityDisplay;
  }

  protected void createTFVset() {
    // The zip, longitude and latitude fields take a prompt and an error title for bad input; the
    // city and state fields take plain text.
    this.zTFV = new TextFieldView("48170",
			   "Please enter an integer:",
			   "zip code error",80); 
    this.cTFV = new TextFieldView("Plymouth",80); 
    this.sTFV = new TextFieldView("MI",80);
    this.lnTFV = new TextFieldView("83.479946",
			   "Please enter a decimal number:",
			   "area code error",80); 
    this.ltTFV = new TextFieldView("42.36882",
			   "Please enter a decimal number:",
			   "area code error",80); 
    this.zTFV.setDefaultViewState("48170");
    this.cTFV.setDefaultViewState("Plymouth");
    this.sTFV.setDefaultViewState("MI");
    this.lnTFV.setDefaultViewState("83.479946");
    this.ltTFV.setDefaultViewState("42.36882");
  }
  
  public void setViewState() {
    // Concatenating with "" turns each value into text, so a zip of 2145 shows as "2145".
    this.zTFV.setViewState(""+this.c.zip);
    this.cTFV.setViewState(""+this.c.name);
    this.sTFV.setViewState(""+this.c.state);
    this.lnTFV.setViewState(""+this.c.longitude);
    this.ltTFV.setViewState(""+this.c.latitude);
  }

  /**
   * Overwrites and returns the same City held in c on every call, so a City returned earlier
   * changes on a later call.
   */
  public City getCity() {
    this.c.zip = this.zTFV.demandInt();
    this.c.name = this.cTFV.demandString();
    this.c.state = this.sTFV.demandString();
    this.c.longitude = this.lnTFV.demandDouble();
    this.c.latitude = this.ltTFV.demandDouble();
    return this.c; 
  }
}
