/*
 * Guava's argument check under the holder name the compiled code calls it by.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {
    public static void checkArgument(String template, long value, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }

    /** The export's checks of its media item's values (media3's Assertions, as Guava's). */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** A failed check (the video player's byte search), as Kotlin's check fails. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private Checks() {
    }
}
