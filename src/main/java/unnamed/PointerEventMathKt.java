/*
 * An image loaded from a model (a Uri) under the holder name the compiled screens call it by (see
 * ImageViews.asyncImage, the same call).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PointerEventMathKt {
    public static void displayImage(Object model, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            Object onState, Composer composer, int changed, int defaults) {
        ImageViews.asyncImage(model, contentDescription, modifier, placeholder, contentScale, onState, composer, changed, defaults);
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            Object onState, Composer composer, int changed, int defaults) {
        displayImage(model, contentDescription, modifier, placeholder, contentScale, onState, composer, changed, defaults);
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            Object onState, Composer composer, int changed, int defaults) {
        displayImage(model, contentDescription, modifier, placeholder, contentScale, onState, composer, changed, defaults);
    }

    /** The same, under the name the export sheet's preview calls it by. */
    public static void Image(Object model, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            Object onState, Composer composer, int changed, int defaults) {
        displayImage(model, contentDescription, modifier, placeholder, contentScale, onState, composer, changed, defaults);
    }

    /** The same, under the name the preset tile (EffectItemsKt) calls it by. */
    public static void render(Object model, String contentDescription, Modifier modifier, Object placeholder, Object contentScale,
            Object onState, Composer composer, int changed, int defaults) {
        displayImage(model, contentDescription, modifier, placeholder, contentScale, onState, composer, changed, defaults);
    }

    private PointerEventMathKt() {
    }
}
