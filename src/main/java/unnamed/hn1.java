/*
 * Hilt's view-model factory for an owner (one only for navigation entries), under the holder name
 * the compiled screens call it by; e, the crossfade.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class hn1 {
    public static FactoryAdapter Q(Object owner, Composer composer) {
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) Adapted.real(owner), ComposerAdapter.real(composer), 0);
        return factory == null ? null : new FactoryAdapter(factory);
    }

    /** Crossfade between the values of target (the content draws one). */
    public static void e(int target, Modifier modifier, Object animationSpec, String label, Object content, Composer composer, int changed, int defaults) {
        PaywallCallsKt.CrossfadeCall(target, ModifierAdapter.real(modifier), ((AnimationSpecAdapter) animationSpec).getSpec(), Adapted.real(content),
                ComposerAdapter.real(composer), 0);
    }

    private hn1() {
    }
}
