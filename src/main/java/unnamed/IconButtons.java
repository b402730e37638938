/*
 * Material's icon button under the readable holder name the grid cut's compiled screen calls it
 * by: the click, the modifier and the content (bit 2 of defaults leaves it enabled).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtons {
    /** An icon button of the icon (merged-4's ScreenLambda 14). */
    public static void show(unnamed.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, Composer composer, int changed) {
        ScreenLambdaPartsKt.IconButtonCall(onClick, icon, modifier, ComposerAdapter.real(composer), 0);
    }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        AppUtilsKt.CircularIconButton((kotlin.jvm.functions.Function0) Adapted.real(onClick), modifier == null ? null : ModifierAdapter.of(modifier), enabled, (ButtonColors) colors,
                null, (kotlin.jvm.functions.Function2) content, ComposerAdapter.of(composer), changed, defaults);
    }

    private IconButtons() {
    }
    /** The same under the name the filter list calls it by. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
