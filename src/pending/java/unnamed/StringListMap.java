/*
 * Defines a map from string names to lists of values, plus helpers built only on `get` and
 * `entries`. Initialising the interface also touches `StringListMapInit` through the static field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface StringListMap {
    /**
     * Reading `MARKER` during interface initialisation forces `StringListMapInit` to initialise
     * first.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        int i = StringListMapInit.MARKER;
        return true;
    }

    Set entries();

    List get(String name);

    boolean hasKeys();

    boolean isEmpty();

    default String getFirstValue(String str) {

        List<String> valuesCrypto = get(str);
        // Returns null both when the name is absent and when its list is empty.
        return valuesCrypto != null ? (String) FilterRepository.firstOrNull(valuesCrypto) : null;
    }

    default void forEachEntry(SuspendFunction2 function2) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {

            // Each entry's key must be a `String` and its value a `List`, or the casts fail
            // mid-iteration.
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }
}
