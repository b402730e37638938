/*
 * Mirrors player callbacks into VideoViewModel's state. A change in playing state starts or stops
 * a progress-tracking job, readiness records the duration and sets the trim end, and reaching the
 * end loops back to the trim start.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player.Listener as PlayerListener
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoPlayerListener(
    private val viewModel: VideoViewModel
) : PlayerListener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel.uiState.update {
            it.copy(isPlaying = isPlaying)
        }
        if (isPlaying) {
            // Cancels the previous job first, so only one tracker runs.
            viewModel.proxyJob?.cancel()
            viewModel.proxyJob = viewModel.viewModelScope.launch {
                viewModel.trackPlaybackProgress()
            }
        } else {
            viewModel.proxyJob?.cancel()
            viewModel.proxyJob = null
            viewModel.ensureWithinTrim()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val vm = viewModel
        val state = vm.uiState
        val player = vm.player
        when (playbackState) {
            // Ready
            3 -> {
                var dur = player.duration
                // A negative duration is stored as 0.
                if (dur < 0) dur = 0L
                state.update {
                    // Only an unset trim end (0) takes the full duration, so a trim already chosen
                    // survives later ready events.
                    if (it.trimEndMs == 0L && dur > 0) {
                        it.copy(trimEndMs = dur, durationMs = dur)
                    } else {
                        it.copy(durationMs = dur)
                    }
                }
                vm.ensureWithinTrim()
            }
            // Ended: loop back to the trim start
            4 -> {
                // Seeking to trimStartMs and calling play keeps playback looping inside the trim.
                player.seekTo(state.value.trimStartMs)
                player.play()
            }
        }
    }
}
