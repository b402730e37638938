/*
 * The Material Surface under the name the compiled screens call it by. A content colour of 0 takes
 * the colour that goes with the surface's.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    /** The rectangle shape, and backgrounds and borders of a colour or a brush, as DetailEditor calls them. */
    public static final ShapeAdapter RECTANGLE = CornerRadii.RECTANGLE;

    public static ModifierAdapter background(Modifier modifier, long color, Object shape) {
        return xf6.k(modifier, color, shape);
    }

    public static ModifierAdapter backgroundBrush(Modifier modifier, Object brush, Object shape, int defaults) {
        return xf6.j(modifier, brush, shape, defaults);
    }

    public static ModifierAdapter border(Modifier modifier, float width, long color, Object shape) {
        return xf6.m(modifier, width, color, shape);
    }

    public static ModifierAdapter borderBrush(Modifier modifier, float width, Object brush, Object shape) {
        return xf6.n(modifier, width, brush, shape);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        LibraryCallsKt.SurfaceCall(modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), (defaults & 2) != 0 ? BackgroundModifiers.rectangleShape : (Shape) Adapted.real(shape), color, contentColor, tonalElevation,
                shadowElevation, border, (Function2) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** A clickable card (the keyframe screen's frame preview); its settings are held, not read. */
    public static void Card(kotlin.jvm.functions.Function0 onClick, CardConfig config, Object content, Composer composer, int changed, int defaults) {
        CardCalls.ClickableCard(onClick, content, ComposerAdapter.real(composer), 0);
    }

    /** The same surface under its library name. */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    private Surfaces() {
    }
}
