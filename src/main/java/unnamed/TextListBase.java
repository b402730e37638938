/*
 * Creates a ListOption from a string and a list, with the remaining constructor arguments fixed.
 */
package unnamed;

import java.util.List;

public abstract class TextListBase extends ListOption {
    public TextListBase(String str, List list) {
        super(str, "", true, list, 16);
    }
}
