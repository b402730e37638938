/*
 * The back key's handler under the holder name the compiled screens call it by (bit 1 of defaults
 * leaves it enabled); e, a filled button; m, a text button; a, an animated float.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class iu6 {
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, ComposerAdapter.real(composer), 0, 0);
    }

    /** A filled button: the click, modifier, enabled (bit 2 of defaults leaves it on) and row content. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        PaywallCallsKt.ButtonCall(onClick, ModifierAdapter.real(modifier), (defaults & 4) != 0 || enabled, Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** A text button: the click, modifier, enabled (bit 2 of defaults leaves it on) and row content. */
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ImageToolCallsKt.TextButtonCall(onClick, ModifierAdapter.real(modifier), (defaults & 4) != 0 || enabled, Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** An animated float starting at the value (Animatable). */
    public static al a(float value) {
        return new al(value);
    }

    /** A border of the width in dp and the packed colour. */
    public static BorderAdapter d(float width, long color) {
        return new BorderAdapter(LibraryCalls.border(width, color));
    }

    private iu6() {
    }
}
