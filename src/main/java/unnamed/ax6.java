/*
 * A remembered composable lambda under the holder name the compiled screens call it by; the
 * lambda's content gets the composer in the compiled code's form (see AdaptedComposableLambda);
 * the paywall's close icon (c) and back label (d); f and i, a colour of its components; h, of its ARGB bits.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ax6 {
    public static ComposableLambda G(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(ComposerAdapter.real(composer), key, true, new AdaptedComposableLambda(block));
    }

    /** The close icon, as an icon button's content. */
    public static final ComposableLambda c = PaywallParts.INSTANCE.getCloseIcon();

    /** The back label, as a text button's content. */
    public static final ComposableLambda d = PaywallParts.INSTANCE.getBackLabel();

    /** A colour of its components in a colour space (Color.Unspecified in the unspecified space). */
    public static long f(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** An opaque sRGB colour of its components (the defaults bits leave alpha and the space at theirs). */
    public static long i(float red, float green, float blue, int defaults) {
        return ColorKt.Color(red, green, blue, 1.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    /** The packed colour's ARGB int (toArgb). */
    public static int M(long color) {
        return ColorsCalls.toArgb(color);
    }

    /** The packed colour's relative luminance (luminance). */
    public static float D(long color) {
        return ColorMath.luminance(color);
    }

    /** AnimatedContent over the target with its label and content, the others at their defaults. */
    public static void b(Object target, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Composer composer, int changed, int defaults) {
        LibraryCallsKt.AnimatedContentDefaultCall(target, label, (kotlin.jvm.functions.Function4) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** A colour from its ARGB bits. */
    public static long h(long argb) {
        return ColorKt.Color(argb);
    }

    /** A selectable tool under this name (the mask editor's sections): title, icon, selected, click, enabled. */
    public static void d(String title, Object icon, boolean selected, Object onClick, boolean enabled, Composer composer, int changed, int defaults) {
        MaskEditorPartsKt.SectionItem(title, (androidx.compose.ui.graphics.vector.ImageVector) Adapted.real(icon), selected, onClick, enabled,
                ComposerAdapter.real(composer), 0);
    }

    private ax6() {
    }
}
