/*
 * What the video player's compiled file (VideoPlayerUtil.showVideoPlayer) names and no file holds,
 * written from its use. The player is media3's ExoPlayer, made by PlayerBuilder and held in
 * PlayerBootstrap, which carries the names the file calls (its listeners' add). Its float state is
 * remembered on first use (its long states are compose's, made as mutableLongStateOf makes them). Its effects, each a suspend block the
 * file launches keyed as it keys them: the media load (the uri, prepared), a seek to the position
 * it is handed (the seeking flag raised meanwhile, the position and the callback told), the
 * playback's progress (while it plays, the position sampled every 100 ms and handed to the
 * callback), play-when-ready following the playing flag, and the lifecycle (paused with the
 * screen, released when the player leaves). PlayerStateListener takes the player's readiness,
 * duration (handed to onPlayerEvent) and video size (the aspect ratio). The local the file reads
 * the lifecycle owner by is IntentStreamLocals.local (MutableIntentStream, a name LifecycleOwnerAdapter carries).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio

/** A continuation under the name the file casts an effect's null completion to. */
interface Continuation2 : Continuation<Any?>

object FloatStateFactory {
    /** A float state, stored in the composer's current slot (the caller found it empty). */
    @JvmStatic
    fun rememberFloatState(initial: Float, composer: Composer): SliderFloat = SliderFloat(initial).also { composer.updateRememberedValue(it) }
}

/** ExoPlayer.Builder under the name the file makes a player by. */
class PlayerBuilder(private val context: Context) {
    fun build(): PlayerBootstrap = PlayerBootstrap(ExoPlayer.Builder(context).build())
}

/** The player as the file holds it: the ExoPlayer, and its listeners under the name it adds to. */
open class PlayerBootstrap(player: ExoPlayer) : PlayerImpl(player)

/** The same, under the name the video tools' player holds it by. */
open class PlayerImpl(val player: ExoPlayer) : ExoPlayer by player, Adapted, PlayerControl2, PausablePlayer {
    override val adapted: Any get() = player

    @JvmField
    val listeners = PlayerListeners(player)
}

class PlayerListeners(private val player: Player) {
    fun add(listener: Any) = player.addListener(listener as Player.Listener)
}

/** The player's readiness, duration (handed to onPlayerEvent, once known) and video aspect ratio. */
class PlayerStateListener(
    @Suppress("unused") private val playing: Boolean, private val ready: MutableState2<Any?>, private val player: ExoPlayer?,
    private val onPlayerEvent: kotlin.Function1<Any?, Any?>?, private val duration: androidx.compose.runtime.MutableLongState?, private val aspectRatio: Any,
) : Player.Listener {
    private var kind = 0

    /** The video tools' player's (kind 1): whether the player plays (in ready's place) and the video's aspect ratio. */
    constructor(showControls: Boolean, isPlaying: MutableState2<Any?>, aspectRatio: Any, kind: Int) : this(showControls, isPlaying, null, null, null, aspectRatio) {
        this.kind = kind
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (kind == 1) ready.value = isPlaying
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val player = player ?: return
        val duration = duration ?: return
        if (playbackState == Player.STATE_READY) {
            ready.value = true
            val length = player.duration
            if (length > 0 && length != duration.longValue) {
                duration.longValue = length
                onPlayerEvent?.invoke(length)
            }
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (videoSize.width > 0 && videoSize.height > 0) {
            (aspectRatio as SliderFloat).floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
        }
    }
}

/** A suspend block the file launches as an effect (its scope and completion). */
abstract class PlayerEffectBlock : Function2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}

/** Loads the uri into the player and prepares it. */
class MediaLoadEffect(private val player: ExoPlayer, private val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
    }
}

/** Seeks to the position the player is handed (when there is one), the seeking flag raised meanwhile. */
class SeekEffect(
    private val positionMs: Long?, private val player: ExoPlayer, private val onPosition: kotlin.Function2<Any?, Any?, Any?>?,
    private val seeking: MutableState2<Any?>, @Suppress("unused") private val duration: androidx.compose.runtime.MutableLongState,
    private val position: androidx.compose.runtime.MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
) : PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val target = positionMs ?: return
        seeking.value = true
        player.seekTo(target)
        position.longValue = target
        seeking.value = false
        onPosition?.let { PositionReport(it).report(target) }
    }
}

/** While the player plays, its position every 100 ms, kept and handed to the callback (not while seeking). */
class PlaybackProgressEffect(
    private val playing: Boolean, private val player: ExoPlayer, private val onPosition: kotlin.Function2<Any?, Any?, Any?>?,
    private val ready: MutableState2<Any?>, private val seeking: MutableState2<Any?>, private val position: androidx.compose.runtime.MutableLongState,
    @Suppress("unused") private val duration: androidx.compose.runtime.MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
) : PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && ready.value == true && (playing || player.isPlaying)) {
            if (seeking.value != true) {
                position.longValue = player.currentPosition
                onPosition?.let { PositionReport(it).report(player.currentPosition) }
            }
            delay(100)
        }
    }
}

