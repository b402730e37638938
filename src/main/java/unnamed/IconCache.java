/* The radio-button icon the keyframe screen builds once and keeps. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector radioButtonUnchecked;
    /** The histogram's expand icon (ComposeSwitchLambda 6 builds it once). */
    public static ImageVector cachedIcon;
    /** The export status's done icon (Rounded.CheckCircle), built once. */
    public static ImageVector checkCircle;

    private IconCache() {
    }
}
