/*
 * Runs one video-editor command, picked by a numeric action id: clearing the process type,
 * cancelling or resetting an export, toggling interaction or audio mute, or, for any other id,
 * starting an export. The export path reads the trim and mute settings once from the view model's
 * state. It then builds a Media3 Transformer item with a colour-grading video effect and writes
 * the result to a new file in the cache directory. The controller holds the running transformer,
 * the follow-up job and the export state flow, which the cancel and reset ids later act on.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import renrevik.ui.image.colors.core.gl.VideoColorGradingEffect
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import unnamed.ExportState as ExportUiState

class ExportAction(
    val viewModel: VideoViewModel,
    val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                viewModel.setProcessType(GlobalProcessType.None)
                return
            }

            1 -> {
                val ctrl = viewModel.controller
                // Both the follow-up job and the transformer are stopped, and the transformer
                // reference is cleared so a later cancel or export does not reach the old
                // instance; the state keeps its other fields and gets a cancel message.
                ctrl.job?.cancel()
                ctrl.transformer?.cancel()
                ctrl.transformer = null
                ctrl.state.update { ExportUiState.copy(it, 0, "Export cancelled", 8) }
                return
            }

            2 -> {
                viewModel.controller.state.value = ExportUiState()
                return
            }

            3 -> {
                viewModel.setInteracting(true)
                return
            }

            4 -> {
                viewModel.setInteracting(false)
                return
            }

            5 -> {
                val previous = viewModel.uiState.value.isAudioMuted
                // Volume follows the old flag inverted: if audio was muted (true) the player goes
                // back to 1, otherwise to 0, so the volume matches the new isAudioMuted value.
                viewModel.uiState.update { it.copy(isAudioMuted = !previous) }
                viewModel.player.volume = if (previous) 1f else 0f
                return
            }

            else -> {
                // Preview playback is paused first, and the trim and mute values are then read
                // once as a single snapshot.
                viewModel.player.pause()
                val state = viewModel.stateFlow.value
                val ctrl = viewModel.controller
                val context = viewModel.context
                val videoUri = viewModel.videoUri
                val trimStartMs = state.trimStartMs
                val trimEndMs = state.trimEndMs
                val isAudioMuted = state.isAudioMuted
                val exportState = ctrl.state
                // An export that is already running is left alone
                if (!exportState.value.isExporting) {
                    exportState.update { ExportUiState(null, 0, true, false) }
                    // The millisecond timestamp in the name gives each run its own output file.
                    val file = File(context.cacheDir, "temp_export_${System.currentTimeMillis()}.mp4")
                    val effect = VideoColorGradingEffect(context, ctrl.renderBridge)
                    val effects = Effects(emptyList(), listOf(effect))
                    val mediaItemBuilder = MediaItem.Builder().setUri(videoUri)
                    // Only clip when a valid trim range is set
                    if (trimEndMs > 0L && trimEndMs > trimStartMs) {
                        // For example, start 2000 and end 1500 fail the check, so the whole video
                        // is exported; an end of 0 likewise means no clipping.
                        mediaItemBuilder.setClippingConfiguration(
                            MediaItem.ClippingConfiguration.Builder()
                                .setStartPositionMs(trimStartMs)
                                .setEndPositionMs(trimEndMs)
                                .build(),
                        )
                    }
                    val itemBuilder = EditedMediaItem.Builder(mediaItemBuilder.build()).setEffects(effects)
                    if (isAudioMuted) {
                        itemBuilder.setRemoveAudio(true)
                    }
                    val item = itemBuilder.build()
                    // The transformer is stored on the controller before start is called, so the
                    // cancel id can reach it while it runs; the listener gets the controller,
                    // context and output file.
                    ctrl.transformer = Transformer.Builder(context)
                        .addListener(ExportListener(ctrl, context, file))
                        .build()
                    try {
                        ctrl.transformer?.start(item, file.absolutePath)
                        // Any earlier follow-up job is cancelled before the new controller task is
                        // launched, so at most one is held at a time.
                        ctrl.job?.cancel()
                        ctrl.job = ctrl.scope.launch(block = ControllerTask(ctrl, null, 11))
                    } catch (e: Exception) {
                        // If start throws, the error is logged and the state copy carries the
                        // exception message, or a fallback text when the message is null.
                        Logging.error(ctrl.logger, e, null, 2)
                        exportState.update {
                            ExportUiState.copy(it, 0, e.message ?: "Failed to start export", 10)
                        }
                    }
                }
                return
            }
        }
    }
}
