/*
 * The top and start arrangements and padding (dp) under the readable holder name the compiled
 * screens call them by; padding with a defaults mask leaves the nth side at 0 for bit n, padding
 * with one value pads all sides alike; and the check of a map's expected size (checkCapacity).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public final class LayoutUtils {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    public static ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierAdapter.of(LibraryCalls.padding(ModifierAdapter.real(modifier), start, top, end, bottom, defaults));
    }

    public static ModifierAdapter padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    private LayoutUtils() {
    }

    public static int checkCapacity(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A border of a width in dp drawn with a brush in a shape. */
    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return ModifierAdapter.of(LayoutsCalls.border(ModifierAdapter.real(modifier), width, brush, shape));
    }
}
