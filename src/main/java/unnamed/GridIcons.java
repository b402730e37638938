/*
 * Supplies a 3x3 grid vector icon, built once and cached in a static field, and two small readers
 * of handwriting metrics from an Android ViewConfiguration. getGrid3x3Icon assembles the icon from
 * path commands on a 24 by 24 viewport on the first call, stores it in gridIcon, and returns that
 * same instance on every later call.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class GridIcons {
    /**
     * Null until the first getGrid3x3Icon call; because the field is public, anything that writes
     * it changes what later calls return.
     */
    public static VectorIcon gridIcon;

    public static final VectorIcon getGrid3x3Icon() {
        VectorIcon icon = gridIcon;
        if (icon != null) {
            return icon;
        }
        // Only reached on a cache miss; the builder declares a 24 by 24 size and viewport.
        VectorIconBuilder construct = new VectorIconBuilder("Outlined.Grid3x3", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidFill solidFill = new SolidFill(-72057594037927936L);
        int i = 1;
        IconPathBuilder pathBuilder = new IconPathBuilder(i);
        // Traces the outer outline along the grid lines: from (20,10) up to y 8, left to x 16, up
        // to y 4, left to x 14, down to y 8, left to x 10, and on around the shape.
        pathBuilder.moveTo(20.0f, 10.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.relativeHorizontalLineTo(-4.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(4.0f);
        pathBuilder.relativeHorizontalLineTo(-4.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.relativeVerticalLineTo(4.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(4.0f);
        pathBuilder.relativeVerticalLineTo(4.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        PathShortcuts.relativeArcTo(pathBuilder, 4.0f, 4.0f, 2.0f, -4.0f);
        PathShortcuts.relativeArcTo(pathBuilder, 4.0f, 4.0f, 2.0f, -4.0f);
        PathShortcuts.relativeArcTo(pathBuilder, 4.0f, -2.0f, -4.0f, -4.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.close();
        // The second subpath draws the 4 by 4 centre cell with corners (10,10) and (14,14).
        pathBuilder.moveTo(14.0f, 14.0f);
        pathBuilder.relativeHorizontalLineTo(-4.0f);
        pathBuilder.relativeVerticalLineTo(-4.0f);
        pathBuilder.relativeHorizontalLineTo(4.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(construct, pathBuilder.nodes, 0, solidFill, null, 1.0f, 0, 2, 1.0f, 14336);
        VectorIcon build = construct.build();
        // Stored before returning, so every later call skips the rebuild.
        gridIcon = build;
        return build;
    }

    /**
     * The platform returns a density-scaled int, which is widened to float here.
     */
    public static float getHandwritingLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    /**
     * Same widening of the scaled int slop value to float.
     */
    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
