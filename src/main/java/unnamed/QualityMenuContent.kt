/*
 * The quality menu's sheet (v73): the video's length as a slider over the menu's options, with the
 * labels the menu made for the selected, first and last one; the output size among the qualities;
 * cancel, and save, which hands the chosen settings (ExportConfig: the frame rate, the selected
 * option's scaled value as seconds, the size) to onQualitySelected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

/**
 * Draws the quality sheet as one padded column: a title, a length row with currentLabel, a slider
 * that writes straight into the caller's level state, the first and last labels under it, one chip
 * per quality, and cancel and save buttons. The caller shares state through level and
 * selectedQuality, which this function writes only on user input. The labels and scaledValue
 * arrive already computed, so they follow the slider only when the caller recomposes with new
 * values.
 */
@Composable
fun QualityMenuContent(
    optionCount: Int,
    level: MutableFloatState,
    onQualitySelected: (Any?) -> Any?,
    scaledValue: Int,
    fps: Int,
    qualities: List<*>,
    selectedQuality: MutableState<Any?>,
    currentLabel: String,
    firstLabel: String,
    lastLabel: String,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.quality_menu_title), style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.quality_menu_length), modifier = Modifier.weight(1f))
            Text(text = currentLabel, style = MaterialTheme.typography.labelLarge)
        }
        // With optionCount 5 the range is 0..4 and steps is 3, giving stops at 0, 1, 2, 3 and 4;
        // with 1 or 2 options the range is 0..1 and steps is 0, which leaves the Material slider
        // continuous, so level can hold fractions.
        Slider(
            value = level.floatValue,
            onValueChange = { level.floatValue = it },
            valueRange = 0f..(optionCount - 1).coerceAtLeast(1).toFloat(),
            steps = (optionCount - 2).coerceAtLeast(0),
        )
        Row {
            Text(text = firstLabel, modifier = Modifier.weight(1f), style = MaterialTheme.typography.labelSmall)
            Text(text = lastLabel, style = MaterialTheme.typography.labelSmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (quality in qualities) {
                // Every entry must be a VideoResolution or the cast throws; after it,
                // quality.label is used as a string resource id.
                quality as VideoResolution
                FilterChip(
                    selected = quality == selectedQuality.value,
                    onClick = { selectedQuality.value = quality },
                    label = { Text(text = stringResource(quality.label)) },
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
            TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.quality_menu_cancel)) }
            // The selection is read when the button is pressed, and a null selection makes the
            // cast throw. The duration comes from scaledValue as passed in, not from level.
            Button(onClick = {
                val size = (selectedQuality.value as VideoResolution).sizeMode
                onQualitySelected(ExportConfig(fps = fps, durationSeconds = scaledValue.toFloat(), sizeMode = size))
            }) { Text(text = stringResource(R.string.quality_menu_save)) }
        }
    }
}
