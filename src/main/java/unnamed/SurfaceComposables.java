/*
 * The clickable Surface under the name the compiled screens call it by. The defaults mask leaves
 * out the arguments the screen does not give: bit 2 enabled (then true), bit 5 the content colour
 * (then the one that goes with the colour), bits 6 and 7 the elevations (then 0), bit 8 the border
 * and bit 9 the interaction source. surface and Surface are the plain one.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposables {
    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        LibraryCallsKt.ClickableSurfaceCall(onClick, ModifierAdapter.real(modifier), (defaults & 4) != 0 || enabled, (Shape) Adapted.real(shape),
                color, (defaults & 32) != 0 ? 0L : contentColor, (defaults & 64) != 0 ? 0.0F : tonalElevation,
                (defaults & 128) != 0 ? 0.0F : shadowElevation, border, (Function2) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** A filled icon button (ScreenContentLambda4's stack toolbar), with its container and content colours. */
    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor,
            float disabledAlpha, float size, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ScreenContentLambda4Parts.filledIconButton(onClick, modifier, shape, containerColor, contentColor, content, ComposerAdapter.real(composer), 0);
    }

    /** A Material Surface (Surfaces.surface), under the name the video player calls it by. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The same Surface, under the name ActionButtonHelpers calls. */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The same, with the border as the text-replace hints hold it (StrokeSpec). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            StrokeSpec border, Object content, Composer composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border.stroke, content, composer, changed, defaults);
    }

    private SurfaceComposables() {
    }
}
