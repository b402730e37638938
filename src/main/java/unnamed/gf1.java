/*
 * A colour with another alpha, on the packed value the compiled screens hold colours as.
 */
package unnamed;

public final class gf1 {
    /** A colour read as a box (an animated colour's value, say): its packed value. */
    public final long a;

    public gf1(long a) {
        this.a = a;
    }

    public static long c(float alpha, long color) {
        return ScreenCalls.withAlpha(alpha, color);
    }
}
