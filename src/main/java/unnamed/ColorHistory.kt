/*
 * Keeps a separate undo/redo history for each adjustment being edited in an image color editor,
 * and exposes whether the active one can undo or redo as state flows. buildKey turns the UI state
 * into a string key that names either the active global panel (with its curve channel or detail
 * group) or a mask layer index and its panel. That key selects a HistoryEntry, which is created on
 * first use from a snapshot of the current global parameters and adjustment layers.
 * recordIfChanged compares only the slice of state that the key owns and stores a new snapshot
 * when it differs, and applyHistoryKey copies that same slice from a snapshot back into a UI
 * state, so the two must agree on which fields each key covers.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.MaskProcessType
import renrevik.ui.image.colors.core.model.state.ProfessionalHistoryState

/**
 * The shown code only ever adds entries, so each key keeps its history for as long as this
 * instance lives.
 */
class ColorHistory {
    // One history entry per adjustment key (see buildKey)
    private val entries = mutableMapOf<String, HistoryEntry>()

    /**
     * Written only by publishEntryFlags; collectors get the read-only view below.
     */
    private val canUndoState = MutableStateFlow(false)
    val canUndo: StateFlow<Boolean> = canUndoState.asStateFlow()

    private val canRedoState = MutableStateFlow(false)
    val canRedo: StateFlow<Boolean> = canRedoState.asStateFlow()

    /**
     * Returns the existing entry for key, or creates one whose first snapshot is the given state.
     * The key is used as given, so a key that does not match the state still gets an entry seeded
     * from that state.
     */
    fun currentEntryFor(state: ImageColorsUiState, key: String): HistoryEntry {
        return entries.getOrPut(key) {
            HistoryEntry(ProfessionalHistoryState(state.globalParams, state.adjustmentLayerList))
        }
    }

    /**
     * Overwrites both flags with this entry's answers, so they always describe a single entry and
     * never a combination of several.
     */
    fun publishEntryFlags(entry: HistoryEntry) {
        canUndoState.value = entry.canUndo()
        canRedoState.value = entry.canRedo()
    }

    /**
     * Re-derives the key from the state, so after the user switches panels or layers the flags
     * follow the newly selected entry, creating it if needed.
     */
    fun publishStateFor(state: ImageColorsUiState) {
        publishEntryFlags(currentEntryFor(state, buildKey(state)))
    }

