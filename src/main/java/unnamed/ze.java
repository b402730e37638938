/*
 * LocalContext under the name the compiled screens read it by.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ze {
    public static final CompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private ze() {
    }
}
