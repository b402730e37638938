/*
 * Shows the original image while a press is held: it sends ToggleOriginalCompare(true), waits for
 * release, and the finally block sends false even if the gesture coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.ui.geometry.Offset as IdInfo
import renrevik.ui.image.tilt.shift.model.TiltShiftEvent

suspend fun PressScope.toggleCompare(position: IdInfo, onCompareToggle: ContentCallback) {
    try {
        // Show original image for comparison
        onCompareToggle(TiltShiftEvent.ToggleOriginalCompare(true))
        awaitRelease()
    } finally {
        // Restore preview
        onCompareToggle(TiltShiftEvent.ToggleOriginalCompare(false))
    }
}
