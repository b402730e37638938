/*
 * The frame editor's batch button icon: a stack of photos.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BatchIcons {
    public static ImageVector icon() {
        return PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
    }

    private BatchIcons() {
    }
}
