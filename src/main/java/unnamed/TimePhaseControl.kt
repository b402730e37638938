/*
 * The pixel-flow screen's time-phase slider (0 to 1), as the compiled content calls it: off while
 * the flow plays by itself or the depth map is missing.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

/**
 * Java callers reach the slider through this holder object and its static method.
 */
object TimePhaseControl {
    @JvmStatic
    @Composable
    fun TimePhaseSlider(enabled: Boolean, timePhase: Float, onTimePhaseChange: (Float) -> Unit, modifier: Modifier) {
        // The 16 dp horizontal padding is added on top of the caller's modifier, and the label and
        // slider share one vertical centre line.
        Row(modifier = modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.image_pixel_flow_time_phase),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge,
            )
            // The weight makes the slider fill whatever width the label leaves. It keeps no value
            // of its own: each drag goes to onTimePhaseChange, and the thumb moves only when the
            // caller passes the new value back as timePhase.
            Slider(
                value = timePhase,
                onValueChange = onTimePhaseChange,
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                enabled = enabled,
                valueRange = 0f..1f,
            )
        }
    }
}
