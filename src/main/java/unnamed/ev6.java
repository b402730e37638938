/*
 * The undo icon under the holder name the compiled screens call it by, and the transform panel's
 * title icon.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.outlined.TransformKt;

public final class ev6 {
    /** An IntRect as the platform's Rect. */
    public static android.graphics.Rect W(androidx.compose.ui.unit.IntRect rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect);
    }

    public static ImageVectorAdapter A() {
        return new ImageVectorAdapter(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The text-replace transform panel's title icon (Transform). */
    public static ImageVectorAdapter z() {
        return new ImageVectorAdapter(TransformKt.getTransform(Icons.Outlined.INSTANCE));
    }

    /**
     * The shadow of the elevation (dp) in the shape, in the ambient and spot colours (packed); bit
     * 2 of defaults leaves the clip to the elevation, bit 3 the ambient and bit 4 the spot colour
     * the library's.
     */
    public static ModifierAdapter U(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ModifierAdapter.of(LayoutsCalls.shadow(ModifierAdapter.real(modifier), elevation, (androidx.compose.ui.graphics.Shape) Adapted.real(shape),
                ambientColor, spotColor, defaults));
    }

    private ev6() {
    }

    /** A flow collected, each value handed to the action, with the caller's continuation (CameraTaskContinuation 0). */
    public static Object r(kotlinx.coroutines.flow.Flow flow, Function2 action, kotlin.coroutines.Continuation continuation) {
        return it1.m(flow, action, continuation);
    }
}
