/*
 * Turns one untyped callback value into a call on ImageColorsViewModel, with the constant `kind`
 * choosing which intent or UI event to build. Each branch casts the argument to the type its event
 * needs, so the caller must pass a value that matches the kind. Kinds 18, 19, 28 and every
 * unlisted kind go to onUiEvent, and the rest go to onIntent. Kind 0 is the exception: it shows a
 * preset repository event's message in the state directly.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.model.event.ImageColorsIntent
import renrevik.ui.image.colors.core.model.event.ImageColorsUiEvent
import renrevik.ui.image.colors.core.model.state.CalibrationUiState
import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.CurvesUiState
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState
import renrevik.ui.image.colors.core.model.state.HslParams
import renrevik.ui.image.colors.core.model.state.ImageImageColorsSnapshot
import renrevik.ui.image.colors.core.model.state.LensBlurUiState
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent
import renrevik.ui.image.colors.core.model.state.PointColorUiState
import renrevik.ui.image.colors.core.preset.model.UserPreset
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository

/**
 * Each instance handles one kind for its whole life, so one dispatcher is built per callback slot.
 * A mismatched argument, such as a String passed for kind 13, fails the cast with a
 * ClassCastException.
 */
class ImageColorsDispatcher(
    val viewModel: ImageColorsViewModel,
    val kind: Int,
) : Function1 {

    override fun invoke(p0: Any?): Any? {
        // Any kind not listed here, for example 29 or -1, reaches the final branch, which sends
        // OnAdjustmentInteracting and needs a Boolean.
        when(kind) {
            18 -> viewModel.onUiEvent(ImageColorsUiEvent.OnDetailChanged(p0 as DetailUiState))
            19 -> viewModel.onUiEvent(ImageColorsUiEvent.OnLensBlurChanged(p0 as LensBlurUiState))
            17 -> viewModel.onIntent(ImageColorsIntent.ApplyPreset(p0 as UserPreset))
            13 -> viewModel.onIntent(ImageColorsIntent.DuplicateLayer(p0 as Int))
            // An empty selection is dropped here, so PrepareBatchExport only ever receives at
            // least one id.
            14 -> { val ids = p0 as List<*>; if (ids.isNotEmpty()) viewModel.onIntent(ImageColorsIntent.PrepareBatchExport(ids.map { it as Uri })) }
            8 -> viewModel.onIntent(ImageColorsIntent.AddNewMask(p0 as MaskTypeEvent))
            20 -> viewModel.onIntent(ImageColorsIntent.UpdateCurvesUiState(p0 as CurvesUiState))
            3 -> viewModel.onIntent(ImageColorsIntent.GenerateSegmentationDrawMask(p0 as ColorProcessType.Mask.SegmentationDrawMask))
            4 -> viewModel.onIntent(ImageColorsIntent.GenerateGradientMask(p0 as ColorProcessType.Mask.Gradient))
            25 -> viewModel.onIntent(ImageColorsIntent.UpdateFilmOpticsUiState(p0 as FilmOpticsUiState))
            22 -> viewModel.onIntent(ImageColorsIntent.UpdateColorGradingUiState(p0 as ColorGradingUiState))
            26 -> viewModel.onIntent(ImageColorsIntent.SavePreset(p0 as String))
            24 -> viewModel.onIntent(ImageColorsIntent.UpdateCalibrationUiState(p0 as CalibrationUiState))
            21 -> viewModel.onIntent(ImageColorsIntent.UpdateHslUiState(p0 as HslParams))
            11 -> viewModel.onIntent(ImageColorsIntent.ToggleLayerVisibility(p0 as Int))
            10 -> viewModel.onIntent(ImageColorsIntent.DeleteLayer(p0 as Int))
            12 -> viewModel.onIntent(ImageColorsIntent.InvertLayerMask(p0 as Int))
            9 -> viewModel.onIntent(ImageColorsIntent.UpdateLayerSelected(p0 as Int))
            23 -> viewModel.onIntent(ImageColorsIntent.UpdatePointColorUiState(p0 as PointColorUiState))
            27 -> viewModel.onIntent(ImageColorsIntent.TogglePointColorPicking(p0 as Boolean))
            15 -> viewModel.onIntent(ImageColorsIntent.UpdateColorProcessType(p0 as ColorProcessType))
            5 -> viewModel.onIntent(ImageColorsIntent.TakeSnapshot(p0 as String))
            // The whole snapshot is passed in, but only its id is forwarded. The same holds for
            // the delete branch below.
            6 -> viewModel.onIntent(ImageColorsIntent.RecoverSnapshot((p0 as ImageImageColorsSnapshot).id))
            7 -> viewModel.onIntent(ImageColorsIntent.DeleteSnapshot((p0 as ImageImageColorsSnapshot).id))
            // This is the only branch whose cast accepts null, which lets the hint be cleared.
            28 -> viewModel.onUiEvent(ImageColorsUiEvent.OnAdjustmentHintChanged(p0 as String?))
            // Kinds 1 and 15 build the same intent.
            1 -> viewModel.onIntent(ImageColorsIntent.UpdateColorProcessType(p0 as ColorProcessType))
            16 -> viewModel.onIntent(ImageColorsIntent.OnCurvesTATDrag(p0 as Float))
            2 -> viewModel.onIntent(ImageColorsIntent.BackToGlobalProcessType(p0 as Boolean))
            0 -> {
                // A preset repository event: its message is shown.
                val message = when (val event = p0 as UserPresetRepository.RepositoryEvent) {
                    is UserPresetRepository.RepositoryEvent.Error -> event.message
                    is UserPresetRepository.RepositoryEvent.Saved -> "\u9884\u8bbe\u5df2\u4fdd\u5b58: ${event.name}"
                }
                viewModel.uiStateHolder.update { it.copy(infoMessage = message) }
            }
            else -> viewModel.onUiEvent(ImageColorsUiEvent.OnAdjustmentInteracting(p0 as Boolean))
        }
        return Unit
    }
}
