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

    private LifecycleLocals() {
    }
}
