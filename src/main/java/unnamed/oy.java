/*
 * Window-inset padding under the names the compiled screens call it by: y(modifier, insets) pads
 * the modifier by the status bars (x) or the navigation bars (y); and g, the Android bitmap behind
 * an image; k, the close icon; e, a Canvas: the modifier and the draw block, which gets the draw
 * scope as a DrawScopeAdapter; f, a Lottie composition's animation repeated the given number of
 * times.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class oy {
    public static final Object x = new Object();
    public static final Object y = new Object();
    /** The value LambdaDispatcher 28 hands yz8.a beside the box: no line shows more of it. */
    public static final Object q = new Object();

    public static LottieAnimationState f(LottieComposition composition, int iterations, Composer composer) {
        return LottieCalls.animate(composition, iterations, ComposerAdapter.real(composer), 0);
    }

    /** The modifier padded below the status bar. */
    public static ModifierAdapter u(Modifier modifier) {
        return y(modifier, x);
    }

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

    /**
     * An alert dialog: a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * composer, changed, defaults); the colours and elevation at the library's.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer,
            int changed, int defaults) {
        Dialogs.alert(onDismissRequest, confirmButton, dismissButton, icon, title, modifier, text, shape, 0L, 0L, 0L, 0L, properties,
                ComposerAdapter.real(composer), 0, 0);
    }

    /** The modifier with a layout of its own: measure places the content (Modifier.layout). */
    public static ModifierAdapter l(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return ModifierAdapter.of(androidx.compose.ui.layout.LayoutModifierKt.layout(ModifierAdapter.real(modifier), measure));
    }

    private oy() {
    }
}
