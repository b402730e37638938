/*
 * Acts as the Float callback for a detail slider. Each value marks the slider active, records a
 * mode, calls onSliderActive, logs the formatted value with a label, and sends a copy of uiState
 * with one field replaced. Channel 0 sets amount, 1 sets noiseReduction, and any other value sets
 * colorNoiseReduction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.utils.formatIntParam

class SliderValueCallback(
    val onSliderActive: (Boolean) -> Unit,
    val logSink: (Any?) -> Unit,
    val updateUi: (DetailUiState) -> Unit,
    val uiState: DetailUiState,
    val activeState: MutableState<Boolean>,
    val modeState: MutableState<Any?>,
    val channel: Int
) : (Float) -> Unit {

    override fun invoke(value: Float) {
        when (channel) {
            0 -> {
                activeState.value = true
                modeState.value = QuantityMode
                onSliderActive(true)
                logValue("数量: ", value.formatIntParam(), logSink)
                // Every call copies the uiState captured at construction, so later changes to
                // other fields are not included.
                updateUi(uiState.copy(sharpenAmount = value))
            }
            1 -> {
                activeState.value = true
                modeState.value = DenoiseMode
                onSliderActive(true)
                logValue("降噪: ", value.formatIntParam(), logSink)
                updateUi(uiState.copy(lumaNoiseAmount = value))
            }
            else -> {
                activeState.value = true
                modeState.value = DesaturateMode
                onSliderActive(true)
                logValue("减少杂色: ", value.formatIntParam(), logSink)
                updateUi(uiState.copy(colorNoiseAmount = value))
            }
        }
    }
}
