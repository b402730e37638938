/*
 * Small helpers that compiled code calls through this merged short name: a set of the values.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class as {
    public static Set H0(Object[] values) {
        return ArraysKt.toSet(values);
    }

    private as() {
    }
}
