/*
 * Bundles every global image adjustment section into one serializable value, with each section
 * starting at its own DEFAULT, so a full edit state can be stored or restored as a unit.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization requires each nested state type to be serializable too.
 */
@Serializable
data class GlobalAdjustParams(
    val lightnessUiState: LightnessUiState = LightnessUiState.DEFAULT,
    val colorUiState: ColorUiState = ColorUiState.DEFAULT,
    val effectsUiState: EffectsUiState = EffectsUiState.DEFAULT,
    val vignetteUiState: VignetteUiState = VignetteUiState.DEFAULT,
    val grainUiState: GrainUiState = GrainUiState.DEFAULT,
    val detailUiState: DetailUiState = DetailUiState.DEFAULT,
    val lensBlurUiState: LensBlurUiState = LensBlurUiState.DEFAULT,
    val curvesUiState: CurvesUiState = CurvesUiState.DEFAULT,
    val hslUiState: HslUiState = HslUiState.DEFAULT,
    val colorGradingUiState: ColorGradingUiState = ColorGradingUiState.DEFAULT,
    val pointColorUiState: PointColorUiState = PointColorUiState.DEFAULT,
    val calibrationUiState: CalibrationUiState = CalibrationUiState.DEFAULT,
    val filmOpticsUiState: FilmOpticsUiState = FilmOpticsUiState.DEFAULT,
) {
    companion object {
        /**
         * Built only from parameter defaults, so it equals any later no-argument instance and can
         * serve as the unedited baseline.
         */
        val DEFAULT = GlobalAdjustParams()
    }
}
