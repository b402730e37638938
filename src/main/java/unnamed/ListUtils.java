/*
 * Collection helpers under the name the compiled screens call them by.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Set toSet(List list) {
        return new LinkedHashSet(list);
    }

    /** The first list's elements, then the second's. */
    public static ArrayList mergeLists(List first, List second) {
        ArrayList merged = new ArrayList(first);
        merged.addAll(second);
        return merged;
    }

    private ListUtils() {
    }

    /** The list sorted by the comparator (Kotlin's sortedWith). */
    public static List sortedWith(List list, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }
}
