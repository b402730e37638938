/*
 * The view-model store owner in scope, under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class f76 {
    public static ViewModelStoreOwnerAdapter a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.real(composer), 0);
        return owner == null ? null : new ViewModelStoreOwnerAdapter(owner);
    }

    private f76() {
    }
}
