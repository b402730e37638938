/*
 * The Android composition locals under the names the compiled screens read them by.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    /** The same, as the filter screens' save screen reads it (ImageComposables). */
    public static final ProvidableCompositionLocal<Context> b = context;
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = context;

    private AndroidLocals() {
    }
}
