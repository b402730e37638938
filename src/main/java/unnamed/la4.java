/*
 * A static that ktor's retry predicate (ComposeLambdaSwitch case 27) reads and never uses; what it
 * holds no file shows, so it holds nothing.
 */
package unnamed;

public final class la4 {
    public static final uw a = null;

    private la4() {
    }
}
