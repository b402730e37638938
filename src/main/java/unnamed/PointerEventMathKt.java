/*
 * An image loaded from a model (a Uri) under the holder name the compiled screens call it by (see
 * ImageViews.asyncImage, the same call); the camera screen's gestures and its state's collection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.flow.StateFlow;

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

    /** The camera screen's gestures: pointerInput with one key (CameraEditorContent 0). */
    public static ModifierAdapter pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }

    /** pointerInput with several keys (CameraEditorContent 1). */
    public static ModifierAdapter pointerInputKeys(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, keys, handler);
    }

    /** The camera view model's state, collected (ComposeScreens). */
    public static MutableStateAdapter collectAsState(StateFlow flow, Composer composer) {
        return ComposeBindings.collectAsState(flow, composer);
    }

    private PointerEventMathKt() {
    }
}
