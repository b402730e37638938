/*
 * The lifecycle owner local under the name the compiled canvas reads it by; it reads as a
 * SubscriptionOwner (LifecycleOwnerAdapter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalProviders {
    public static final LocalKeyAdapter LIFECYCLE_OWNER = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new LifecycleOwnerAdapter((LifecycleOwner) ComposerAdapter.real(composer).consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
        }
    };

    private LocalProviders() {
    }
}
