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

    private RadioButtonGroup() {
    }
}
