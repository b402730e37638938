/*
 * Two outlined pieces of compiled screens under the holder name ComposeLambdaHost calls them by
 * (the pending ScreenComponents.java, a font panel's composables, is another shape and holds
 * neither): an effect keyed on a value (DisposableEffect; the effect is remembered by the
 * caller), and the system image picker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenComponents {
    public static void launchedEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, ComposerAdapter.real(composer), 0);
    }

    /** The picker for one image; the flags and title the code leaves at their defaults. */
    public static void imagePicker(Modifier modifier, boolean multiple, String title, boolean showCamera, Function0 onDismiss, Function1 onPicked,
            Composer composer, int changed, int defaults) {
        ImagePickerCalls.imagePicker(ModifierAdapter.real(modifier), onDismiss, onPicked, ComposerAdapter.real(composer), 0);
    }

    private ScreenComponents() {
    }
}
