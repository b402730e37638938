/*
 * Registry type with no fields of its own. EMPTY holds an instance created at class load, and
 * instance is volatile, so a write on one thread is visible to readers on others.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultRegistry {

    public static final DefaultRegistry EMPTY;
    public static volatile DefaultRegistry instance;

    static {
        DefaultRegistry registry = new DefaultRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public DefaultRegistry() {
    }
}
