/*
 * The saved result as the compiled route calls it (DetailEditor.SuccessScreen, whose file waits in
 * src/pending with its Lottie animation): the built SuccessScreen, with continue editing (the result
 * is dismissed) and done (the route's navigation: leaving the screen).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

public final class SavedResult {
    public static void SuccessScreen(Uri uri, Function0 onContinueEditing, NavigationHost onBackHome, Composer composer, int changed) {
        SuccessScreenKt.SuccessScreen(uri, onContinueEditing, onBackHome, ComposerAdapter.real(composer), 0);
    }

    private SavedResult() {
    }
}
