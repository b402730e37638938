/*
 * The clickable surface (material3's Surface with onClick) under the holder name AppUtilsKt's
 * icon button surface calls it by: onClick, modifier, enabled, shape, container and content
 * colours, tonal and shadow elevation, border, interaction source and content, then the composer
 * and its masks.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceButtons {
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int changed1) {
        LibraryCallsKt.ClickableSurfaceCall(onClick, (Modifier) Adapted.real(modifier), enabled, (Shape) Adapted.real(shape), color, contentColor,
                tonalElevation, shadowElevation, (BorderStroke) border, (Function2) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    private SurfaceButtons() {
    }
}
