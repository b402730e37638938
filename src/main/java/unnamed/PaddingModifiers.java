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
    public static ModifierAdapter padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutSpacing.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    private PaddingModifiers() {
    }
}
