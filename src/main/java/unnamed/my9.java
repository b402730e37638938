/*
 * A surface (a; b, the clickable one) under the holder name the compiled screens call it by: modifier, shape, colour,
 * content colour, tonal and shadow elevation, border and content. Bits 3 to 6 of defaults leave
 * the content colour, the elevations and the border at their defaults.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class my9 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ScreenCalls.surface(ModifierAdapter.real(modifier), shape, color, (defaults & 8) != 0 ? 0L : contentColor,
                (defaults & 16) != 0 ? 0F : tonalElevation, (defaults & 32) != 0 ? 0F : shadowElevation,
                (defaults & 64) != 0 ? null : (BorderStroke) Adapted.real(border), Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** The clickable surface (see SurfaceComposables); a modifier of null is the plain one. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.ClickableSurface(onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape, color, contentColor,
                tonalElevation, shadowElevation, (BorderStroke) Adapted.real(border), (MutableInteractionSource) Adapted.real(interactionSource),
                content, composer, changed, defaults);
    }

    private my9() {
    }
}
