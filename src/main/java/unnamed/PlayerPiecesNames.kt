/*
 * What the player's compiled pieces (PlaybackToggleJob, PlaybackSpeedSetter, ReleaseCallback) name
 * and no file holds, written from their use: the player's controls under the names they cast
 * media3's ExoPlayer to (its own members: play-when-ready, pause, release, a listener's removal;
 * the built player, PlayerBootstrap, carries them), a player listener's name, the suspend lambdas'
 * base under the short name hz9, the disposal they return (an effect's dispose), the lifecycle
 * observers they remove from a lifecycle owner's registry, and the window's light-bar setting
 * made again for each SDK level (androidx.core's insets controller).
 */
package unnamed

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.common.Player

/** ExoPlayer's own controls under the name the compiled code casts a player to. */
interface PlayerControl2 {
    fun setPlayWhenReady(playWhenReady: Boolean)
    fun release()
    fun removeListener(listener: Player.Listener)
}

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
