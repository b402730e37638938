/*
 * The image editor's layer render as ImageWorkCoroutine's mode 3 reads it, written from that use
 * as no file holds it: the canvas' render queue, the layers it draws (a bitmap layer, a composite
 * built from steps), the active tool's session that supplies them, and the two queued tasks. The
 * queue is a renderer's stand-in: it runs each task at once and keeps the picture and layer it was
 * last handed; nothing is drawn.
 */
package unnamed

import android.graphics.Bitmap

/** A layer of the canvas: its settings, and work posted to run before it is next drawn. */
open class RenderLayer {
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
class BitmapLayer : RenderLayer() {
    var bitmap: Bitmap? = null
    var texture: Bitmap? = null
}

/** A fresh layer that steps add their layers to, drawn in the order added. */
class CompositeLayer : RenderLayer() {
    val layers = mutableListOf<RenderLayer>()

    override fun prepare() {
        super.prepare()
        layers.forEach { it.prepare() }
    }
}

/** One step of a step-list session: it adds its layer to the composite. */
fun interface LayerStep {
    fun applyTo(composite: CompositeLayer)
}

/** The active tool's session. */
interface ToolSession

/** A session with one layer and the settings to apply to it. */
class AdjustmentSession(val layer: RenderLayer?, val settings: Any?) : ToolSession

/** A session whose steps make up a composite layer. */
class StepListSession(val steps: List<*>) : ToolSession

/** A session picking one of its layers (entries) for a bitmap, with settings to apply. */
class LayerPickSession(val bitmap: Bitmap?, val layers: List<*>?, val selectedIndex: Int, val settings: Any?) : ToolSession

/** An entry of a pick session's list. */
class LayerEntry(val layer: BitmapLayer?)

/** The canvas' render queue: the picture and the layer over it. */
class RenderQueue {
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
        (layer as? RenderLayer)?.prepare()
    }
}

/** Kind 8: loads a bitmap as the layer's texture. */
class LayerBitmapTask(val kind: Int, val layer: BitmapLayer, val bitmap: Bitmap) : Runnable {
    override fun run() {
        layer.texture = bitmap
    }
}

/** Kind 28: hands the queue the picture and the layer to draw over it. */
class LayerRenderTask(val queue: RenderQueue, val image: Bitmap, val content: Any, val kind: Int) : Runnable {
    override fun run() {
        queue.show(image, content)
    }
}
