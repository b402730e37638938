/*
 * Turns the original-image comparison on, waits for the probe's release, then turns it off in
 * finally, so cancellation still switches it off.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as ToggleProbe
import androidx.compose.ui.geometry.Offset as OffsetValue
import renrevik.ui.image.relight.model.RelightEvent

class ToggleCompareCoroutine(
    private val onEvent: (RelightEvent) -> Unit,
) {
    suspend operator fun invoke(id: ToggleProbe, worker: OffsetValue) {
        try {
            onEvent(RelightEvent.ToggleOriginalCompare(true))
            id.awaitRelease()
        } finally {
            onEvent(RelightEvent.ToggleOriginalCompare(false))
        }
    }
}
