/*
 * The composition's view-model store owner (LocalViewModelStoreOwner), or null where none is
 * provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwners {
    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.real(composer), 0);
        return owner == null ? null : new ViewModelStoreOwnerAdapter(owner);
    }

    private ViewModelStoreOwners() {
    }
}
