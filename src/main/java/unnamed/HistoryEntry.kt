/*
 * The undo history of one adjustment in a color editor: the snapshots stored so far and which of
 * them is current. Storing drops any snapshots past the current one.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState

class HistoryEntry(initial: ProfessionalHistoryState) {
    private val states = mutableListOf(initial)
    private var index = 0

    fun currentState(): ProfessionalHistoryState = states[index]

    fun store(state: ProfessionalHistoryState) {
        while (states.lastIndex > index) states.removeAt(states.lastIndex)
        states.add(state)
        index = states.lastIndex
    }

    fun canUndo(): Boolean = index > 0

    fun canRedo(): Boolean = index < states.lastIndex
}
