/*
 * Stand-in for the enum entries type behind AdTheme's lookup: a read-only list of an enum's
 * constants.
 */
package n7;

import java.util.List;

public interface a_2 extends List<Object> {
}
