/*
 * aspectRatio under this short name: the ratio, the modifier, and whether the height's
 * constraints are matched first.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class w01 {
    /** A new paint (compose's) under the names the eraser's mask drawing sets it by. */
    public static MaskPaint k() {
        return new MaskPaint();
    }

    /** The panel sheet moved to the height. */
    public static Object p(PanelSheetState sheet, PanelHeight value, kotlin.coroutines.Continuation continuation) {
        return w01Sheets.animateTo(sheet, value);
    }

    public static ModifierAdapter q(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return ModifierAdapter.of(AspectRatioKt.aspectRatio(ModifierAdapter.real(modifier), ratio, matchHeightConstraintsFirst));
    }

    private w01() {
    }
}
