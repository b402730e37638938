/*
 * Holds three pointer-input handlers. loadFlingOffsets follows one pointer and hands tracking to
 * another pressed pointer when that one lifts, ending when none remain pressed. loadMainFrame
 * consumes the first drag and reports its position. loadInitialSelection reports the active state
 * on every initial-pass event.
 */
package unnamed

suspend fun OverscrollEffect.loadFlingOffsets(pointerEventPass: ReadableSource) {

    val firstChange = pointerEventPass.awaitFirstPress()


    trackedPointerId = firstChange.id
    trackedPosition = firstChange.position


    while (true) {
        val changes = pointerEventPass.awaitEvent()


        val pressedPointers = changes.changes.filter { it.pressed }


        // The same pointer id is kept while it stays pressed. For example, with pointers 1 and 2
        // down, lifting 1 moves tracking to 2.
        val focusedChange = pressedPointers.find { IdEquality.matches(it.id, trackedPointerId) }
            ?: pressedPointers.firstOrNull()


        if (focusedChange != null) {
            trackedPointerId = focusedChange.id
            trackedPosition = focusedChange.position
        }


        if (pressedPointers.isEmpty()) {
            // -1L marks that no pointer is tracked once every pointer is up.
            trackedPointerId = -1L
            return
        }
    }
}

suspend fun ReadableSource.loadMainFrame(onFling: ContentCallback) {

    val firstDrag = awaitFirstDrag()
    firstDrag.consume()

    val currentPosition = firstDrag.position
    onFling(IdInfo(currentPosition))


    val subsequentChange = awaitNextChange(IPassConst.Main)
    subsequentChange?.consume()
}

suspend fun SelectionSource.loadInitialSelection(onSelect: Function2Like) {

    while (true) {
        val event = awaitEvent(IPassConst.Initial)

        // The loop never exits by itself; it ends only when the coroutine is cancelled.
        val isChanged = !isInactive(event)
        onSelect(isChanged)
    }
}
