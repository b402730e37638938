/* The content scale the keyframe screen draws a frame's thumbnail with: a crop, the least a filled square tile implies. */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class TextDefaults {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();

    private TextDefaults() {
    }
}
