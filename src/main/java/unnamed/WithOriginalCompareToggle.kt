/*
 * While a press lasts, turns on the original-image comparison and waits for release. The finally
 * block always sends the off event, even when the wait is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.ui.geometry.Offset as OffsetValue

import renrevik.ui.image.tyndall.model.TyndallEvent

class WithOriginalCompareToggle(
    private val eventHandler: (TyndallEvent) -> Unit,
) {
    suspend operator fun invoke(toggleState: PressScope, offset: OffsetValue) {
        try {
            eventHandler(TyndallEvent.ToggleOriginalCompare(true))
            toggleState.awaitRelease()
        } finally {
            eventHandler(TyndallEvent.ToggleOriginalCompare(false))
        }
    }
}
