/*
 * The font weight the atmosphere's compare hint is set in, under the holder name the compiled
 * screen reads it by: medium, as the other screens' labels.
 */
package unnamed;

public final class TextWeights {
    public static final TextWeight HINT = TextWeight.label;

    private TextWeights() {
    }
}
