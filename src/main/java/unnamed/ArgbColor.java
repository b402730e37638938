/*
 * Colour arithmetic under the name the compiled screens call it by, on packed colour values.
 */
package unnamed;

public final class ArgbColor extends ColorValue2 {
    /** A packed colour in its box, as the home gallery's gradients list them. */
    public ArgbColor(long value) {
        super(value);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return LibraryCalls.withAlpha(alpha, color);
    }

}
