/*
 * Names that only UiCallbackLambda's cases give, written from that use (no file holds them). What
 * a case shows is done for real: case 4's disposer cancels its job, case 5's grading change keeps
 * the settings its mask names, case 6's asset loader copies the asset to the cache and hands on
 * its file, case 7's completer is coroutines' CompletableDeferred, case 9's clicks start their
 * classification's intent or send the remote action, case 11's listener hands the surface on, the
 * list cases' keys are their items (KeyFactory over the selector), case 20 sets the graphics
 * layer, case 27 reads the scatter set's slots. Where no file shows the work, the least the use
 * implies: the three-value tasks of cases 0 and 4 and case 3's measure task do nothing, case 9's
 * menu keeps its entries in order and its icons show nothing, case 15's transition keeps the
 * palette, case 17's text editor's change callback, text and selection are held unread.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import renrevik.ui.image.colors.core.model.state.BokehShape

/** Case 0's event (no file names one). */
interface ToolEvent

/**
 * The three-value shape the compiled code gives CoroutineTask (cases 0 and 4: kinds 5 and 15, a
 * tool event with its state, a scope owner's pixel size with its zoom); no file shows their work.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun CoroutineTask(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** Case 1's click action: its label and its action (DispatchingThunk 6, which answers true). */
@Suppress("FunctionName")
fun ConsumerN(label: String, action: Function0) = AccessibilityAction<() -> Boolean>(label) { action.invoke() as Boolean }

/** The click action's key that case 1's semantics block sets. */
object Sentinel {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val actionKey = SemanticsActions.OnClick as SemanticsPropertyKey<Any?>
}

/** Case 3's content: the scope its measure task runs in, when it has one. */
interface ContentBuilder {
    val scope: CoroutineScope?
}

/** Case 3's and 8's measured value: the drag start's offset as GestureInputHandler2 hands it. */
typealias MeasuredSize = OffsetValue

class ReadyCallback(@Suppress("unused") private val holder: CameraStateHolder, @Suppress("unused") private val kind: Int)

/** Case 3's measure task; no file shows its work. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun MeasureTask(builder: ContentBuilder, size: MeasuredSize, callback: ReadyCallback, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** Case 4's owner of a scope. */
interface ScopeOwner {
    val scope: CoroutineScope
}

/** Case 4's effect result: leaving the composition cancels the launched job. */
class JobDisposer(@Suppress("unused") private val kind: Int, private val job: Job, @Suppress("unused") private val owner: Any?) : DisposableEffectResult {
    override fun dispose() {
        job.cancel(null)
    }
}

/** Case 5's LUT file, by its uri. */
class FileHolder(@JvmField val uri: Uri?) {
    companion object {
        @JvmField
        val defaultHolder: State<FileHolder> = androidx.compose.runtime.mutableStateOf(FileHolder(null))
    }
}

/** Case 5's grading: its current settings. */
interface GradingConfig {
    val settings: ColorGradingChange
}

/** Case 6's asset: copied to the cache, its file handed to the callback. */
@Suppress("FunctionName")
fun AssetLoader(context: Context, uri: Uri, onLoaded: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?): suspend CoroutineScope.() -> Unit = {
    val path = uri.toString().removePrefix("file:///android_asset/")
    val file = File(context.cacheDir, path.substringAfterLast('/'))
    context.assets.open(path).use { input -> file.outputStream().use { input.copyTo(it) } }
    onLoaded(Uri.fromFile(file))
}

/** Case 7's source of a result. */
interface ResultSource {
    fun result(): Any?
}

typealias CoroutineCompleter = CompletableDeferred<Any?>

fun interface ResultEmitter {
    operator fun invoke(value: Any?): Any?
}

/** Case 9's context menu: its entries in order. */
interface ContextMenuSpec {
    val entries: List<Any?>
}

interface MenuSession

interface MenuSeparator

interface MenuTextItem {
    val icon: Int
}

interface ClassificationIcon {
    val actionIndex: Int
    val classification: TextClassification
    val icon: android.graphics.drawable.Drawable?
}

/** The menu case 9 fills: its entries in order (label, icon, click), separators as AppLog.separator. */
class MenuBuilder {
    @JvmField
    val items = mutableListOf<Any?>()

    class Entry(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?)

    companion object {
        @JvmStatic
        fun addEntry(builder: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
            builder.items.add(Entry(label, icon, onClick))
        }
    }
}

/** A text item's label: the item itself. */
class LabelProvider(@JvmField val item: MenuTextItem, @Suppress("unused") private val kind: Int)

/** A classification's or remote action's label: its text. */
class ActionLabel(@JvmField val source: Any, @Suppress("unused") private val kind: Int)

/** A menu icon (a resource id or a drawable) as a composable body; no file shows it drawn, so it shows nothing. */
private class MenuIcon : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun IconContent(item: MenuTextItem, kind: Int): Any = MenuIcon()

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun DrawableIcon(drawable: android.graphics.drawable.Drawable, kind: Int): Any = MenuIcon()

/** A classification's click: its intent started. */
class ClassificationClick(@Suppress("unused") private val kind: Int, private val context: Context, private val classification: TextClassification) : Function0 {
    override fun invoke(): Any? {
        classification.intent?.let { context.startActivity(it) }
        return Unit
    }
}

/** A remote action's click: its pending intent sent. */
class RemoteActionClick(private val action: android.app.RemoteAction, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        action.actionIntent.send()
        return Unit
    }
}

