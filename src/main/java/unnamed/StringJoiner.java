/*
 * String helpers under the name the compiled screens call them by.
 */
package unnamed;

public final class StringJoiner {
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }

    private StringJoiner() {
    }
}
