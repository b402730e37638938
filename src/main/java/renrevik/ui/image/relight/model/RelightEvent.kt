/*
 * Every user action of the relight screen as one sealed type: picking a preset, the four light
 * sliders (the colour temperature in whole kelvin), moving the light (x and y in -1..1 across the
 * image), holding the original for comparison, exporting, and the dialog, error and celebration
 * dismissals with the retry of a failed load.
 */
package renrevik.ui.image.relight.model

import android.graphics.Bitmap

sealed interface RelightEvent {
    data class SelectPreset(val preset: StudioPreset) : RelightEvent
    data class UpdateLightIntensity(val intensity: Float) : RelightEvent
    data class UpdateColorTemperature(val kelvin: Int) : RelightEvent
    data class UpdateNormalStrength(val strength: Float) : RelightEvent
    data class UpdateLightDepth(val depth: Float) : RelightEvent
    data class UpdateLightPosition(val x: Float, val y: Float) : RelightEvent
    data class ToggleOriginalCompare(val isComparing: Boolean) : RelightEvent
    data class ExportRelitImage(val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, val quality: Int = 95) : RelightEvent
    data object DismissDialog : RelightEvent
    data object DismissError : RelightEvent
    data object Retry : RelightEvent
    data object DismissCelebrate : RelightEvent
}
