/*
 * Material's filter chip under the readable holder name the grid cut's compiled screen calls it
 * by: selected, the click, the label, the leading icon, the shape, colours and border.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RadioButtonGroup {
    public static void show(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, Object trailing, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutsComposables.filterChip(selected, onClick, (kotlin.jvm.functions.Function2) Adapted.real(label),
                (kotlin.jvm.functions.Function2) Adapted.real(leadingIcon), (androidx.compose.ui.graphics.Shape) Adapted.real(shape),
                (androidx.compose.material3.SelectableChipColors) Adapted.real(colors), (androidx.compose.foundation.BorderStroke) Adapted.real(border),
                ComposerAdapter.real(composer), 0);
    }

    /**
     * An option chip, as VideoToolLambda 6 shows its two: the click, its label and leading content,
     * the shape and colours; the flag and the trailing nulls are held unread (no file shows their role).
     */
    public static void radioOption(Function0 onClick, Object label, Modifier modifier, boolean flag, Object leadingIcon, Object shape,
            androidx.compose.material3.ChipColors colors, Object a, Object b, Object c, Object d, Composer composer, int changed) {
        VideoToolLambdaPartsKt.OptionChipCall(onClick, label, leadingIcon, (androidx.compose.ui.graphics.Shape) Adapted.real(shape), colors,
                ComposerAdapter.real(composer), 0);
    }

    private RadioButtonGroup() {
    }
}
