/*
 * What MosaicActionFunction calls under names no file holds, written from its use. Case 0: the
 * mosaic layer (its cursor's offset and paint, and the signal its draw fires), the draw context's
 * canvas with the calls the draw makes, the draw size handed to the cached drawing. Case 2: the
 * scope the page player's factory is handed (the app's graph, its context and the segmenter), the
 * segmenter provider, the sticker catalog (its two constructors) and the resource loader, each
 * holding what it is given (no file shows more of their work). The default case: the SurfaceView
 * that holds the attached state, and that state.
 */
package unnamed

import android.content.Context
import android.view.SurfaceView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Paint
import renrevik.feature.image.vision.matting.SubjectSegmenterProcessor
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository

/** A mosaic layer's cursor (its offset, packed, and paint) and the signal its draw fires each time. */
class MosaicLayer {
    @JvmField val cursorOffset = mutableStateOf(OffsetValue(0L))
    @JvmField val cursorPaint = PaintSpec()
    @JvmField val redrawSignal = RedrawSignal()
}

/** A paint for the canvas's calls. */
class PaintSpec(@JvmField val paint: Paint = Paint())

/** Counts the draws that fired it. */
class RedrawSignal {
    @JvmField var count = 0L

    fun fire() {
        count++
    }
}

/** A draw size, packed (width's float bits high, height's low). */
class SizeValue(@JvmField val packed: Long)

/** A canvas under the calls the mosaic layer's draw makes: clip op 0 difference, 1 intersect; centres packed. */
class DrawCommands(@JvmField val canvas: Canvas) {
    fun save() = canvas.save()

    fun restore() = canvas.restore()

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    fun drawCircle(radius: Float, center: Long, paint: PaintSpec) = canvas.drawCircle(DrawCalls.offset(center), radius, paint.paint)
}

/** The scope the page player's factory is handed: a node over the app's graph. */
class ScopeReceiver(module: ModuleComponent) {
    @JvmField val node = ScopeNode(module)
}

class ScopeNode(module: ModuleComponent) {
    @JvmField val parent = module
    @JvmField val services = DependencyHolder(module)
}

/** The graph's services as the factory reads them. */
class DependencyHolder(@JvmField val component: ModuleComponent) {
    /** The segmenter that the graph's subject segmenter holds. */
    fun segmenterRepository(): ImageSegmenterRepository = (component.subjectSegmenterProvider.get() as SubjectSegmenterProcessor).segmenter
}

class SegmenterProvider(@JvmField val context: Context, @JvmField val repository: ImageSegmenterRepository)

class StickerCatalog() {
    @JvmField var context: Context? = null
    @JvmField var flag = false

    constructor(context: Context, flag: Boolean) : this() {
        this.context = context
        this.flag = flag
    }
}

class ResourceLoader(@JvmField val context: Context)

/** A SurfaceView holding the state attached to it. */
class SurfaceViewHost(context: Context) : SurfaceView(context) {
    var attachedState: AttachedStateHolder? = null
}

/** A state attached to a SurfaceViewHost, with the host it is on. */
class AttachedStateHolder {
    @JvmField var host: SurfaceViewHost? = null
}
