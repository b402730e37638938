/*
 * Keeps a map in a volatile field, starting as the empty map, and looks keys up in whatever map is
 * current.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicMapHolder {

    static {
        AtomicReferenceFieldUpdater.newUpdater(AtomicMapHolder.class, Object.class, "current");
    }

    private volatile Object current = EmptyMap.INSTANCE;

    public final Object lookup(Object key) {
        // Reads the volatile field once per call, so a lookup sees one complete map. A missing key
        // gives null.
        return ((Map) this.current).get(key);
    }
}
