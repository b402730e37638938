/*
 * A theme attribute's resolved value under the holder name the compiled code calls it by: the
 * value, or null when the theme doesn't resolve the attribute.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static TypedValue resolve(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    private ThemeAttributes() {
    }
}
