/*
 * The frame editor's save button icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SaveIcons {
    public static ImageVector icon() {
        return SaveKt.getSave(Icons.Filled.INSTANCE);
    }

    private SaveIcons() {
    }
}
