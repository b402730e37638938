/*
 * An icon button under the holder name the compiled screens call it by: iconButton(onClick,
 * modifier, enabled, colors, interactionSource, content, composer, changed, defaults); bit 2 of
 * defaults leaves it enabled. drawRippleButton is the same button with the default colours and,
 * for a null modifier, none.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class AppUtilsKt {
    /** A lazy value made by the initializer, under the given thread-safety mode. */
    public static kotlin.Lazy createStateHolder(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ImageToolCallsKt.IconButtonCall(onClick, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierAdapter.real(modifier),
                (defaults & 4) != 0 || enabled, colors != null ? colors : IconButtonDefaults.INSTANCE.iconButtonColors(ComposerAdapter.real(composer), 0),
                Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    public static void drawRippleButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier == null ? Default.INSTANCE : modifier, enabled,
                IconButtonDefaults.INSTANCE.iconButtonColors(ComposerAdapter.real(composer), 0), interactionSource, content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    private AppUtilsKt() {
    }
    /**
     * A button (material3's) under the name the markup editor's two-option row calls it by:
     * button(onClick, modifier, enabled, colors, border, content, composer, changed, defaults); bit 2
     * of defaults leaves it enabled.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, border, null, content, ComposerAdapter.real(composer), 0, 0);
    }
}
