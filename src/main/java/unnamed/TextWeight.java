/*
 * A font weight as the compiled screens hold it, and the weights they read by name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight implements Adapted {
    public static final TextWeight header = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight caption = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight label = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight medium = label;
    /** The weights under the names the home gallery's title and badge read. */
    public static final TextWeight MEDIUM = label;
    public static final TextWeight BOLD = header;
    public static final TextWeight BLACK = new TextWeight(FontWeight.Companion.getBlack());
    public static final TextWeight value = new TextWeight(FontWeight.Companion.getSemiBold());
    /** The slider's value label: the value's weight. */
    public static final TextWeight preset = value;

    public final FontWeight weight;

    public TextWeight(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object getAdapted() {
        return weight;
    }
}
