/* The radio-button icon the keyframe screen builds once and keeps. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector radioButtonUnchecked;

    private IconCache() {
    }
}
