/*
 * Colour arithmetic under the name the compiled screens call it by, on packed colour values.
 */
package unnamed;

public final class ArgbColor {
    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return LibraryCalls.withAlpha(alpha, color);
    }

    private ArgbColor() {
    }
}
