/*
 * The undo/redo history of one adjustment: stored steps and a cursor on the current one, starting
 * with the step it was made from. Storing drops the steps after the cursor; undo and redo move
 * the cursor and return the step they reach, or null at either end. At most LIMIT steps are kept.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState

class HistoryEntry(initial: ProfessionalHistoryState) {
    private val steps = mutableListOf(initial)
    private var cursor = 0

    fun currentState(): ProfessionalHistoryState = steps[cursor]

    fun store(state: ProfessionalHistoryState) {
        while (steps.size > cursor + 1) steps.removeAt(steps.lastIndex)
        steps.add(state)
        if (steps.size > LIMIT) steps.removeAt(0)
        cursor = steps.lastIndex
    }

    fun canUndo() = cursor > 0

    fun canRedo() = cursor < steps.lastIndex

    fun undo(): ProfessionalHistoryState? = if (canUndo()) steps[--cursor] else null

    fun redo(): ProfessionalHistoryState? = if (canRedo()) steps[++cursor] else null

    companion object {
        const val LIMIT = 50
    }
}
