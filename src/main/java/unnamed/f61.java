/*
 * material3's FilterChip under the holder name compiled code calls it by (e): selected, click,
 * label, modifier, enabled, leading icon, shape, colours, and the elevation, border, trailing icon
 * and interaction source, which ContentRenderer leaves to their defaults; bits 3 and 5 of defaults
 * leave the modifier empty and the chip without a leading icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class f61 {
    public static void e(boolean selected, lq3 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Object trailingIcon, Object interactionSource, Composer composer, int changed,
            int changed1, int defaults) {
        FilterChipCalls.filterChip(selected, onClick, label,
                (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierAdapter.real((androidx.compose.ui.Modifier) modifier),
                enabled, (defaults & 32) != 0 ? null : leadingIcon, shape, colors, defaults, ComposerAdapter.real(composer), 0);
    }

    /** The harmony chip (f): selected, click and content in its modifier; the flag and the rest no line shows. */
    public static void f(boolean selected, lq3 onClick, Object label, Object modifier, boolean flag, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Object trailingIcon, Composer composer, int changed) {
        ColorPickerPartsKt.HarmonyChipCall(selected, onClick, label, ModifierAdapter.real((androidx.compose.ui.Modifier) modifier), ComposerAdapter.real(composer), 0);
    }

    private f61() {
    }
}
