/*
 * The bottom sheet's defaults under their short name (b, the instance): t is the drag handle, with
 * the modifier, width and height (dp), shape and packed colour; bit 3 of defaults leaves the shape
 * to the handle's default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class bw2 {
    public static final bw2 b = new bw2();

    public void t(Modifier modifier, float width, float height, Object shape, long color, Composer composer, int changed, int defaults) {
        SharedScreenCallsKt.DragHandleCall(modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier), width, height,
                (defaults & 8) != 0 ? null : (Shape) Adapted.real(shape), color, ComposerAdapter.real(composer), 0);
    }

    private bw2() {
    }
}
