/*
 * The labels inside the pixel-flow controls' surfaces: a preset's title, a speed option's label,
 * and the auto-flow chip's state. Selected ones take the colour that goes with their surface.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset

@Composable
fun PresetTileLabel(preset: PixelFlowPreset, selected: Boolean) {
    Text(
        text = stringResource(preset.titleRes),
        modifier = Modifier.padding(8.dp),
        style = MaterialTheme.typography.labelMedium,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun OptionLabelText(label: String, selected: Boolean) {
    Text(text = label, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium)
}

@Composable
fun AutoFlowChipLabel(playing: Boolean) {
    Text(
        text = stringResource(if (playing) R.string.image_pixel_flow_auto_flow_on else R.string.image_pixel_flow_auto_flow_off),
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        style = MaterialTheme.typography.labelMedium,
    )
}
