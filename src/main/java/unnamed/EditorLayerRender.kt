/*
 * The image editor's layer render as ImageWorkCoroutine's mode 3 reads it, written from that use
 * as no file holds it: the canvas' holder (MutableHolder, the image editor's canvas ProcessImage
 * makes it; ImageWorkCoroutine 3 reads it as its render queue, BitmapTaskContinuation 3 and
 * ActionLambda 25 as a buffered writer's state, IndexedCallback 0 and 1 take its release and
 * surface), the layers it draws (MarkerState, a bitmap layer, a composite built from steps), the editor's mode that
 * supplies them (ContentItem), and the two queued tasks. The holder is a renderer's stand-in: it
 * runs each task at once and keeps the picture and layer it was last handed; nothing is drawn.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.SurfaceView
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** A layer of the canvas: its settings, and work posted to run before it is next drawn. */
open class MarkerState {
    var settings: Any? = null
        private set
    private val pending = ArrayDeque<Runnable>()

    fun applySettings(settings: Any?) {
        this.settings = settings
    }

    fun post(task: Runnable) {
        synchronized(pending) { pending.addLast(task) }
    }

    /** Runs the posted work in order, as the draw that picks the layer up does first. */
    open fun prepare() {
        while (true) {
            val task = synchronized(pending) { pending.removeFirstOrNull() } ?: return
            task.run()
        }
    }
}

/** A layer over a bitmap; texture is the bitmap once the posted load has run. */
class BitmapLayer : MarkerState() {
    var bitmap: Bitmap? = null
    var texture: Bitmap? = null
}

/** A fresh layer that steps add their layers to, drawn in the order added. */
class CompositeLayer : MarkerState() {
    val layers = mutableListOf<MarkerState>()

    override fun prepare() {
        super.prepare()
        layers.forEach { it.prepare() }
    }
}

/** One step of a step-list session: it adds its layer to the composite. */
fun interface LayerStep {
    fun applyTo(composite: CompositeLayer)
}

/** The editor's mode (the active tool's session; DispatchedAction 11's edit). */
interface ContentItem

/** A session with one layer and the settings to apply to it. */
class AdjustmentSession(val layer: MarkerState?, val settings: Any?) : ContentItem

/** A session whose steps make up a composite layer. */
class StepListSession(val steps: List<*>) : ContentItem

/** A session picking one of its layers (entries) for a bitmap, with settings to apply. */
class LayerPickSession(val bitmap: Bitmap?, val layers: List<*>?, val selectedIndex: Int, val settings: Any?) : ContentItem

/** An entry of a pick session's list. */
class LayerEntry(val layer: BitmapLayer?)

/** The canvas' holder: the picture and the layer over it, and the writer state the matrix is posted to. */
class MutableHolder : ItemSource {
    var image: Bitmap? = null
        private set
    var layer: Any? = null
        private set

    fun enqueue(task: Runnable) {
        task.run()
    }

    fun show(image: Bitmap, layer: Any) {
        this.image = image
        this.layer = layer
        (layer as? MarkerState)?.prepare()
    }

    @JvmField
    val writer: StreamWriter = StreamWriter {}

    @JvmField
    val queue = ChannelQueue()

    @JvmField
    var closed: Boolean = false

    fun execute(action: CompletionAction) = action.run()

    /** The canvas' surface (its Android view), which no renderer here draws on. */
    fun surface(context: Context): View = SurfaceView(context)

    /** Closed when the canvas leaves. */
    fun release(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { closed = true }

    /** Runs an action on the holder (ActionLambda 25, which BitmapTaskContinuation 3 posts with a matrix). */
    fun post(action: ActionLambda) {
        action.invoke()
    }
}

/** Kind 8: loads a bitmap as the layer's texture. */
class LayerBitmapTask(val kind: Int, val layer: BitmapLayer, val bitmap: Bitmap) : Runnable {
    override fun run() {
        layer.texture = bitmap
    }
}

/** Kind 28: hands the queue the picture and the layer to draw over it. */
class LayerRenderTask(val queue: MutableHolder, val image: Bitmap, val content: Any, val kind: Int) : Runnable {
    override fun run() {
        queue.show(image, content)
    }
}
