/*
 * What compiled screens call through this name: the node updater's set (D) and the step after the
 * key hash (B, applied in set here), and a view-model store owner's default factory (r) and default
 * creation extras (q).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;

public final class jx6 {
    public static void D(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void B(Composer composer) {
    }

    public static ViewModelProvider.Factory r(ViewModelStoreOwner owner) {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    public static CreationExtras q(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    private jx6() {
    }
}