/** The callback the position is handed to: a suspend function of the position. */
private class PositionReport(private val callback: kotlin.Function2<Any?, Any?, Any?>) {
    suspend fun report(positionMs: Long) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { callback(positionMs, it) }
    }
}

/** The player's play-when-ready follows the playing flag. */
class PlayWhenReadyEffect(private val playing: Boolean, private val player: ExoPlayer, @Suppress("UNUSED_PARAMETER") completion: Any?) : PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        player.playWhenReady = playing
    }
}

/** The player paused with the screen and played again with it (when it was to play), released when it leaves. */
class LifecycleEffect(
    private val owner: MutableIntentStream, private val player: ExoPlayer, private val playing: Boolean, @Suppress("unused") private val ready: MutableState2<Any?>,
    @Suppress("unused") private val kind: Int,
) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player.pause()
                Lifecycle.Event.ON_RESUME -> if (playing) player.play()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                player.release()
            }
        }
    }
}

/** The lifecycle owner under the name the player reads it by (LifecycleOwnerAdapter carries it). */
interface MutableIntentStream : LifecycleOwner

/** The player composed again with the arguments it had. */
class VideoPlayerRestart(
    private val uri: Uri, private val modifier: Modifier2?, private val positionMs: Long?, private val playing: Boolean,
    private val content: Function2?, private val onPlayerEvent: Function1?, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VideoPlayerUtil.showVideoPlayer(uri, modifier, positionMs, playing, content, onPlayerEvent, composer as Composer, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The player's icon contents (kinds 1 and 2 play and pause; the others, which nothing shows, draw nothing). */
class LambdaSlot(private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = when (kind) {
            1 -> androidx.compose.material.icons.Icons.Filled.PlayArrow
            2 -> androidx.compose.material.icons.Icons.Filled.Pause
            else -> null
        }
        if (icon != null) DefaultsKt.MarkIcon(icon, null, null, 0L, composer as Composer, 0, 0)
        return Unit
    }
}

object VideoPlayerCalls {
    /**
     * The player's surface content (its surface at the video's aspect ratio, in the height that the
     * controls leave, a play/pause button and a seek bar over the duration): the play button sets the player playing or paused; the bar,
     * while dragged, raises the seeking flag, and on release seeks and hands the position on.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun PlayerSurface(
        player: ExoPlayer, aspectRatio: Float, ready: Boolean, durationMs: Long, onPosition: kotlin.Function2<Any?, Any?, Any?>?,
        position: androidx.compose.runtime.MutableLongState, seeking: MutableState2<Any?>,
    ) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        var dragged by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Float?>(null) }
        var playing by androidx.compose.runtime.remember(player) { androidx.compose.runtime.mutableStateOf(player.playWhenReady) }
        androidx.compose.runtime.DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    playing = playWhenReady
                }
            }
            player.addListener(listener)
            playing = player.playWhenReady
            onDispose { player.removeListener(listener) }
        }
        androidx.compose.foundation.layout.Column {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context -> android.view.SurfaceView(context).also { player.setVideoSurfaceView(it) } },
                // The controls keep their height in a short box: the surface takes what is left.
                modifier = androidx.compose.ui.Modifier.weight(1f, fill = false).fillMaxWidthAspect(aspectRatio),
            )
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.IconButton(
                    onClick = { playing = !playing; if (playing) player.play() else player.pause() },
                    modifier = androidx.compose.ui.Modifier.testTag(if (playing) "player_pause" else "player_play"),
                    enabled = ready,
                ) {
                    androidx.compose.material3.Icon(
                        if (playing) androidx.compose.material.icons.Icons.Filled.Pause
                        else androidx.compose.material.icons.Icons.Filled.PlayArrow,
                        contentDescription = null,
                    )
                }
                androidx.compose.material3.Slider(
                    value = dragged ?: position.longValue.toFloat().coerceIn(0f, durationMs.toFloat()),
                    onValueChange = { seeking.value = true; dragged = it },
                    onValueChangeFinished = {
                        val target = (dragged ?: 0f).toLong()
                        dragged = null
                        player.seekTo(target)
                        position.longValue = target
                        seeking.value = false
                        if (onPosition != null) scope.launch { PositionReport(onPosition).report(target) }
                    },
                    valueRange = 0f..durationMs.toFloat(),
                    enabled = ready,
                    modifier = androidx.compose.ui.Modifier.weight(1f).testTag("player_seek"),
                )
                androidx.compose.material3.Text(VideoPlayerUtil.formatTime(position.longValue))
            }
        }
    }

    private fun androidx.compose.ui.Modifier.fillMaxWidthAspect(ratio: Float) =
        this.then(androidx.compose.ui.Modifier.fillMaxWidth().aspectRatio(if (ratio > 0f) ratio else 16f / 9f))
}
