/*
 * Under this holder name the compiled screens call: A, a number rounded to the nearest whole one
 * (the controls' labels show it; the quality menu picks and scales its options with it); k, the
 * background modifier; j, a background in a brush; q, the rectangle shape; c, an Android view.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class xf6 {
    public static final ShapeAdapter q = new ShapeAdapter(BackgroundModifiers.rectangleShape);

    public static int A(float value) {
        return Math.round(value);
    }

    /** The background in a colour over the whole bounds (the popout grid's editor, its theme's colour). */
    public static ModifierAdapter l(long color, Modifier modifier) {
        return k(modifier, color, q);
    }

    public static ModifierAdapter k(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, (Shape) Adapted.real(shape));
    }

    /** A background in a brush; bit 1 of defaults leaves the shape a rectangle, bit 2 the alpha 1. */
    public static ModifierAdapter j(Modifier modifier, Object brush, Object shape, int defaults) {
        return ModifierAdapter.of(PaywallCalls.background(ModifierAdapter.real(modifier), (Brush) Adapted.real(brush), (Shape) Adapted.real(shape), 1.0F, defaults | 4));
    }

    /** A border of the width (dp) in a brush and shape. */
    public static ModifierAdapter n(Modifier modifier, float width, Object brush, Object shape) {
        return ModifierAdapter.of(LayoutsCalls.border(ModifierAdapter.real(modifier), width, (Brush) Adapted.real(brush), (Shape) Adapted.real(shape)));
    }

    /** A border of the width, packed colour and shape. */
    public static ModifierAdapter m(Modifier modifier, float width, long color, Object shape) {
        return BackgroundModifiers.border(modifier, width, color, (Shape) Adapted.real(shape));
    }

    /** An Android view made by the factory (AndroidView), in the modifier; the update is left out (bit 2 of defaults). */
    public static void c(nq3 factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        ImageColorsOverlaysKt.AndroidViewCall(context -> (android.view.View) factory.invoke(context), ModifierAdapter.real(modifier), view -> kotlin.Unit.INSTANCE,
                ComposerAdapter.real(composer), 0);
    }

    private xf6() {
    }
}
