/*
 * Turns events and editor actions into new ImageColorsUiState values, each built with copy so the
 * old state object is left untouched. Callers pass in the current state and keep the returned one;
 * nothing here holds state between calls. Edits to curves, HSL and global detail also set
 * selectedPreset to null, so a manual change leaves no preset marked as selected, while
 * updateColorProcessTypeSelected turns curves TAT off whenever the process type changes.
 */
package renrevik.ui.image.colors.core.model.state

import renrevik.ui.image.colors.core.model.event.ImageColorsUiEvent

object ImageStateReducer {

    /**
     * 根據當前狀態與收到的事件，產生新狀態。
     * 這是一個純粹的函數，不會產生任何副作用。
     */
    fun reduce(oldState: ImageColorsUiState, event: ImageColorsUiEvent): ImageColorsUiState {
        // The adjustment-value events return oldState itself, so this reducer only records
        // interaction and hint changes from events.
        return when (event) {
            // 事件不改變狀態
            is ImageColorsUiEvent.OnLightnessChanged,
            is ImageColorsUiEvent.OnColorChanged,
            is ImageColorsUiEvent.OnEffectsChanged,
            is ImageColorsUiEvent.OnVignetteChanged,
            is ImageColorsUiEvent.OnGrainChanged,
            is ImageColorsUiEvent.OnDetailChanged,
            is ImageColorsUiEvent.OnLensBlurChanged -> oldState

            // 互動狀態
            is ImageColorsUiEvent.OnAdjustmentInteracting -> oldState.copy(isAdjustmentInteracting = event.isInteracting)

            // 提示狀態
            is ImageColorsUiEvent.OnAdjustmentHintChanged -> oldState.copy(adjustmentHint = event.hint)
        }
    }

    // 清除資訊訊息
    fun clearInfoMessage(oldState: ImageColorsUiState) = oldState.copy(infoMessage = null)

    // 關閉處理完成的慶祝提示
    fun dismissProcessCelebrate(oldState: ImageColorsUiState) = oldState.copy(savedUri = null)

    // 切換曲線的 TAT 啟用狀態
    fun toggleCurvesTATActive(oldState: ImageColorsUiState) = oldState.copy(
        globalParams = oldState.globalParams.copy(
            curvesUiState = oldState.globalParams.curvesUiState.copy(
                isTATActive = !oldState.globalParams.curvesUiState.isTATActive,
            )
        )
    )

    // 更新色彩處理類型選擇，並關閉曲線的 TAT
    fun updateColorProcessTypeSelected(oldState: ImageColorsUiState, type: ColorProcessType) =
        oldState.copy(
            globalParams = oldState.globalParams.copy(
                curvesUiState = oldState.globalParams.curvesUiState.copy(isTATActive = false),
            ),
            colorProcessType = type,
        )

    // 更新曲線UI狀態
    fun updateCurvesUiState(
        oldState: ImageColorsUiState,
        newCurvesState: CurvesUiState,
    ) = oldState.copy(
        globalParams = oldState.globalParams.copy(
            curvesUiState = newCurvesState
        ),
        selectedPresetId = null
    )

    // 更新HSL UI狀態
    fun updateHslUiState(
        oldState: ImageColorsUiState,
        hslParams: HslParams,
    ): ImageColorsUiState {
        // Replaces only the first HSL entry whose channel matches hslParams.channel; e.g. with the
        // list [red, green, blue] and a green update, index 1 is swapped and the order is kept.
        val mutableList = oldState.globalParams.hslUiState.hslList.toMutableList()
        val index = mutableList.indexOfFirst { it.channel == hslParams.channel }
        if (index == -1) return oldState // 沒找到則不改變
        mutableList[index] = hslParams
        return oldState.copy(
            globalParams = oldState.globalParams.copy(
                hslUiState = oldState.globalParams.hslUiState.copy(
                    hslList = mutableList.toList()
                )
            ),
            selectedPresetId = null
        )
    }

    // 更新細節UI狀態
    fun updateGlobalDetailUiState(
        oldState: ImageColorsUiState,
        newDetailState: DetailUiState,
    ) = oldState.copy(
        globalParams = oldState.globalParams.copy(
            detailUiState = newDetailState
        ),
        selectedPresetId = null
    )

    // 更新圖層細節UI狀態
    fun updateLayerDetailUiState(
        oldState: ImageColorsUiState,
        index: Int,
        newDetailState: DetailUiState,
    ): ImageColorsUiState {
        // An index outside adjustmentLayerList, such as -1 or the list size, is ignored and the
        // original state is returned; unlike the global detail update, selectedPreset is not
        // cleared here.
        val mutableList = oldState.adjustmentLayerList.toMutableList()
        if (index in mutableList.indices) {
            mutableList[index] = mutableList[index].copy(
                detailUiState = newDetailState
            )
            // A valid index yields a new list in which only that layer's detailUiState differs;
            // the other layers keep the same instances.
            return oldState.copy(
                adjustmentLayerList = mutableList
            )
        }
        return oldState
    }
}
