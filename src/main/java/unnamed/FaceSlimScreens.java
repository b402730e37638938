/*
 * The face-slim screen's composables under the name its restart blocks call them by (see
 * FaceSlimScreenKt).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FaceSlimScreens {
    public static void FaceSlimScreenEntry(int changed, ColorPreview onBack, Composer composer, Modifier modifier, Uri photoUri) {
        FaceSlimScreenKt.FaceSlimScreenEntry(changed, onBack, ComposerAdapter.of(composer), ModifierAdapter.of(modifier), photoUri);
    }

    public static void FaceSlimScreen(ColorPreview onBack, Uri photoUri, FaceSlimEditViewModel viewModel, Composer composer, int changed) {
        FaceSlimScreenKt.FaceSlimScreen(onBack, photoUri, viewModel, ComposerAdapter.of(composer), changed);
    }

    private FaceSlimScreens() {
    }
}
