/*
 * A Color as the compiled screens hold it (a box whose field a is the packed colour), and a colour
 * with another alpha, on that packed value.
 */
package unnamed;

public final class gf1 {
    public static long c(float alpha, long color) {
        return ScreenCalls.withAlpha(alpha, color);
    }

    public final long a;

    public gf1(long a) {
        this.a = a;
    }
}
