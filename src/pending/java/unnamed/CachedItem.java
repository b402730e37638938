/*
 * Holds a mutable key and main-axis size, printed as CachedItem(key=a, mainAxisSize=40); FACTORY
 * is one shared EmptySlot built with 17.
 */
package unnamed;

public final class CachedItem {
    public static final EmptySlot FACTORY;

    static {
        FACTORY = new EmptySlot(17);
    }

    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        final Object key = this.key;
        final int mainAxisSize = this.mainAxisSize;
        return "CachedItem(key=" + key + ", mainAxisSize=" + mainAxisSize + ")";
    }
}
