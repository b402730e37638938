/*
 * Padding modifiers under the name the compiled screens call them by: symmetric padding
 * (horizontal, vertical), and padding per side with a mask of sides left at 0; and the top
 * arrangement they hand to columns.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Arrangement {
    public static final ArrangementAdapter top = new ArrangementAdapter(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static ModifierAdapter padding(Modifier modifier, float horizontal, float vertical) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutSpacing.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** A column's arrangement from its start (the top). */
    public static final ArrangementAdapter Start = LayoutSpacing.TOP;

    private Arrangement() {
    }
}
