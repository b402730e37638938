/*
 * The view model of a class from an owner, under the readable name the compiled routes call it by
 * (as gx6.K): made by the factory, or by the owner's default one when there is none, with the extras.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.reflect.KClass;

public class ViewModelProviderHelper {
    /** The redo icon of ImageFilterContent. */
    public static androidx.compose.ui.graphics.vector.ImageVector redo() {
        return IconsCalls.redo();
    }

    /** An option row (title, subtitle, selected, click) that no file shows: it draws nothing. */
    public static void renderOption(String title, String subtitle, boolean selected, lq3 onClick, Composer composer, int changed) {
    }

    /** rememberSaveable { init() } for the view model's key (the inputs are none). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return ColorsCalls.rememberSaveableKey(init, ComposerAdapter.real(composer), 0);
    }

    /** rememberSaveable, under the name the video colour screen makes its view model's key by. */
    public static Object E(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object viewModel(KClass modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return gx6.K(modelClass, owner, key, factory, extras, composer);
    }

    public static Object K(KClass modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return gx6.K(modelClass, owner, key, factory, extras, composer);
    }

    /** The same, as the camera screen calls it. */
    public static Object getViewModel(KClass modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return K(modelClass, owner, key, factory, extras, composer);
    }

    ViewModelProviderHelper() {
    }

    /** The owner's default factory and extras, under the names the view-model screen (ScreenComposables) reads them by. */
    public static Object defaultFactory(Object owner) {
        return ComposerSetters.defaultFactory(owner);
    }

    public static CreationExtrasAdapter defaultExtras(Object owner) {
        return ComposerSetters.defaultExtras(owner);
    }
}
