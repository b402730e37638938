/* The keyframe extraction settings under the name the keyframe screen calls them by (ExtractOptionsPanelCalls.Content). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ExtractOptionsPanel {
    public static void content(KeyframeParams options, kotlin.jvm.functions.Function1 onChange, Modifier modifier, Composer composer, int changed) {
        ExtractOptionsPanelCalls.Content(options, onChange, modifier == null ? null : ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    private ExtractOptionsPanel() {
    }
}
