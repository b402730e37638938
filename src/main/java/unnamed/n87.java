/*
 * An Offset as the compiled code holds it: a box whose field a is the packed offset; h and i are
 * Offset's minus and plus on packed offsets.
 */
package unnamed;

public final class n87 {
    public final long a;

    public n87(long a) {
        this.a = a;
    }

    /** Offset's minus on packed offsets. */
    public static long h(long a, long b) {
        return LibraryCalls.offsetMinus(a, b);
    }

    /** Offset's plus on packed offsets. */
    public static long i(long a, long b) {
        return LibraryCalls.offsetPlus(a, b);
    }
}
