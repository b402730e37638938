/*
 * The holders ComposeLambdaBody calls composables through, under its names: Material's Surface
 * (SurfaceBox), Card and the aspect ratio (CardLayouts), Icon (IconViews), the scroll state and
 * vertical scroll (ScrollModifiers), the packed colour with another alpha (Colors).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class SurfaceBox {
    /** material3's Surface: shape, colour, content colour, elevations and border, the content inside. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        LibraryCallsKt.SurfaceCall(modifier == null ? Default.INSTANCE : ModifierAdapter.real(modifier),
                (androidx.compose.ui.graphics.Shape) Adapted.real(shape), color, contentColor, tonalElevation, shadowElevation,
                (androidx.compose.foundation.BorderStroke) border, (kotlin.jvm.functions.Function2) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    private SurfaceBox() {
    }
}

final class CardLayouts {
    /** material3's Card (w01.c). */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        ComposeLambdaBodyPartsKt.CardCall(ModifierAdapter.real(modifier), content, ComposerAdapter.real(composer), 0);
    }

    /** The modifier at the width-to-height ratio (w01.q). */
    public static ModifierAdapter aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return w01.q(ratio, modifier, matchHeightConstraintsFirst);
    }

    private CardLayouts() {
    }
}

final class IconViews {
    /** material3's Icon of the vector with the tint given (yb4.a). */
    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        yb4.a((by4) icon, description, modifier, tint, composer, changed, defaults);
    }

    private IconViews() {
    }
}

final class ScrollModifiers {
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return ColorsCalls.rememberScroll(ComposerAdapter.real(composer), 0);
    }

    /** The modifier scrolling vertically over the state (enabled as given). */
    public static ModifierAdapter verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ModifierAdapter.of(androidx.compose.foundation.ScrollKt.verticalScroll(ModifierAdapter.real(modifier), state, enabled, null, false));
    }

    private ScrollModifiers() {
    }
}

final class Colors {
    public static long withAlpha(float alpha, long color) {
        return ColorValue2.withAlpha(alpha, color);
    }

    private Colors() {
    }
}
