/*
 * The Material Icon under another holder name the compiled screens call it by (as
 * ComposeComposables.icon: the icon, its description, the modifier, the packed tint), and a tool
 * button (the editor's tool buttons).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposables {
    public static void Icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeComposables.icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** The icon as the library holds it. */
    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeComposables.icon(new ImageVectorAdapter(icon), description, modifier, tint, composer, changed, defaults);
    }

    /** A tool button (ToolButton) with its icon and label, as the editor's tool buttons call it. */
    public static void Icon(int changed, Composer composer, Function0 onClick, ImageVector icon, Object modifier, String label, boolean animated) {
        EditorToolButtonsKt.ToolButton(onClick, icon, label, animated, composer, changed);
    }

    /** An Icon of a built vector (the font panel's cloud badge); bit 3 of defaults leaves the tint to the content colour. */
    public static void a(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LibraryCallsKt.IconCall(icon, description, modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), tint, (defaults & 8) != 0,
                ComposerAdapter.real(composer), 0);
    }

    /** The same for an icon in its adapter (the font picker's). */
    public static void a(by4 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        yb4.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** The same for an icon held as Object (ComposableContent's tool icons): the library's vector or one in its adapter. */
    public static void a(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if (icon instanceof ImageVector) {
            a((ImageVector) icon, description, modifier, tint, composer, changed, defaults);
        } else {
            a((by4) icon, description, modifier, tint, composer, changed, defaults);
        }
    }

    /** An Icon of a vector under the name ImageFilterContent calls it by: the same as a (bit 2 of defaults leaves the modifier, bit 3 the tint). */
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, description, (defaults & 4) != 0 ? null : modifier, tint, composer, changed, defaults);
    }

    /** An Icon of a painter (a drawable's, the WeChat sign-in row's logo), as icon: bit 2 of defaults leaves the modifier, bit 3 the tint. */
    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LibraryCallsKt.PainterIconCall(painter, description, (defaults & 4) != 0 ? Modifier.Companion : ModifierAdapter.real(modifier), tint,
                (defaults & 8) != 0, ComposerAdapter.real(composer), 0);
    }

    /** An Icon under the name the compiled content lambdas call it by: the same as a. */
    public static void drawIconButton(by4 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void drawIconButton(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, description, modifier, tint, composer, changed, defaults);
    }

    private IconComposables() {
    }
}
