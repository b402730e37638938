/*
 * Lists every user action the tilt-shift screen can send as one sealed type, so an exhaustive when
 * must cover each case. Slider updates carry a single Float each, and the remaining events are
 * flags or plain signals.
 */
package renrevik.ui.image.tilt.shift.model

import android.graphics.Bitmap

sealed interface TiltShiftEvent {
    data class SelectPreset(val preset: TiltShiftPreset) : TiltShiftEvent
    data class UpdateFocusDepth(val depth: Float) : TiltShiftEvent
    data class UpdateTiltAngle(val angle: Float) : TiltShiftEvent
    data class UpdateDepthOfField(val dof: Float) : TiltShiftEvent
    data class UpdateBlurRadius(val radius: Float) : TiltShiftEvent
    data class UpdateSaturation(val saturation: Float) : TiltShiftEvent
    data class ToggleOriginalCompare(val isComparing: Boolean) : TiltShiftEvent
    /**
     * With no arguments this asks for JPEG at quality 95; Bitmap.compress reads quality on a 0–100
     * scale and ignores it for lossless PNG.
     */
    data class ExportTiltShiftImage(val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, val quality: Int = 95) : TiltShiftEvent
    data object DismissDialog : TiltShiftEvent
    data object DismissError : TiltShiftEvent
    data object Retry : TiltShiftEvent
    data object DismissCelebrate : TiltShiftEvent
}
