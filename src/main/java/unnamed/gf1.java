/*
 * A Color as the compiled screens hold it (a box whose field a is the packed colour), and a colour
 * with another alpha, on that packed value.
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
