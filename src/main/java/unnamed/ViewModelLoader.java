/* A view model from its owner, under the name the keyframe screen resolves it by (ViewModelProviderHelper.viewModel). */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.reflect.KClass;

public final class ViewModelLoader {
    public static Object resolve(KClass modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return ViewModelProviderHelper.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    private ViewModelLoader() {
    }
}