/** The runtime's composable lambda under the name this file makes it by (key, tracked, block). */
@Suppress("FunctionName")
fun ComposeLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, AdaptedComposableLambda(block))

/** Case 10's node: whether it is attached. */
interface AttachedNode {
    fun isAttached(): Boolean
}

/** Case 10's scrolling node: its offsets, layout info and orientation. */
interface ScrollNode : DelegatableNode {
    val offsets: Offsets
    val layoutInfo: Any?
    val orientation: Orientation

    interface Offsets {
        fun current(): Anchors
        val target: State<Any?>
        val fallback: Fallback
    }

    interface Anchors {
        fun offsetFor(value: Any?): Float
    }

    interface Fallback {
        fun offset(): Float
    }
}

/** Case 10's child is a placeable as the placement scope places it. */
typealias PlaceableItem = BufferRef

class NodeLayout(@JvmField val layoutDirection: LayoutDirection)

/** Thrown when case 10's offset is not a number. */
class OffsetMeasureException(attached: Boolean, layoutInfo: Any?, anchors: Any?, target: Any?) :
    IllegalStateException("offset is NaN (attached $attached, layout $layoutInfo, anchors $anchors, target $target)")

/** Case 11's texture listener: an available or resized surface goes to the first two callbacks, a destroyed one to the third. */
class SurfaceListener(
    private val onAvailable: (Any?, Any?, Any?) -> Any?, private val onSizeChanged: (Any?, Any?) -> Any?, private val onDestroyed: () -> Any?,
    @Suppress("unused") private val kind: Int,
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        onAvailable(Surface(surface), width, height)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        onSizeChanged(width, height)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        onDestroyed()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}

/** The grid scrolled to an index (kind 2, the font panel's category click), as a launched block. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun IndexTask(state: androidx.compose.foundation.lazy.grid.LazyGridState, index: Int, completion: Any?, kind: Int):
    suspend CoroutineScope.() -> Unit = { state.scrollToItem(index) }

/** A lazy list's scope as cases 14, 24 and 26 cast it (ListScopeAdapter). */
interface ComposerScope {
    companion object {
        /** One item, as CinemagraphActionLambda 21 adds its rows (ListScope.item's call under this name). */
        @JvmStatic
        fun item(scope: ComposerScope, key: Any?, content: Any, defaults: Int) = ListScope.item(scope as ListScope, key, content, defaults)
    }
}
interface ComposerScopeImpl : ListBuilder

/** A lazy grid's scope as case 16 adds its items (GridScopeAdapter), and as LambdaDispatcher 1 and 24 do (items). */
interface GridScope {
    fun addItem(count: Int, key: kotlin.Function1<Any?, Any?>?, contentType: kotlin.Function1<Any?, Any?>, itemContent: Any)

    fun items(count: Int, key: kotlin.Function1<Any?, Any?>?, contentType: kotlin.Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)
}

/** A list's key of an index: the selector's key of the item there. */
class KeyFactory(@Suppress("unused") private val kind: Int, private val selector: kotlin.Function1<Any?, Any?>, private val items: List<*>) : kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}

typealias KeySelector = ValueKeyLambda
typealias DrawerBehavior = ValueKeyLambda
typealias TypeProvider = SizeCalculator

interface SpanState

/** Case 15's transition: a value it applies to a palette (no file shows it change one). */
class EffectTransition(@JvmField val value: Int, @JvmField val step: Int) {
    fun applyTo(palette: ColorPalette): ColorPalette = palette

    companion object {
        @JvmStatic
        fun withValue(transition: EffectTransition, value: Int, step: Int, defaults: Int): EffectTransition =
            EffectTransition(if (defaults and 1 != 0) transition.value else value, if (defaults and 2 != 0) transition.step else step)
    }
}

/** Case 18's focus: the bokeh shape it picks. */
interface BlurFocus {
    val value: BokehShape
}

/** Case 19's request and its runner, which takes the clipboard. */
interface RequestSpec

interface RequestRunner {
    fun submit(spec: RequestSpec, clipboard: ClipboardManager)
}

object ClipboardHelper {
    @JvmStatic
    fun obtain(context: Context): ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

/** Case 20's graphics layer under the setter names it calls. */
fun GraphicsLayerScope.setShadowElevation(elevation: Float) {
    shadowElevation = elevation
}

fun GraphicsLayerScope.setShape(shape: Any) {
    this.shape = Adapted.real(shape) as Shape
}

fun GraphicsLayerScope.setClip(clip: Boolean) {
    this.clip = clip
}

/** Case 21's caption and the captions sheet's option. */
interface CaptionItem {
    val id: Any?
}

enum class CaptionsListSheetState { ListOption }

interface JobKey
interface JobHandle

/** Case 25's target of a slot's uri. */
interface SlotRef {
    val id: Any?
}

interface UriTarget {
    fun setUri(id: Any?, uri: Uri)
}

/** Case 27's index of tracked nodes: a node or a scatter set of them by key. */
interface NodeIndex {
    val lookup: androidx.collection.ScatterMap<Any?, Any?>
}

interface TrackedNode

/** Case 27's set of nodes: collection's ScatterSet, whose slots it reads. */
internal typealias ScatterSet = androidx.collection.ScatterSet<*>

/** Case 13's rectangle states. */
interface RectState
