/*
 * Replaces the point list of one curve channel in a curves state and hands the updated copy to the
 * callback. Indices 0 to 2 put the points in the second to fourth components, and any other index
 * puts them in the fifth.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.CurvesUiState

class CurvesChannelUpdate(
    val callback: (CurvesUiState) -> Unit,
    val curvesState: CurvesUiState,
    val channelIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The new points replace one curve channel; all other values are kept
        @Suppress("UNCHECKED_CAST")
        val points = p1 as List<Nothing>
        val state = curvesState
        // For example, index 1 keeps components one and two and puts the points third.
        when (channelIndex) {
            0 -> callback(state.copy(state.component1(), points))
            1 -> callback(state.copy(state.component1(), state.component2(), points))
            2 -> callback(state.copy(state.component1(), state.component2(), state.component3(), points))
            else -> callback(
                state.copy(state.component1(), state.component2(), state.component3(), state.component4(), points),
            )
        }
    }
}
