/*
 * The relight screen's controls below the image: its two tabs (presets and the light's settings),
 * the preset picker (the compiled preset row), and the panel of the light's four sliders with a reset to the preset's
 * defaults.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.concentrate.ps.R
import kotlin.math.roundToInt
import renrevik.ui.image.relight.model.StudioPreset
import renrevik.ui.image.relight.model.StudioPresetParams

/**
 * The relight screen's two tabs, a preset picker and a panel of the light's four sliders plus a
 * reset button. The picker hands the selected preset and the caller's callback on to PresetRow.
 * The panel stacks the sliders in a column, each with a label, its value as text, the current
 * value and its range, and passes slider changes to the matching callback.
 */
enum class RelightTab : RelightScreenState { PRESETS, ADJUST }

object StudioPresetPicker {
    @JvmStatic
    @Composable
    fun render(selected: StudioPreset, onSelect: (StudioPreset) -> Unit, modifier: Modifier?) {
        // The callback is adapted to the row's function type, then wrapped with the selection in a
        // kind-1 UiActionLambda.
        PresetRow(UiActionLambda(1, selected, Function1Adapter.of(onSelect)))
    }
}

object StudioParamsPanel {
    @JvmStatic
    @Composable
    fun render(
        params: StudioPresetParams,
        onIntensityChange: (Float) -> Unit,
        onTemperatureChange: (Int) -> Unit,
        onNormalStrengthChange: (Float) -> Unit,
        onLightDepthChange: (Float) -> Unit,
        modifier: Modifier?,
        onReset: () -> Unit,
    ) {
        // A null modifier falls back to the plain Modifier.
        Column(modifier = modifier ?: Modifier) {
            // Shown to two decimals, e.g. 1.5 as "1.50"; the 0 to 3 range matches the relight view
            // model's clamp.
            ParamSlider(stringResource(R.string.image_relight_param_intensity), "%.2f".format(params.lightIntensity), params.lightIntensity, 0f..3f, onIntensityChange)
            // Slides as a float over 2000 to 10000 and is rounded to whole kelvin for the
            // callback, e.g. 6499.6 becomes 6500, shown as "6500K".
            ParamSlider(
                stringResource(R.string.image_relight_param_temperature), "${params.colorTemperatureKelvin}K",
                params.colorTemperatureKelvin.toFloat(), 2000f..10000f,
            ) { onTemperatureChange(it.roundToInt()) }
            ParamSlider(stringResource(R.string.image_relight_param_normal_strength), "%.2f".format(params.normalStrength), params.normalStrength, 0f..3f, onNormalStrengthChange)
            // The range starts at 0.05, not 0, as the view model's lower clamp does.
            ParamSlider(stringResource(R.string.image_relight_param_light_depth), "%.2f".format(params.lightDepth), params.lightDepth, 0.05f..2f, onLightDepthChange)
            // The button only calls onReset; the caller restores the defaults.
            TextButton(onClick = onReset) { Text(text = stringResource(R.string.image_relight_btn_reset_params)) }
        }
    }
}
