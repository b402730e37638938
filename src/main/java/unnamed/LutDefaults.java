/*
 * The empty mask map the compiled canvas starts from.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LutDefaults {
    public static final Map EMPTY = Collections.emptyMap();

    private LutDefaults() {
    }
}
