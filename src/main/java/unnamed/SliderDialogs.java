/*
 * A popup under the name the compiled slider shows its value label by: the position provider, the
 * dismiss request and properties (bits 1 and 2 of defaults leave them at theirs) and the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;

public final class SliderDialogs {
    public static void show(PopupPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties,
            ActionHandler2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, (Function2) Adapted.real(content), ComposerAdapter.real(composer), 0,
                defaults);
    }

    private SliderDialogs() {
    }
}
