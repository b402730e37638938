/*
 * Callbacks the colour view model hands to its background work. RequestCallback applies a state
 * reducer ((state) -> new state) to the screen's state flow; VoidCallback ends an edit the way a
 * finished slider does (interaction cleared, history committed); LayerChange is the reducer that
 * adds a generated layer, selects it and ends the loading status.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class RequestCallback(
    private val uiState: MutableStateFlow<ImageColorsUiState>,
    private val kind: Int,
) : ((Any?) -> Any?) -> Unit {
    override fun invoke(reducer: (Any?) -> Any?) {
        uiState.update { reducer(it) as ImageColorsUiState }
    }
}

class VoidCallback(
    private val useCase: ImageColorsUseCase,
    private val uiState: MutableStateFlow<ImageColorsUiState>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = ImageCurvesEditor.clearAdjustingState(uiState, useCase.history)
}

class LayerChange(private val layer: AdjustmentLayer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as ImageColorsUiState
        val layers = current.adjustmentLayerList + layer
        return current.copy(
            processLoadingState = IdleStatus,
            adjustmentLayerList = layers,
            colorProcessType = ColorProcessType.Mask.Adjust.Selected(layers.lastIndex),
        )
    }
}
