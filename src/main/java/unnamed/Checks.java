/*
 * Guava's argument check under the holder name the compiled code calls it by.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {
    public static void checkArgument(String template, long value, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }

    /** A failed check (the video player's byte search), as Kotlin's check fails. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private Checks() {
    }
}
