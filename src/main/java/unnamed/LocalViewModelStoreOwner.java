/*
 * The view-model store owner local under the name the compiled route reads it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.real(composer), 0);
    }

    private LocalViewModelStoreOwner() {
    }
}
