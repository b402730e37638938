/*
 * Edits from the colour screen's adjustment panels: each section's new state, whether a slider is
 * being dragged, and the hint shown while it is.
 */
package renrevik.ui.image.colors.core.model.event

import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.EffectsUiState
import renrevik.ui.image.colors.core.model.state.GrainUiState
import renrevik.ui.image.colors.core.model.state.LensBlurUiState
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.VignetteUiState

/**
 * Sealed, so a when over these events can be exhaustive without an else branch, and adding an
 * event makes every such when fail to compile until it handles the new case.
 */
sealed interface ImageColorsUiEvent {
    /**
     * Each On…Changed event carries the section's whole replacement state, not one changed value,
     * so the sender must build the complete state, for instance with copy on the current one.
     */
    data class OnLightnessChanged(val state: LightnessUiState) : ImageColorsUiEvent
    data class OnColorChanged(val state: ColorUiState) : ImageColorsUiEvent
    data class OnEffectsChanged(val state: EffectsUiState) : ImageColorsUiEvent
    data class OnVignetteChanged(val state: VignetteUiState) : ImageColorsUiEvent
    data class OnGrainChanged(val state: GrainUiState) : ImageColorsUiEvent
    data class OnDetailChanged(val state: DetailUiState) : ImageColorsUiEvent
    data class OnLensBlurChanged(val state: LensBlurUiState) : ImageColorsUiEvent
    data class OnAdjustmentInteracting(val isInteracting: Boolean) : ImageColorsUiEvent
    data class OnAdjustmentHintChanged(val hint: String?) : ImageColorsUiEvent
}
