/*
 * A failed argument check under the holder name the compiled code calls it by.
 */
package unnamed;

public final class d25 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    private d25() {
    }
}
