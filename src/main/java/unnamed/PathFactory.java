/*
 * A Compose Path under the name the compiled mask layer makes it by.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    public static PathAdapter create() {
        return new PathAdapter(AndroidPath_androidKt.Path());
    }

    private PathFactory() {
    }
}