    companion object {
        // Stores the current state in the entry for the active adjustment only when the
        // part of the state that this adjustment controls differs from the last stored one.
        fun recordIfChanged(
            history: ColorHistory,
            state: ImageColorsUiState,
        ) {
            // currentEntryFor seeds a new entry with this same state, so the first call for a key
            // finds no difference and stores nothing.
            val key = buildKey(state)
            val entry = history.currentEntryFor(state, key)
            // The whole state is snapshotted even though only one slice is compared.
            // applyHistoryKey later reads back only the slice for this key.
            val current = ProfessionalHistoryState(state.globalParams, state.adjustmentLayerList)
            val last = entry.currentState()
            // True means skip recording. Any key without a matching branch, such as "global_none",
            // "default" or an unknown title, counts as unchanged and never produces history.
            val unchanged = when {
                // Example: the key "global_曲线_RED" becomes "曲线_RED" after the prefix is removed,
                // so only the red curve points are compared. A change to the luma points while red
                // is active is treated as unchanged. Detail keys compare only their own field
                // group, and the preset key compares all global parameters.
                key.startsWith("global_") -> when (key.removePrefix("global_")) {
                    "预设" -> current.globalParams == last.globalParams
                    "颜色" -> current.globalParams.colorUiState == last.globalParams.colorUiState
                    "亮度" -> current.globalParams.lightnessUiState == last.globalParams.lightnessUiState
                    "混色" -> current.globalParams.hslUiState == last.globalParams.hslUiState
                    "分级" -> current.globalParams.colorGradingUiState == last.globalParams.colorGradingUiState
                    "点选" -> current.globalParams.pointColorUiState == last.globalParams.pointColorUiState
                    "曲线_LUMA" -> current.globalParams.curvesUiState.lumaPoints == last.globalParams.curvesUiState.lumaPoints
                    "曲线_RED" -> current.globalParams.curvesUiState.redPoints == last.globalParams.curvesUiState.redPoints
                    "曲线_GREEN" -> current.globalParams.curvesUiState.greenPoints == last.globalParams.curvesUiState.greenPoints
                    "曲线_BLUE" -> current.globalParams.curvesUiState.bluePoints == last.globalParams.curvesUiState.bluePoints
                    "细节_SHARPEN" -> current.globalParams.detailUiState.sharpenAmount == last.globalParams.detailUiState.sharpenAmount &&
                            current.globalParams.detailUiState.sharpenRadius == last.globalParams.detailUiState.sharpenRadius &&
                            current.globalParams.detailUiState.sharpenDetail == last.globalParams.detailUiState.sharpenDetail &&
                            current.globalParams.detailUiState.sharpenMasking == last.globalParams.detailUiState.sharpenMasking
                    "细节_COLOR_NOISE" -> current.globalParams.detailUiState.colorNoiseAmount == last.globalParams.detailUiState.colorNoiseAmount &&
                            current.globalParams.detailUiState.colorNoiseDetail == last.globalParams.detailUiState.colorNoiseDetail &&
                            current.globalParams.detailUiState.colorNoiseSmoothness == last.globalParams.detailUiState.colorNoiseSmoothness
                    "细节_LUMA_NOISE" -> current.globalParams.detailUiState.lumaNoiseAmount == last.globalParams.detailUiState.lumaNoiseAmount &&
                            current.globalParams.detailUiState.lumaNoiseDetail == last.globalParams.detailUiState.lumaNoiseDetail &&
                            current.globalParams.detailUiState.lumaNoiseContrast == last.globalParams.detailUiState.lumaNoiseContrast
                    "效果" -> current.globalParams.effectsUiState == last.globalParams.effectsUiState
                    "晕影" -> current.globalParams.vignetteUiState == last.globalParams.vignetteUiState
                    "颗粒" -> current.globalParams.grainUiState == last.globalParams.grainUiState
                    "模糊" -> current.globalParams.lensBlurUiState == last.globalParams.lensBlurUiState
                    "胶片" -> current.globalParams.filmOpticsUiState == last.globalParams.filmOpticsUiState
                    else -> true
                }

                key.startsWith("mask_") -> {
                    // Example: "mask_2_颜色" splits into ["mask", "2", "颜色"], which gives index 2
                    // and that title.
                    val parts = key.split("_")
                    // A non-numeric index gives null here and is treated as unchanged below. It
                    // does not throw.
                    val maskIndex = parts.getOrNull(1)?.toIntOrNull()
                    val maskTypeTitle = parts.getOrNull(2)
                    if (maskIndex == null || maskTypeTitle == null) {
                        true
                    } else if (maskIndex in current.layers.indices && maskIndex in last.layers.indices) {
                        val currentLayer = current.layers[maskIndex]
                        val lastLayer = last.layers[maskIndex]
                        // Each mask panel compares its whole sub-state, unlike the global curve
                        // and detail keys, which compare only part of a nested state.
                        when (maskTypeTitle) {
                            "颜色" -> currentLayer.colorUiState == lastLayer.colorUiState
                            "亮度" -> currentLayer.lightnessUiState == lastLayer.lightnessUiState
                            "分级" -> currentLayer.colorGradingUiState == lastLayer.colorGradingUiState
                            "细节" -> currentLayer.detailUiState == lastLayer.detailUiState
                            "效果" -> currentLayer.effectsUiState == lastLayer.effectsUiState
                            else -> true
                        }
                    } else {
                        // If the index is outside the layer list of either snapshot, for example
                        // after the list shrank, nothing is recorded.
                        true
                    }
                }

                else -> true
            }
            // When nothing changed, nothing is stored and the flags stay as they were last
            // published.
            if (unchanged) return
            // The snapshot goes to the active key's entry, and the flags are then refreshed from
            // that same entry.
            entry.store(current)
            history.publishEntryFlags(entry)
        }

        // Copies only the part of the history state selected by the key into the given state.
        fun applyHistoryKey(
            state: ImageColorsUiState,
            history: ProfessionalHistoryState,
            key: String,
        ): ImageColorsUiState {
            // Mirrors recordIfChanged: each branch copies back exactly the fields that
            // recordIfChanged compares for the key and keeps the rest of the state. Unknown keys
            // return the state untouched.
            return when {
                key.startsWith("global_") -> {
                    // The preset key is the only global case that replaces all global parameters
                    // at once, which matches its whole-object comparison in recordIfChanged.
                    val part = key.removePrefix("global_")
                    // The curve and detail branches copy nested states, so the other curve
                    // channels and detail groups keep their current values.
                    state.copy(
                        globalParams = when (part) {
                            "颜色" -> state.globalParams.copy(colorUiState = history.globalParams.colorUiState)
                            "亮度" -> state.globalParams.copy(lightnessUiState = history.globalParams.lightnessUiState)
                            "混色" -> state.globalParams.copy(hslUiState = history.globalParams.hslUiState)
                            "分级" -> state.globalParams.copy(colorGradingUiState = history.globalParams.colorGradingUiState)
                            "点选" -> state.globalParams.copy(pointColorUiState = history.globalParams.pointColorUiState)
                            "曲线_LUMA" -> state.globalParams.copy(curvesUiState = state.globalParams.curvesUiState.copy(lumaPoints = history.globalParams.curvesUiState.lumaPoints))
                            "曲线_RED" -> state.globalParams.copy(curvesUiState = state.globalParams.curvesUiState.copy(redPoints = history.globalParams.curvesUiState.redPoints))
                            "曲线_GREEN" -> state.globalParams.copy(curvesUiState = state.globalParams.curvesUiState.copy(greenPoints = history.globalParams.curvesUiState.greenPoints))
                            "曲线_BLUE" -> state.globalParams.copy(curvesUiState = state.globalParams.curvesUiState.copy(bluePoints = history.globalParams.curvesUiState.bluePoints))
                            "细节_SHARPEN" -> state.globalParams.copy(
                                detailUiState = state.globalParams.detailUiState.copy(
                                    sharpenAmount = history.globalParams.detailUiState.sharpenAmount,
                                    sharpenRadius = history.globalParams.detailUiState.sharpenRadius,
                                    sharpenDetail = history.globalParams.detailUiState.sharpenDetail,
                                    sharpenMasking = history.globalParams.detailUiState.sharpenMasking,
                                )
                            )
                            "细节_COLOR_NOISE" -> state.globalParams.copy(
                                detailUiState = state.globalParams.detailUiState.copy(
                                    colorNoiseAmount = history.globalParams.detailUiState.colorNoiseAmount,
                                    colorNoiseDetail = history.globalParams.detailUiState.colorNoiseDetail,
                                    colorNoiseSmoothness = history.globalParams.detailUiState.colorNoiseSmoothness,
                                )
                            )
                            "细节_LUMA_NOISE" -> state.globalParams.copy(
                                detailUiState = state.globalParams.detailUiState.copy(
                                    lumaNoiseAmount = history.globalParams.detailUiState.lumaNoiseAmount,
                                    lumaNoiseDetail = history.globalParams.detailUiState.lumaNoiseDetail,
                                    lumaNoiseContrast = history.globalParams.detailUiState.lumaNoiseContrast,
                                )
                            )
                            "效果" -> state.globalParams.copy(effectsUiState = history.globalParams.effectsUiState)
                            "晕影" -> state.globalParams.copy(vignetteUiState = history.globalParams.vignetteUiState)
                            "颗粒" -> state.globalParams.copy(grainUiState = history.globalParams.grainUiState)
                            "模糊" -> state.globalParams.copy(lensBlurUiState = history.globalParams.lensBlurUiState)
                            "胶片" -> state.globalParams.copy(filmOpticsUiState = history.globalParams.filmOpticsUiState)
                            "预设" -> history.globalParams
                            else -> state.globalParams
                        }
                    )
                }

                key.startsWith("mask_") -> {
                    val parts = key.split("_")
                    // These elvis returns leave the whole function, so a key with a non-numeric
                    // index or no title yields the input state unchanged.
                    val maskIndex = parts.getOrNull(1)?.toIntOrNull() ?: return state
                    val maskTypeTitle = parts.getOrNull(2) ?: return state
                    // Working on a copy leaves the input state's list as it is. If the index is
                    // out of range on either side, the copy is returned unmodified.
                    val layers = state.adjustmentLayerList.toMutableList()
                    if (maskIndex in layers.indices && maskIndex in history.layers.indices) {
                        val currentLayer = layers[maskIndex]
                        val historyLayer = history.layers[maskIndex]
                        layers[maskIndex] = when (maskTypeTitle) {
                            "颜色" -> currentLayer.copy(colorUiState = historyLayer.colorUiState)
                            "亮度" -> currentLayer.copy(lightnessUiState = historyLayer.lightnessUiState)
                            "分级" -> currentLayer.copy(colorGradingUiState = historyLayer.colorGradingUiState)
                            "细节" -> currentLayer.copy(detailUiState = historyLayer.detailUiState)
                            "效果" -> currentLayer.copy(effectsUiState = historyLayer.effectsUiState)
                            else -> currentLayer
                        }
                    }
                    // The state is rebuilt even when no layer was replaced, so the result is
                    // always a new object.
                    state.copy(adjustmentLayerList = layers.toList())
                }

                else -> state
            }
        }

        // Key of the adjustment that is currently being edited.
        fun buildKey(state: ImageColorsUiState): String {
            // Example: a selected mask at index 2 whose type title is "颜色" gives "mask_2_颜色".
            val processType = state.colorProcessType
            return when (processType) {
                is ColorProcessType.Global -> {
                    // Process types that are not a GlobalProcessType.Type map to "global_none",
                    // which both companion functions ignore.
                    when (val type = processType.type) {
                        is GlobalProcessType.Type -> {
                            when {
                                // Curves and Detail append the active channel or detail type name,
                                // so each curve channel and each detail group keeps its own
                                // history. With Curves and RED active, the key is "global_曲线_RED".
                                type == GlobalProcessType.Type.Curves -> "global_曲线_${state.globalParams.curvesUiState.activeChannel.name}"
                                type == GlobalProcessType.Type.Detail -> "global_细节_${state.globalParams.detailUiState.activeType.name}"
                                else -> "global_${type.title}"
                            }
                        }
                        else -> "global_none"
                    }
                }
                is ColorProcessType.Mask.Adjust.Selected -> {
                    // The key uses the layer's position in the list, so its history is tied to
                    // that index rather than to a particular layer object.
                    when (val type = processType.type) {
                        is MaskProcessType.Type -> "mask_${processType.index}_${type.title}"
                        else -> "mask_${processType.index}_none"
                    }
                }
                else -> "default"
            }
        }
    }
}
