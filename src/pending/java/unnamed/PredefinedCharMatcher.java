/*
 * Three fixed character matchers selected by an int kind, with a shortcut negation for the
 * match-everything case.
 */
package unnamed;

public final class PredefinedCharMatcher extends CharMatcherBase {
    public static final PredefinedCharMatcher ANY = new PredefinedCharMatcher("CharMatcher.any()", 0);
    public static final PredefinedCharMatcher ASCII = new PredefinedCharMatcher("CharMatcher.ascii()", 1);
    public static final PredefinedCharMatcher JAVA_ISO_CONTROL = new PredefinedCharMatcher("CharMatcher.javaIsoControl()", 2);

    // 0: any, 1: ascii, otherwise Java ISO control characters.
    public final int matcherType;

    public PredefinedCharMatcher(String description, int kind) {
        super(description);
        matcherType = kind;
    }

    @Override
    public final boolean matches(char c) {
        return switch (matcherType) {
            case 0 -> true;
            // ASCII is 0 to 0x7F inclusive.
            case 1 -> c <= '\u007f';
            // Matches 0x00 to 0x1F and 0x7F to 0x9F, the same ranges as Character.isISOControl.
            // Tab (0x09) matches; space (0x20) does not.
            default -> c <= '\u001f' || c >= '\u007f' && c <= '\u009f';
        };
    }

    @Override
    public CharMatcher negate() {
        return switch (matcherType) {
            // Negating ANY gives the shared NoneCharMatcher.INSTANCE; the other kinds use the base
            // class.
            case 0 -> NoneCharMatcher.INSTANCE;
            default -> super.negate();
        };
    }
}
