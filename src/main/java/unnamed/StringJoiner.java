/*
 * String helpers under the name the compiled screens call them by.
 */
package unnamed;

public final class StringJoiner {
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    private StringJoiner() {
    }
}
