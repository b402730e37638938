/*
 * What the editors show once an image is saved (the success screen: continue editing or done),
 * under the readable holder name the compiled screens call it by.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ResultDialog {
    public static void show(Uri uri, Function0 onDismiss, Function0 onDone, Composer composer, int changed) {
        SuccessScreenKt.SuccessScreen(uri, onDismiss, onDone, ComposerAdapter.real(composer), 0);
    }

    private ResultDialog() {
    }
}
