/*
 * What the player's compiled pieces (PlaybackToggleJob, PlaybackSpeedSetter, ReleaseCallback) name
 * and no file holds, written from their use: the player's controls under the names they cast
 * media3's ExoPlayer to (its own members: play-when-ready, pause, release, a listener's removal;
 * the built player, PlayerBootstrap, carries them), a player listener's name, the suspend lambdas'
 * base under the short name hz9, the disposal they return (an effect's dispose), the lifecycle
 * observers they remove from a lifecycle owner's registry, the window's light-bar setting made
 * again for each SDK level (androidx.core's insets controller), and PlayerEffect's cover video (its
 * session scope ac3 and the composable CoverVideoKt hands on to).
 */
package unnamed

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * ExoPlayer's own controls (play-when-ready, release, a listener's removal) under the name the
 * compiled code casts a player to, and types the video colour screen's player by.
 */
interface PlayerControl2 : ExoPlayer

/** ExoPlayer's pause under the name the compiled code casts a player to. */
interface PausablePlayer {
    fun pause()
}

/** A player listener under the name the compiled code removes it by. */
interface PlayerCallback : Player.Listener

/** The compiled suspend lambdas' base under another short name, its create typed by ju1. */
abstract class hz9(arity: Int, completion: ju1?) : SuspendLambda(arity, completion), ju1 {
    abstract fun create(o: Any?, continuation: ju1): ju1
}

/** An effect's disposal under the name the compiled code gives it. */
interface ReleaseAction : DisposableEffectResult {
    fun release()

    override fun dispose() = release()
}

/** A lifecycle observer under the names the compiled code removes it by. */
interface Listener : LifecycleObserver

interface dn7 : LifecycleObserver

/** A lifecycle owner's lifecycle, under the name the compiled code removes its observers from. */
class ObserverRegistry(private val lifecycle: Lifecycle) {
    fun add(observer: LifecycleObserver) = lifecycle.addObserver(observer)

    fun remove(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}

/** The window's system bars, light or dark, through androidx.core's insets controller. */
open class WindowInsetsControllerApi(private val window: Window) {
    fun setLightBars(light: Boolean) {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
    }
}

class WindowInsetsControllerApi30(window: Window) : WindowInsetsControllerApi(window)

class WindowInsetsControllerApi35(window: Window) : WindowInsetsControllerApi(window)

/** The session scope the cover video is handed (no file shows a member of it). */
interface ac3

object PlayerPieces {
    /** The cover video: the player's picture in the modifier's bounds, playing when asked, at the volume (none when muted). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun CoverVideo(player: ExoPlayer, playWhenReady: Boolean, muted: Boolean, volume: Float, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.runtime.LaunchedEffect(player, playWhenReady, muted, volume) {
            player.volume = if (muted) 0f else volume
            player.playWhenReady = playWhenReady
        }
        androidx.compose.runtime.DisposableEffect(player) {
            onDispose { player.clearVideoSurface() }
        }
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context -> android.view.SurfaceView(context) },
            modifier = ModifierAdapter.real(modifier),
            update = { player.setVideoSurfaceView(it) },
        )
    }
}
