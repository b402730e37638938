/*
 * A spacer of the height over the given fraction of the width, under the holder name DetailEditor
 * calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerRows {
    public static void fullWidthSpacer(Modifier modifier, float fraction, float height, Composer composer) {
        Spacers.spacer(composer, ch9.g(Sizing.fillMaxWidth(modifier, fraction), height));
    }

    private SpacerRows() {
    }
}
