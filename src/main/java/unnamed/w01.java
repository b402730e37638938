/*
 * aspectRatio under this short name (q): the ratio, the modifier, and whether the height's
 * constraints are matched first.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class w01 {
    /** Whether the permission is granted (0) or denied (-1) to the context (ContextCompat's check). */
    public static int u(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether the activity should show why it asks for the permission (ActivityCompat's). */
    public static boolean S(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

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

    /** material3's Card with its modifier, shape, colours, elevation, border and content. */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(ModifierAdapter.real(modifier), (androidx.compose.ui.graphics.Shape) Adapted.real(shape),
                (androidx.compose.material3.CardColors) Adapted.real(colors), (androidx.compose.material3.CardElevation) Adapted.real(elevation),
                (androidx.compose.foundation.BorderStroke) Adapted.real(border), (kotlin.jvm.functions.Function3) content, ComposerAdapter.real(composer), changed, defaults);
    }

    private w01() {
    }
}
