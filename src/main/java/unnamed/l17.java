/*
 * Guava's null check under the holder name the compiled code calls it by: the value, or a
 * NullPointerException with the message.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class l17 {
    public static Object z(Object value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    private l17() {
    }
}
