/*
 * Polls the player about every 33 ms while the scope is active. On each tick, the current
 * position, clamped at zero, is written to updatePosition and passed with the stored duration to
 * reportPosition. Ticks taken while seeking is true only wait.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class PlayerPositionReporter(
    private val disabled: Boolean,
    private val player: ExoPlayer,
    private val reportPosition: (Long, Long) -> Unit,
    private val playing: MutableState<Boolean>,
    private val seeking: MutableState<Boolean>,
    private val updatePosition: MutableLongState,
    private val getDuration: MutableLongState
) {

    public suspend fun report(scope: CoroutineScope) {

        val isPlaying = playing
            .value

        // playing and disabled are read once. A later pause does not end the loop; only cancelling
        // the scope does.
        if (!isPlaying || disabled) {
            return
        }

        while (scope.isActive) {

            val seekingNow = seeking
                .value

            if (!seekingNow) {

                val position = player
                    .currentPosition
                    .coerceAtLeast(
                        0L
                    )

                updatePosition.longValue =
                    position

                reportPosition(
                    position,
                    getDuration.longValue
                )
            }

            delay(
                33L
            )
        }
    }
}
