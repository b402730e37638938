/*
 * Reacts to flow values for a video view model, choosing its behaviour by kind. Kind 0 turns color
 * state into a render topology for the render bridge. Any other kind applies a selection event to
 * the UI state and to the player.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.gl.RenderTopology
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState

class VideoColorsCollector(
    val viewModel: VideoViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val colorsState = value as VideoColorsUiState
                val bridge = viewModel.renderBridge
                val topology = bridge.topology
                val lutVersion = colorsState.globalParams.curvesUiState.lutVersion
                // Layers are always an empty list here, so after this branch has pushed a
                // topology, only a change in LUT version triggers another push.
                val layers = emptyList<Nothing>()
                // push a new topology only when the LUT version or the layers changed
                if (topology == null || topology.lutVersion != lutVersion || topology.layers != layers) {
                    bridge.pushTopology(
                        RenderTopology(colorsState.globalParams.curvesUiState.curvesToFloatArray(), lutVersion, layers)
                    )
                }
            }
            else -> {
                val selectEvent = value as VideoSelectionEvent
                val player = viewModel.player
                // The enabled flag is updated for every event, even one without a Uri.
                viewModel.uiState.update { it.copy(enabled = selectEvent.enabled) }
                val newUri = selectEvent.uri
                if (newUri != null) {
                    val oldUri: Uri? = player.currentMediaItem?.localConfiguration?.uri
                    // The player is reloaded only when the Uri differs from the current item's.
                    if (oldUri != newUri) {
                        // Position and play state are read before setMediaItem replaces the item,
                        // then restored after prepare, so the new source resumes at the same time
                        // and in the same play state.
                        val currentPos = player.currentPosition
                        val wasPlaying = player.isPlaying
                        player.setMediaItem(MediaItem.fromUri(newUri))
                        player.prepare()
                        player.seekTo(currentPos)
                        if (wasPlaying) {
                            player.play()
                        }
                    }
                }
            }
        }
    }
}
