/*
 * Loops over a SelectionSource's pointer events, keeping target on the pointer whose key matches
 * anchor until the gesture ends. Each round awaits a Main-phase snapshot and then a Final-phase
 * one, and either can end the loop. Event type 2 also sets the consume flag.
 */
package unnamed

class SelectionSyncCoroutine(
    private val flag: ConsumeFlag,
    private val anchor: MutableRef<DecodedImage>,
    private val target: MutableRef<DecodedImage?>,
) : suspend (SelectionSource) -> Unit {
    override suspend fun invoke(selection: SelectionSource) {
        var finished = false
        while (!finished) {
            val snapshot = selection.awaitEvent(SyncPhase.Main)
            if (snapshot.pointers.all { it.isReady }) finished = true
            if (snapshot.pointers.any { it.isDone || it.isSelectionPressed(selection.state.bounds, selection.isSelecting()) }) {
                finished = true
            }
            if (snapshot.eventType == 2) {
                flag.value = true
                finished = true
            }

            val finalState = selection.awaitEvent(SyncPhase.Final)
            if (finalState.pointers.any { it.isDone }) finished = true

            // While the anchored button is pressed, the selected pointer becomes both anchor and
            // target. If no pointer is selected, the loop stops because finished is already true.
            if (snapshot.isButtonInteractionPressed(anchor.value.key)) {
                val committed = snapshot.pointers.firstOrNull { it.selected }
                if (committed == null) {
                    finished = true
                    continue
                }
                anchor.value = committed
                target.value = committed
            } else {
                target.value = snapshot.pointers.firstOrNull { it.key == anchor.value.key }
            }
        }
    }
}
