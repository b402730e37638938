/*
 * Colour helpers under the name the compiled screens call them by: a packed Color with another
 * alpha.
 */
package unnamed;

public final class ColorValue2 {
    public static long withAlpha(float alpha, long color) {
        return ColorsCalls.withAlpha(color, alpha);
    }

    private ColorValue2() {
    }
}
