/*
 * Pointer helpers that decide whether a press became a drag, was lifted or was cancelled, and that
 * wait for a later down. Both cast the source to PointerCoroutine, so any other SelectionSource
 * throws.
 */
package unnamed

class GestureAwaitHandler {
    suspend fun awaitDrag(position: PositionHolder, source: SelectionSource, timeout: Long): GestureOutcome {
        val change = PointerTimeouts.withTimeoutOrNull(source, timeout) {
            PointerTracking.trackDrag(this, position)
        }
        // A packed offset whose both halves are NaN marks an unspecified position
        return if (change != null && (position.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            GestureOutcome.Drag
        } else {
            // Reached on timeout, on a null result or when the position is unspecified. An up
            // change is consumed and reported as Up; anything else is reported as Cancel.
            val first = (source as PointerCoroutine).node.currentEvent.changes.first()
            if (PointerChanges.changedToUp(first)) {
                first.consume()
                GestureOutcome.Up
            } else {
                GestureOutcome.Cancel
            }
        }
    }

    suspend fun awaitRelease(source: SelectionSource, down: DecodedImage): DecodedImage {
        val coroutine = source as PointerCoroutine
        // Example: a 400 ms long-press timeout and a down at 1000 give a deadline of 1400, so
        // downs before 1400 are skipped and the first at or after it is returned.
        val deadline = coroutine.viewConfiguration.longPressTimeoutMillis + down.uptimeMillis
        var current: DecodedImage
        do {
            current = PointerEvents.awaitDown(coroutine)
        } while (current.uptimeMillis < deadline)
        return current
    }
}
