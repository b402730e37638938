/*
 * Names SwitchedLambda calls that no file holds, written from its cases' use with only the
 * members they call. Where no file shows what a composable draws, it draws the least its
 * arguments imply (said at each).
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.SurfaceView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import renrevik.ui.image.body.reshape.engine.BodyToolMode

/** Runs a composable body on the composer a compiled caller hands in. */
@Suppress("UNCHECKED_CAST")
private fun body(composer: Any?, content: @Composable () -> Unit): Any? {
    (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>)(ComposerAdapter.real(composer as Composer), 1)
    return Unit
}

/** Case 2's view factory for the player (xf6.c): a surface the player draws its video into. */
class PlayerViewFactory(private val player: ExoPlayer, @Suppress("unused") private val kind: Int) : nq3 {
    override fun invoke(context: Any?): Any = SurfaceView(context as Context).also { player.setVideoSurfaceView(it) }
}

/** Case 2's click on the video: plays or pauses it, and the state holds whether it plays. */
class PlayerBinding(private val player: ExoPlayer, private val playing: uz6, @Suppress("unused") private val kind: Int) : lq3 {
    override fun invoke(): Any {
        player.playWhenReady = !player.playWhenReady
        playing.value = player.playWhenReady
        return Unit
    }
}

/** A group of batch items (case 7). */
class BatchGroupState(@JvmField val items: List<BatchItemState>)

/** One batch item (case 6) and a group of them (case 7): each file's name and its task's state. */
object BatchItemRenderer {
    @JvmStatic
    fun renderItem(state: BatchItemState, modifier: Modifier, composer: Any?, changed: Int) = body(composer) { Item(state, modifier) }

    @JvmStatic
    fun renderGroup(state: BatchGroupState, modifier: Modifier, composer: Any?, changed: Int) = body(composer) {
        Column(ModifierAdapter.real(modifier)) { state.items.forEach { Item(it, Modifier) } }
    }

    @Composable
    private fun Item(state: BatchItemState, modifier: Modifier) {
        Column(ModifierAdapter.real(modifier).padding(8.dp)) {
            Text(state.fileName ?: state.uri.toString())
            Text(state.errorMessage ?: state.status.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The state case 8's dialog content animates over (hn1.e's target). */
interface DialogState

/** The body reshape modes' clicks (case 9): tags 7, 8 and 9 pick stretch, slim box and bloat pinch. */
class ToolListener(private val tag: Int, private val onSelected: nq3) : lq3 {
    override fun invoke(): Any {
        onSelected.invoke(when (tag) { 7 -> BodyToolMode.STRETCH; 8 -> BodyToolMode.SLIM_BOX; else -> BodyToolMode.BLOAT_PINCH })
        return Unit
    }
}

/** A body reshape mode (case 9): its icon over its label, tinted when selected; a click picks it. */
object ReshapeModeItem {
    @JvmStatic
    fun render(changed: Int, composer: Any?, onClick: lq3, icon: by4, label: String, selected: Boolean) = body(composer) {
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        Column(Modifier.clickable { onClick.invoke() }.padding(8.dp)) {
            Icon((icon as ImageVectorAdapter).vector, label, tint = color)
            Text(label, color = color)
        }
    }
}

/** An image of a Uri (case 10); where it can't be read, a retry button. */
object UriContent {
    @JvmStatic
    fun render(uri: Uri, onRetry: lq3, composer: Any?, changed: Int) = body(composer) {
        val context = LocalContext.current
        val bitmap by produceState<android.graphics.Bitmap?>(null, uri) {
            value = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            }
        }
        val image = bitmap
        if (image != null) Image(image.asImageBitmap(), null) else TextButton({ onRetry.invoke() }) { Text("Retry") }
    }
}

/** A box of the modifier around a pane's content (case 15); validate is case 26's check of a drag. */
object BoxContent {
    @JvmStatic
    fun render(modifier: Modifier, content: ll1, composer: Any?, changed: Int) = body(composer) {
        Box(ModifierAdapter.real(modifier)) { content.invoke(currentComposer, 0) }
    }

    /** No file shows what it checks: it checks nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun validate(state: DragState) {
    }
}

/** An item of a toolbar (case 17). */
interface ToolbarItem

/** A clickable row around its content (case 20). */
object ActionRow {
    @JvmStatic
    fun render(onClick: lq3, content: br3, composer: Any?, changed: Int) = body(composer) {
        Row(Modifier.clickable { onClick.invoke() }) { content.invoke(currentComposer, 0) }
    }
}

/** The colour tool's view model (case 21): its image, and the last image saved, compressed. */
class ColorViewModel : ViewModel() {
    val uiState = MutableStateFlow(ColorStateHolder(null))
    val saved = MutableStateFlow<ByteArray?>(null)
}

data class ColorStateHolder(val bitmap: BitmapHolder?)

/** The video flip tool's panel content (case 27): the flip panel over the view model's state. */
class FlipLambda(private val viewModel: VideoExportViewModel, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = body(composer) {
        val state by viewModel.exportState.collectAsState()
        FlipPanel.Panel(state.flipParams, CompositionLambda(viewModel, 1), Modifier)
    }
}

/** The flip panel (case 28): one button that hands the flip parameters to onFlip. */
object FlipPanel {
    @JvmStatic
    fun render(params: FlipParams, onFlip: nq3, modifier: Any?, composer: Any?, changed: Int) = body(composer) {
        Panel(params, onFlip, (modifier as? Modifier) ?: Modifier)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    internal fun Panel(params: FlipParams, onFlip: Any, modifier: Modifier) {
        TextButton({ (onFlip as (Any?) -> Any?)(params) }, ModifierAdapter.real(modifier)) { Text("Flip") }
    }
}
