/*
 * LocalViewModelStoreOwner.current under the name the compiled screens read it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class f76 {
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerAdapter.real(composer), 0);
    }

    private f76() {
    }
}
