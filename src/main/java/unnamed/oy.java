/*
 * Window-inset padding under the names the compiled screens call it by: y(modifier, insets) pads
 * the modifier by the status bars (x) or the navigation bars (y); and g, the Android bitmap behind
 * an image; k, the close icon; e, a Canvas: the modifier and the draw block, which gets the draw
 * scope as a DrawScopeAdapter.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class oy {
    public static final Object x = new Object();
    public static final Object y = new Object();

    public static ModifierAdapter y(Modifier modifier, Object insets) {
        Modifier real = ModifierAdapter.real(modifier);
        return ModifierAdapter.of(insets == x ? LibraryCalls.statusBarsPadding(real) : LibraryCalls.navigationBarsPadding(real));
    }

    public static Bitmap g(BitmapHolder image) {
        return image.bitmap;
    }

    public static ImageVectorAdapter k() {
        return new ImageVectorAdapter(IconsCalls.close());
    }

    public static void e(int changed, Composer composer, nq3 onDraw, Modifier modifier) {
        CanvasKt.Canvas(ModifierAdapter.real(modifier), scope -> {
            onDraw.invoke(DrawScopeAdapter.of(scope));
            return Unit.INSTANCE;
        }, ComposerAdapter.real(composer), 0);
    }

    /** An alert dialog (see MaskEditorParts.AlertDialogCall); the shape, colours, elevation and properties stay the library's. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        MaskEditorPartsKt.AlertDialogCall(onDismiss, Adapted.real(confirmButton), Adapted.real(dismissButton), Adapted.real(title), Adapted.real(text),
                ComposerAdapter.real(composer), 0);
    }

    private oy() {
    }
}
