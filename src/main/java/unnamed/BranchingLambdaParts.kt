/*
 * What BranchingLambda's kinds name and no file holds, written from their use: kind 2's thumbnail
 * load (FilterLoadJob, one filter rendered as PresetWarmupTask renders each), kind 8's sheet event
 * (its four values; nothing in any file reads them), kind 9's playback state (a masked copy of
 * three values: the position, a second value no file names, and whether it plays), kind 10's
 * content type (the list's default: none), kind 11's menu item click (ActionWrapper), TextRange's
 * collapsed and length under the short name n8a, kind 12's bounded area, kind 13's video lifecycle
 * observer (paused with the screen, played again on its return if it was playing), kind 14's
 * surface node, kind 15's snapshot, its wrapper, the downstream it hands a collector and that
 * collector (which stores the wrapper in the state), and the default kind's overlay, drawn over the
 * picture's own pixels (its style is read nowhere).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Renders one filter's thumbnail of the preview into the LUT cache and lets its key go. */
class FilterLoadJob(
    private val viewModel: FilterPickerViewModel, private val key: String, private val request: ImageRequest, private val groupName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            val bitmap = viewModel.previewBitmap ?: return
            viewModel.lutCache.put(key, viewModel.thumbnailRenderer.value.renderThumbnail(bitmap, request, groupName, 1.0f, 0.0f, 1.0f, 1.0f))
            viewModel.uiState.update { it.copy(lutCache = viewModel.lutCache.snapshot()) }
        } finally {
            viewModel.pendingKeys.remove(key)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
class SheetEvent(
    @Suppress("unused") private val keys: Set<*>, @Suppress("unused") private val resetInactivityTimer: kotlin.jvm.functions.Function0<*>,
    @Suppress("unused") private val value: SheetValue, @Suppress("unused") private val onResult: kotlin.jvm.functions.Function1<*, *>,
)

data class PlaybackState(
    val position: Float = 0f, val second: Float = 0f, val playing: Boolean = false,
    @JvmField val track: AmbientTrack? = null, @JvmField val volume: Float = 0f, @JvmField val muted: Boolean = false,
) {
    companion object {
        /** The ambient playback's copy: a set bit of mask keeps the state's own value (track 1, volume 4, muted 8). */
        @JvmStatic
        fun copy(
            state: PlaybackState, track: AmbientTrack?, a1: Any?, volume: Float, muted: Boolean, a4: Any?, a5: Any?, b6: Boolean,
            b7: Boolean, a8: Any?, b9: Boolean, mask: Int,
        ) = state.copy(
            track = if (mask and 1 != 0) state.track else track, volume = if (mask and 4 != 0) state.volume else volume,
            muted = if (mask and 8 != 0) state.muted else muted,
        )

        /** A set bit of mask keeps the state's own value (position 1, the second value 2, playing 4). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: PlaybackState, position: Float, playing: Boolean, mask: Int) =
            PlaybackState(if (mask and 1 != 0) state.position else position, state.second, if (mask and 4 != 0) state.playing else playing)
    }
}

class ContentTypeLambda(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** A menu item's click: the action, then the second callback if there is one, then the menu closes. */
class ActionWrapper(private val onClick: Any, private val second: Any?, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function1<TextContextMenuSession, Unit> {
    override fun invoke(session: TextContextMenuSession) {
        (onClick as kotlin.jvm.functions.Function0<*>).invoke()
        (second as kotlin.jvm.functions.Function0<*>?)?.invoke()
        session.close()
    }
}

/** A text range packed as TextRange packs it (start high, end low). */
object n8a {
    @JvmStatic
    fun d(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun e(range: Long): Int = Math.abs(range.toInt() - (range shr 32).toInt())
}

interface AnchorArea {
    val bounds: FrameRect
}

class VideoObserver(@Suppress("unused") private val kind: Int, private val viewModel: VideoViewModel, private val isPlaying: MutableState2<Any?>) :
    dn7, DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) = viewModel.player.pause()

    override fun onResume(owner: LifecycleOwner) {
        if (isPlaying.value == true) viewModel.player.play()
    }
}

interface SurfaceNode {
    fun detach()
}

class ViewSnapshot

class SnapshotWrapper(@Suppress("unused") private val snapshot: ViewSnapshot)

class FlowDownstream {
    @JvmField
    var collector: Any? = null
}

class ResultHolder(private val wrapper: SnapshotWrapper, private val state: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        state.value = wrapper
    }
}

class OverlayStyle

object OverlayDrawing {
    /** The overlay stretched over the picture's width and height, in its pixels. */
    @JvmStatic
    fun drawOverlay(canvas: Canvas, overlay: Bitmap, @Suppress("UNUSED_PARAMETER") style: OverlayStyle, width: Int, height: Int) {
        canvas.drawBitmap(overlay, null, Rect(0, 0, width, height), null)
    }
}
