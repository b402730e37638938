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

    /** The part before the first delimiter (all of it without one), as kotlin's substringBefore. */
    public static String U0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text without its leading and trailing whitespace, as kotlin's trim. */
    public static CharSequence a1(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** The text without its leading and trailing whitespace, under the name UiStateAction 6 calls. */
    public static CharSequence trim(String text) {
        return a1(text);
    }

    public static boolean q0(String text, String part, boolean ignoreCase) {
        return containsIgnoreCase(text, part, ignoreCase);
    }

    /** The text without the prefix where it starts with it, as kotlin's removePrefix (a frame template's asset path). */
    public static String stripPrefix(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** The parts between the delimiters, as kotlin's split. */
    public static java.util.List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    private StringJoiner() {
    }
}
