/*
 * The outlined end of a row followed by a spacer, under the holder name ComposeLambdaHost calls
 * (Spacers.endAndSpace; the composer is passed twice, as the compiled call has it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutShortcuts {
    public static void endRowWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        Spacers.endAndSpace(composer, isNode, modifier, height);
    }

    private LayoutShortcuts() {
    }
}
