/*
 * Colour spaces under the holder name the compiled screens read them by: u, the unspecified one
 * (a colour in it is Color.Unspecified).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class qh1 {
    public static final ColorSpace u = ColorSpaces.INSTANCE.getUnspecified$ui_graphics();

    private qh1() {
    }
}
