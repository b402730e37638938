/*
 * A colour with another alpha, under the readable holder name the compiled screens call it by.
 */
package unnamed;

public final class ColorValues {
    public static long withAlpha(float alpha, long color) {
        return ScreenCalls.withAlpha(alpha, color);
    }

    private ColorValues() {
    }
}
