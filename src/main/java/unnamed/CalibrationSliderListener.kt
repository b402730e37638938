/*
 * Handles slider value changes for colour calibration. The fixed `channelIndex` chooses whether a
 * change edits hue or saturation. The channel selected at call time chooses which per-channel
 * field gets the new value. Each call starts from the constructor's `baseState`, so values from
 * earlier calls carry over only if the caller builds a new listener with the updated state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import renrevik.ui.image.colors.core.model.state.CalibrationUiState
import renrevik.ui.image.colors.core.utils.formatIntParam

internal class CalibrationSliderListener(
    private val onBusyChanged: (Boolean) -> Unit,
    private val onLabelChanged: (String) -> Unit,
    private val baseState: CalibrationUiState,
    private val onStateChanged: (CalibrationUiState) -> Unit,
    private val modeState: MutableState<ColorMode>,
    private val channelState: MutableState<ColorChannel>,
    private val channelIndex: Int,
) : (Float) -> Unit {
    /**
     * The mode is switched and busy is signalled before the new state is emitted. Nothing in this
     * method clears the busy flag again.
     */
    override fun invoke(value: Float) {
        // Index 0 drives the hue slider, anything else the saturation slider
        if (channelIndex == 0) {
            modeState.value = ColorMode.HUE
            onBusyChanged(true)
            onLabelChanged("${channelState.value.label} 色相: ${value.formatIntParam()}")
            // Red, green and blue map to fields 0, 1 and 2. For example, GREEN with value 30f
            // gives `channel1Hue` = 30f, and every other field keeps its `baseState` value.
            val newState = when (channelState.value) {
                ColorChannel.RED -> baseState.copy(channel0Hue = value)
                ColorChannel.GREEN -> baseState.copy(channel1Hue = value)
                ColorChannel.BLUE -> baseState.copy(channel2Hue = value)
            }
            onStateChanged(newState)
        } else {
            modeState.value = ColorMode.SATURATION
            onBusyChanged(true)
            onLabelChanged("${channelState.value.label} 饱和度: ${value.formatIntParam()}")
            val newState = when (channelState.value) {
                ColorChannel.RED -> baseState.copy(channel0Saturation = value)
                ColorChannel.GREEN -> baseState.copy(channel1Saturation = value)
                ColorChannel.BLUE -> baseState.copy(channel2Saturation = value)
            }
            onStateChanged(newState)
        }
    }
}
