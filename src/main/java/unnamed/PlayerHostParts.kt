/*
 * What the player's small compiled pieces name and no file holds, written as the least their use
 * implies: the position DispatchFunction3's references are handed (boxed), the host whose pauseVideo
 * and play they are (its scope and its player), the actions they launch (HostActionLambda 2: the
 * player seeks to the position and pauses; 3: seeks there and plays), and the time range's content
 * that VideoPlayerLambda restarts (a box over the modifier holding the caller's content; no file
 * shows the range's own drawing).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope

/** A position in milliseconds, boxed as the references take it. */
class LongWrapper(@JvmField val value: Long)

/** The host's coroutine scope. */
class PlaybackScope(private val scope: CoroutineScope) {
    fun getScope(): CoroutineScope = scope
}

/** A player's host: its scope and its player. */
class PlaybackHost(@JvmField val scopeHolder: PlaybackScope, @JvmField val player: Player)

/** The host's pause (kind 2) or play (kind 3) at the position, on the host's scope. */
class HostActionLambda(private val host: PlaybackHost, private val position: Long, continuation: Continuation?, private val kind: Int) :
    SuspendLambda(2, continuation), SuspendFunction2 {
    override fun create(value: Any?, completion: Continuation?): Continuation = HostActionLambda(host, position, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation?) as HostActionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        host.player.seekTo(position)
        if (kind == 2) host.player.pause() else host.player.play()
        return Unit
    }
}

/** A time range's content: a box over the modifier holding the caller's content. */
object TimeRangeComposable {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier2?, @Suppress("UNUSED_PARAMETER") startPosition: Long, @Suppress("UNUSED_PARAMETER") durationMs: Long, callback: ComposeLambda4) {
        Box((modifier as Modifier?) ?: Modifier) { callback.invoke(this, ComposerAdapter.of(currentComposer), 0) }
    }
}
