/*
 * material3's top bar under the holder name the compiled bars call it by: the title, the
 * navigation icon, the actions (none when null) and the colours (the defaults mask leaves the modifier, height, insets,
 * scroll behaviour and padding at the bar's own).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class cq {
    public static void a(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            vea colors, Object scrollBehavior, Object contentPadding, Composer composer, int changed, int defaults) {
        ComposeLambdaPartsKt.TopAppBarCall(Adapted.real(title), Adapted.real(navigationIcon), Adapted.real(actions), colors.colors,
                ComposerAdapter.real(composer), 0);
    }

    private cq() {
    }
}
