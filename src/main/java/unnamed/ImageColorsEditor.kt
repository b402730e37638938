/*
 * Edits the adjustment layer list and the layer selection inside a MutableStateFlow of
 * ImageColorsUiState. Each edit takes a snapshot, builds a changed copy and commits it with
 * compareAndSet, repeating if another writer changed the state in between. After the edit the
 * RenderBridge gets a dirty bitmask and the caller's callback runs. An index outside the list
 * leaves the state as it is.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class ImageColorsEditor(
    val selectionState: SelectionStateHolder,
    val renderTracker: ImageDiskCache
) {

    fun replaceSelectedLayer(
        uiState: MutableStateFlow<ImageColorsUiState>,
        layer: AdjustmentLayer
    ) {
        // Only works while a layer is selected; in any other process type nothing happens.
        val selected =
            uiState.value.colorProcessType as? ColorProcessType.Mask.Adjust.Selected ?: return
        // The new list is rebuilt from the current snapshot on every retry, and an
        // out-of-range selected index makes set throw.
        // selectionState is told about the change before the new list is committed.
        selectionState.onLayerChanged(selected.index)
        while (true) {
            val old = uiState.value
            val newArray = old.adjustmentLayerList.toMutableList()
            newArray[selected.index] = layer
            val newUi: ImageColorsUiState = old.copy(adjustmentLayerList = newArray)
            if (uiState.compareAndSet(old, newUi)) {
                break
            }
        }
    }

    fun removeLayer(
        uiState: MutableStateFlow<ImageColorsUiState>,
        glView: RenderBridge,
        index: Int,
        doUpdate: VoidCallback
    ) {
        while (true) {
            val old = uiState.value
            val newArray: MutableList<AdjustmentLayer> = old.adjustmentLayerList.toMutableList()

            // Removing index 1 while layer 3 is selected moves the selection to 2. Removing the
            // selected layer itself clears the selection, and removing a later one leaves it as it
            // is.
            if (index in newArray.indices) {
                newArray.removeAt(index)

                var newState = old.colorProcessType

                // Keep the selection pointing at the same layer after the removal.
                when (old.colorProcessType) {
                    is ColorProcessType.Mask.Adjust.Selected -> {
                        if((old.colorProcessType as ColorProcessType.Mask.Adjust.Selected).index == index){
                            newState = ColorProcessType.Mask.Adjust.NotSelected
                        }else if((old.colorProcessType as ColorProcessType.Mask.Adjust.Selected).index > index){
                            newState = (old.colorProcessType as ColorProcessType.Mask.Adjust.Selected).copy(index = (old.colorProcessType as ColorProcessType.Mask.Adjust.Selected).index - 1)
                        }
                    }
                    else -> {}
                }


                val newUi: ImageColorsUiState = old.copy(adjustmentLayerList = newArray, colorProcessType = newState)
                if (uiState.compareAndSet(old, newUi)) {
                    break
                }
            } else if (uiState.compareAndSet(old, old)) {
                break
            }
        }
        // -1L has every bit set, so the whole dirty mask is raised after a removal.
        glView.markDirty(-1L)
        doUpdate()
    }

    fun toggleVisibility(
        uiState: MutableStateFlow<ImageColorsUiState>,
        glView: RenderBridge,
        index: Int,
        doUpdate: VoidCallback
    ) {
        while (true) {
            val old = uiState.value
            val newArray: MutableList<AdjustmentLayer> = old.adjustmentLayerList.toMutableList()

            if (index in newArray.indices) {
                val layer = newArray[index]
                newArray[index] = layer.copy(isVisible = !layer.isVisible)

                val newUi: ImageColorsUiState = old.copy(adjustmentLayerList = newArray)
                if (uiState.compareAndSet(old, newUi)) {
                    break
                }
            } else if (uiState.compareAndSet(old, old)) {
                break
            }
        }
        // shl binds looser than +, so the mask is 1L shl (index + 1); index 2 gives 1L shl 3,
        // which is 8.
        glView.markDirty(1L shl index + 1)
        doUpdate()
    }

    fun toggleInverted(
        uiState: MutableStateFlow<ImageColorsUiState>,
        glView: RenderBridge,
        index: Int
    ) {
        // The dirty bit is raised before the list is updated, and no callback runs afterwards.
        glView.markDirty(1L shl index + 1)

        while (true) {
            val old = uiState.value
            val newArray: MutableList<AdjustmentLayer> = old.adjustmentLayerList.toMutableList()

            if (index in newArray.indices) {
                val layer = newArray[index]
                newArray[index] = layer.copy(isInverted = !layer.isInverted)

                val newUi: ImageColorsUiState = old.copy(adjustmentLayerList = newArray)
                if (uiState.compareAndSet(old, newUi)) {
                    break
                }
            } else if (uiState.compareAndSet(old, old)) {
                break
            }
        }
    }

    fun selectLayer(
        uiState: MutableStateFlow<ImageColorsUiState>,
        index: Int,
        doUpdate: VoidCallback
    ) {
        // -1 clears the selection; any other index is stored unchecked, even past the end of the
        // list.
        if (index == -1) {
            while (true) {
                val old = uiState.value
                val newUi: ImageColorsUiState = old.copy(colorProcessType = ColorProcessType.Mask.Adjust.NotSelected)
                if (uiState.compareAndSet(old, newUi)) {
                    break
                }
            }
        } else {
            while (true) {
                val old = uiState.value
                val newUi: ImageColorsUiState = old.copy(colorProcessType = ColorProcessType.Mask.Adjust.Selected(index = index))
                if (uiState.compareAndSet(old, newUi)) {
                    break
                }
            }
        }
        doUpdate()
    }

    fun renameLayer(uiState: MutableStateFlow<ImageColorsUiState>, index: Int, name: String) {
        while (true) {
            val old = uiState.value
            val allLayers = old.adjustmentLayerList.toMutableList()

            // Unlike the other edits this checks the bounds by hand, with the same effect as
            // testing indices.
            if (index < old.adjustmentLayerList.size && index >= 0) {
                val layerToUpdate = old.adjustmentLayerList[index]
                // indexOf finds the first position holding a layer equal to this one, and that is
                // where the renamed copy goes.
                val indexToUpdate = old.adjustmentLayerList.indexOf(layerToUpdate)
                if (indexToUpdate == -1) {
                    // With no matching position the state is left as it is and the loop ends once
                    // it matches the snapshot; otherwise the loop reads again and retries.
                    if (uiState.compareAndSet(old, old)) break
                    continue
                }

                allLayers[indexToUpdate] = layerToUpdate.copy(name = name)

                val newUi: ImageColorsUiState = old.copy(adjustmentLayerList = allLayers)
                if (uiState.compareAndSet(old, newUi)) {
                    break
                }
            } else if (uiState.compareAndSet(old, old)) {
                break
            }
        }
    }
}
