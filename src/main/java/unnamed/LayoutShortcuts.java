/*
 * The outlined end of a row followed by a spacer, under the holder name ComposeLambdaHost calls
 * (Spacers.endAndSpace; the composer is passed twice, as the compiled call has it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutShortcuts {
    public static ModifierAdapter spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return Spacers.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    /** An icon path that starts with a move to the point. */
    public static PathCommands pathFrom(float x, float y) {
        PathCommands path = new PathCommands(1);
        path.moveTo(x, y);
        return path;
    }

    public static void endRowWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        Spacers.endAndSpace(composer, isNode, modifier, height);
    }

    private LayoutShortcuts() {
    }
}
