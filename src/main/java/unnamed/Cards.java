/*
 * The preview card under the holder name DetailEditor shows it by: material3's Card (modifier,
 * shape, elevation and content; colours and border at theirs), and its size, the aspect ratio
 * (width to height) of the modifier, matched to the height first when asked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Cards {
    public static ModifierAdapter fraction(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return DetailEditorCalls.aspectRatio(ratio, modifier, matchHeightConstraintsFirst);
    }

    public static void card(Modifier modifier, Object shape, Object colors, ElevationSpec elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        DetailEditorCalls.card(modifier, shape, elevation, content, ComposerAdapter.real(composer), 0);
    }

    private Cards() {
    }
}
