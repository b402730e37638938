/*
 * Writes one panel's new values into the colour state: into the selected mask layer while a layer
 * is selected and a layer setter is given, else into the global parameters, which also drops the
 * selected preset. The setters are the two-argument copies of LambdaDispatcher and
 * DispatchLambda ((parameters or layer, values) -> copy). The renderer is told which block
 * changed.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class AdjustmentRecorder(private val selection: SelectionStateHolder) {

    fun applyStatePair(
        state: ImageColorsUiState,
        value: Any?,
        globalSetter: (Any?, Any?) -> Any?,
        layerSetter: (Any?, Any?) -> Any?,
    ): ImageColorsUiState {
        val type = state.colorProcessType
        val layer = state.selectedLayer
        if (type is ColorProcessType.Mask.Adjust.Selected && layer != null) {
            selection.markLayerDirty(type.index)
            val layers = state.adjustmentLayerList.toMutableList()
            layers[type.index] = layerSetter(layer, value) as AdjustmentLayer
            return state.copy(adjustmentLayerList = layers)
        }
        return applyState(state, value, globalSetter)
    }

    fun applyState(state: ImageColorsUiState, value: Any?, globalSetter: (Any?, Any?) -> Any?): ImageColorsUiState {
        selection.markGlobalDirty()
        return state.copy(globalParams = globalSetter(state.globalParams, value) as GlobalAdjustParams, selectedPresetId = null)
    }
}
