/*
 * Keeps undo history per key for the video colour screen and maps history snapshots back onto UI
 * state. getOrCreateState creates one HistoryEntry per key on first use, and pushState copies that
 * entry's undo and redo availability into two observable flags. describeProcessType builds the key
 * for the active global tool. applyGlobalParams matches the same names, copying only that tool's
 * part of a snapshot into the current state, so the two naming schemes must stay in step.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class VideoColorsStateHolder {
    /**
     * Insertion-ordered and never pruned here, so it grows by one entry for each distinct key.
     */
    val stateCache = LinkedHashMap<String, HistoryEntry>()

    val _globalEnabled = MutableStateFlow(false)
    val globalEnabled = _globalEnabled.asStateFlow()

    val _secondaryEnabled = MutableStateFlow(false)
    val secondaryEnabled = _secondaryEnabled.asStateFlow()

    fun getOrCreateState(uiState: VideoColorsUiState, key: String): HistoryEntry {
        // Only the first call for a key builds an entry, seeded from the globalParams of that
        // moment; later calls return the cached entry and ignore uiState.
        return stateCache.getOrPut(key) { HistoryEntry(ProfessionalHistoryState(uiState.globalParams, emptyList())) }
    }

    fun pushState(entry: HistoryEntry) {
        // Despite their names, the flags hold canUndo and canRedo; call this after every change to
        // entry, or the flags go stale.
        _globalEnabled.value = entry.canUndo()
        _secondaryEnabled.value = entry.canRedo()
    }

    companion object {
        fun applyGlobalParams(
            currentState: VideoColorsUiState,
            params: ProfessionalHistoryState,
            key: String
        ): VideoColorsUiState {
            if (!key.startsWith("global_")) return currentState

            // Preset restores the whole global params; every other name replaces only its own
            // sub-state. Curves and detail names replace just one channel or setting group; for
            // example, 曲线_RED swaps redPoints and keeps the luma, green and blue points of
            // currentState. An unmatched name keeps globalParams unchanged.
            val newGlobalParams = when (key.removePrefix("global_")) {
                "预设" -> params.globalParams
                "颜色" -> currentState.globalParams.copy(colorUiState = params.globalParams.colorUiState)
                "亮度" -> currentState.globalParams.copy(lightnessUiState = params.globalParams.lightnessUiState)
                "分级" -> currentState.globalParams.copy(colorGradingUiState = params.globalParams.colorGradingUiState)
                "颗粒" -> currentState.globalParams.copy(grainUiState = params.globalParams.grainUiState)
                "效果" -> currentState.globalParams.copy(effectsUiState = params.globalParams.effectsUiState)
                "晕影" -> currentState.globalParams.copy(vignetteUiState = params.globalParams.vignetteUiState)
                "模糊" -> currentState.globalParams.copy(lensBlurUiState = params.globalParams.lensBlurUiState)
                "混色" -> currentState.globalParams.copy(hslUiState = params.globalParams.hslUiState)
                "点选" -> currentState.globalParams.copy(pointColorUiState = params.globalParams.pointColorUiState)
                "胶片" -> currentState.globalParams.copy(filmOpticsUiState = params.globalParams.filmOpticsUiState)
                "曲线_LUMA" -> currentState.globalParams.copy(curvesUiState = currentState.globalParams.curvesUiState.copy(lumaPoints = params.globalParams.curvesUiState.lumaPoints))
                "曲线_RED" -> currentState.globalParams.copy(curvesUiState = currentState.globalParams.curvesUiState.copy(redPoints = params.globalParams.curvesUiState.redPoints))
                "曲线_GREEN" -> currentState.globalParams.copy(curvesUiState = currentState.globalParams.curvesUiState.copy(greenPoints = params.globalParams.curvesUiState.greenPoints))
                "曲线_BLUE" -> currentState.globalParams.copy(curvesUiState = currentState.globalParams.curvesUiState.copy(bluePoints = params.globalParams.curvesUiState.bluePoints))
                "细节_SHARPEN" -> currentState.globalParams.copy(detailUiState = currentState.globalParams.detailUiState.copy(
                    sharpenAmount = params.globalParams.detailUiState.sharpenAmount,
                    sharpenRadius = params.globalParams.detailUiState.sharpenRadius,
                    sharpenDetail = params.globalParams.detailUiState.sharpenDetail,
                    sharpenMasking = params.globalParams.detailUiState.sharpenMasking
                ))
                "细节_COLOR_NOISE" -> currentState.globalParams.copy(detailUiState = currentState.globalParams.detailUiState.copy(
                    colorNoiseAmount = params.globalParams.detailUiState.colorNoiseAmount,
                    colorNoiseDetail = params.globalParams.detailUiState.colorNoiseDetail,
                    colorNoiseSmoothness = params.globalParams.detailUiState.colorNoiseSmoothness
                ))
                "细节_LUMA_NOISE" -> currentState.globalParams.copy(detailUiState = currentState.globalParams.detailUiState.copy(
                    lumaNoiseAmount = params.globalParams.detailUiState.lumaNoiseAmount,
                    lumaNoiseDetail = params.globalParams.detailUiState.lumaNoiseDetail,
                    lumaNoiseContrast = params.globalParams.detailUiState.lumaNoiseContrast
                ))
                else -> currentState.globalParams
            }
            // Only globalParams is replaced; every other field of currentState carries over.
            return currentState.copy(globalParams = newGlobalParams)
        }

        fun describeProcessType(state: VideoColorsUiState): String {
            val colorProcessType = state.colorProcessType
            if (colorProcessType is ColorProcessType.Global) {
                val type = colorProcessType.type
                if (type is GlobalProcessType.Type) {
                    // Curves and Detail add their active channel or type name, for example
                    // global_曲线_LUMA, so each channel gets its own key. Other tools use their
                    // title, which must equal a branch label in applyGlobalParams for a restore to
                    // change anything.
                    return when (type) {
                        GlobalProcessType.Type.Curves -> "global_曲线_${state.globalParams.curvesUiState.activeChannel.name}"
                        GlobalProcessType.Type.Detail -> "global_细节_${state.globalParams.detailUiState.activeType.name}"
                        else -> "global_${type.title}"
                    }
                }
                // A global process whose type is not a GlobalProcessType.Type yields global_none,
                // which no branch of applyGlobalParams handles, so its params stay unchanged.
                return "global_none"
            }
            // All non-global processes share the single key "default".
            return "default"
        }
    }
}
