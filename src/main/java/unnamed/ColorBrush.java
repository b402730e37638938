/*
 * A solid colour brush as the compiled screens construct it, from a packed colour.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class ColorBrush implements Adapted {
    public final SolidColor brush;

    public ColorBrush(long color) {
        this.brush = LibraryCalls.solidColor(color);
    }

    @Override
    public Object getAdapted() {
        return brush;
    }
}
