/*
 * The composition's view-model owner under the name the compiled routes read it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    /** The current owner, or null when none is provided. */
    public static StoreOwnerAdapter current(Composer composer) {
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.real(composer), 0);
        return owner == null ? null : new StoreOwnerAdapter(owner);
    }

    private LocalViewModelStoreOwner() {
    }
}
