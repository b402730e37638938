/*
 * The pixel-flow controls (PixelFlowUi.showIndicator): the playback row (auto flow and its speed)
 * over the preset row, both compiled composables of PixelFlowUi.
 */
package unnamed

import kotlin.Function1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PresetControls(state: PresetControlsState, modifier: Modifier) {
    Column(modifier = modifier.padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PixelFlowUi.playbackControls(state.autoFlowing, state.flowSpeed, callback(state.onAutoFlowChanged), callback(state.onFlowSpeedChanged),
            Default.INSTANCE, ComposerAdapter.of(currentComposer), 0)
        PixelFlowUi.presetRow(state.preset, callback(state.onPresetSelected), Default.INSTANCE, ComposerAdapter.of(currentComposer), 0)
    }
}

/** A callback as the compiled controls take it: of every name they cast it to (unnamed.Function1). */
private fun callback(function: Function1<Any?, Any?>): unnamed.Function1 = function as? unnamed.Function1 ?: object : unnamed.Function1 {
    override fun invoke(value: Any?): Any? = function(value)
}
