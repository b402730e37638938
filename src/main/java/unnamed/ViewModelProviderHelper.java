/*
 * What the compiled route calls through this name to get its view model: a saveable remembered
 * key, and the view model of a class from an owner, by key, factory and creation extras.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelProviderHelper {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ColorsCalls.rememberSaveableKey(init, ComposerAdapter.real(composer), 0);
    }

    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory, ViewModelExtras extras,
            Composer composer) {
        return ColorsCalls.viewModel(modelClass, owner, key, (androidx.lifecycle.ViewModelProvider.Factory) Adapted.real(factory),
                (androidx.lifecycle.viewmodel.CreationExtras) Adapted.real(extras));
    }

    private ViewModelProviderHelper() {
    }
}
