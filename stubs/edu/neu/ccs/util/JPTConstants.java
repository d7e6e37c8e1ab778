// Stand-in for the edu.neu.ccs toolkit (not served by any registry): the project uses none of its constants.
package edu.neu.ccs.util;

public interface JPTConstants {
}
