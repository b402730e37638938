/*
 * Padding per side under the name the compiled screens call it by; the int marks (bit per side)
 * those left at 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutSpacing.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Padding by the horizontal and vertical amounts (ImageFilterContent). */
    /** The top-aligned vertical arrangement (Arrangement.Top). */
    public static final VerticalArrangementAdapter TOP_ARRANGEMENT = se0.d;

    /** The modifier padded by the padding values (a scaffold's content padding). */
    public static ModifierAdapter withPadding(Modifier modifier, ContentPadding padding) {
        return ModifierAdapter.of(androidx.compose.foundation.layout.PaddingKt.padding(ModifierAdapter.real(modifier),
                (androidx.compose.foundation.layout.PaddingValues) Adapted.real(padding)));
    }

    /** The modifier padded horizontally and vertically (dp), the defaults' bits leaving a side at 0. */
    public static ModifierAdapter symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return se0.V(modifier, horizontal, vertical, defaults);
    }

    public static ModifierAdapter padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutSpacing.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    private PaddingModifiers() {
    }
}
