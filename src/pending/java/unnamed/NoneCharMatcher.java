/*
 * Singleton matcher NONE whose b rejects every character, while c returns j41.c.
 */
package unnamed;

public final class NoneCharMatcher extends p41 {
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    @Override
    public final s41 c() {
        return j41.c;
    }

    @Override
    public final boolean b(char ch) {
        return false;
    }

    public NoneCharMatcher(String str) {
        super(str);
    }
}
