/*
 * A Compose Path under the name the compiled mask layer makes it by; c, a vector path started at a
 * point (vc3.c), as the font panel's cloud icon starts one.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    public static PathAdapter create() {
        return new PathAdapter(AndroidPath_androidKt.Path());
    }

    public static PathBuilder2 c(float x, float y) {
        return vc3.c(x, y);
    }

    /** A path started at a point, as the compiled content lambdas' icons start one. */
    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands(1);
        path.moveTo(x, y);
        return path;
    }

    private PathFactory() {
    }
}
