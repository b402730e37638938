/*
 * The lifecycle owner's composition local under the name the compiled screens consume it by.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> owner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    /** The owner as the video tools' player reads it (IntentStreamLocals.local: a LifecycleOwnerAdapter). */
    public static final LocalKeyAdapter LOCAL_OWNER = IntentStreamLocals.local;

    /** The same owner, read as AppLifecycleState by the video colour screen. */
    public static final LocalKeyAdapter a = new LocalKeyAdapter() {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return new AppLifecycleState(ComposerAdapter.real(composer).consume(owner));
        }
    };

    private LifecycleLocals() {
    }
}
