// Stand-in for the edu.neu.ccs toolkit (not served by any registry): the project only makes one.
package edu.neu.ccs.gui;

public class InputProperties {
}
