/*
 * coil's painter of an image request under the holder name the snapshot card calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class wrc {
    public static Painter a(lv4 request, Composer composer) {
        return SnapshotUiCalls.asyncImagePainter(Adapted.real(request), ComposerAdapter.real(composer), 0);
    }

    private wrc() {
    }
}
