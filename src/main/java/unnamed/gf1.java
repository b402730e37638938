/*
 * A colour with another alpha, on the packed value the compiled screens hold colours as.
 */
package unnamed;

public final class gf1 {
    public static long c(float alpha, long color) {
        return ScreenCalls.withAlpha(alpha, color);
    }

    private gf1() {
    }
}
