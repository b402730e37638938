/*
 * One-off outcomes of the tilt-shift view model: a celebration naming the saved image (its folder
 * and file name), or an error message.
 */
package renrevik.ui.image.tilt.shift.vm

sealed interface TiltShiftUiEffect {
    data class ShowCelebration(val savedName: String) : TiltShiftUiEffect
    data class ShowError(val message: String) : TiltShiftUiEffect
}
