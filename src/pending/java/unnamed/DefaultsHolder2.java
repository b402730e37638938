/*
 * Declares INITIAL_SIZE as 0 and creates a HashMap when the class initializes.
 */
package unnamed;

import java.util.HashMap;

public abstract class DefaultsHolder2 {
    public static final int INITIAL_SIZE = 0;

    static {
        new HashMap();
    }
}
