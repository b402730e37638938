/*
 * Hilt's view-model factory for an owner (one only for navigation entries), under the holder name
 * the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class hn1 {
    public static FactoryAdapter Q(Object owner, Composer composer) {
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) Adapted.real(owner), ComposerAdapter.real(composer), 0);
        return factory == null ? null : new FactoryAdapter(factory);
    }

    private hn1() {
    }
}
