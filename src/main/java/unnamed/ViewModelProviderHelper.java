/*
 * The view model of a class from an owner, under the name the compiled routes call it by
 * (lifecycle-viewmodel-compose's viewModel): made by the factory, or by the owner's default one
 * when there is none, with the extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;

import kotlin.reflect.KClass;

public final class ViewModelProviderHelper {
    public static ViewModel viewModel(KClass modelClass, StoreOwner owner, String key, ViewModelConfig factory, ViewModelParams extras,
            Composer composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) Adapted.real(owner), key, (ViewModelProvider.Factory) Adapted.real(factory),
                (CreationExtras) Adapted.real(extras), ComposerAdapter.real(composer), 0, 0);
    }

    private ViewModelProviderHelper() {
    }
}
