/*
 * A Color as the compiled screens hold it (a box whose field a is the packed colour; the box of
 * ColorValue2 too), and a colour with another alpha, on that packed value.
 */
package unnamed;

public final class gf1 extends ColorValue2 {
    /** A colour read as a box (an animated colour's value, say): its packed value, field a. */
    public gf1(long a) {
        super(a);
    }

    /** The packed colour's red, green and blue components. */
    public static float h(long color) {
        return ColorMath.red(color);
    }

    public static float g(long color) {
        return ColorMath.green(color);
    }

    public static float e(long color) {
        return ColorMath.blue(color);
    }

    public static long c(float alpha, long color) {
        return ScreenCalls.withAlpha(alpha, color);
    }
}
