/*
 * Small helpers that compiled code calls through this merged short name: a set of the values;
 * the values joined into a string (v0: separator, prefix, postfix and the element transform, bit 0
 * of defaults the separator ", ", bits 1 and 2 no prefix or postfix).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class as {
    public static Set H0(Object[] values) {
        return ArraysKt.toSet(values);
    }

    public static String v0(Object[] values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ArraysKt.joinToString(values, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    private as() {
    }
}
