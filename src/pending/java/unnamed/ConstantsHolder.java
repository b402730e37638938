/*
 * Holds a single zero constant; its static initializer also calls System.lineSeparator and
 * discards the result.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        System.lineSeparator().getClass();
    }
}
