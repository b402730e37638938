/*
 * What the collage canvas (CollageContent) builds and no file holds, written from its use: the
 * cells of a template fitted to the canvas (CellLayouts), the effects that report the canvas's size
 * to the view model, load each cell's photo and fit it to its cell, the cell's gestures (a photo
 * moved, zoomed and turned in its cell; a long press picks the cell up, and dropping it on another
 * swaps the two photos), the photo's transform in its cell, the shadowed layer of a cell, the
 * floating copy's offset and the polygon cell's outline. A cell's photo, scale, offset, rotation
 * and edited flag are its slot state (SliderState), the geometry the export (CollageMaker) uses.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.jvm.functions.Function2 as KFunction2

/**
 * One cell of the fitted canvas: the photo's index, the cell's bounds in pixels (as the spacing
 * leaves them), the same as offset and size, the padding (half the spacing) inside them, the
 * corner radius and the cell's shape.
 */
class CellBounds(
    @JvmField val index: Int,
    @JvmField val bounds: RectF,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val padding: Float,
    @JvmField val cornerRadius: Float,
    @JvmField val shape: CellShape,
) {
    /** The bounds less the padding: where the export draws the photo. */
    val rect: RectF get() = RectF(bounds).apply { inset(padding, padding) }
}

class CellLayoutResult(@JvmField val cells: List<CellBounds>)

/** A template's plain cell (no shape given): a rectangle with the corner radius. */
data object RoundedCell : CellShape, RoundedShape, Shape by RectangleShape

object CellLayouts {
    /**
     * The template's slots on a canvas of [width] × [height] pixels, as CollageMaker lays them out:
     * the spacing kept once around the canvas and once between neighbouring cells.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun computeCells(template: CollageTemplate, width: Float, height: Float, spacing: Float, cornerRadius: Float, shadow: Boolean): CellLayoutResult {
        val half = spacing / 2f
        val frameWidth = width - spacing
        val frameHeight = height - spacing
        return CellLayoutResult(template.slots.mapIndexed { index, slot ->
            val bounds = RectF(
                half + slot.x * frameWidth, half + slot.y * frameHeight,
                half + (slot.x + slot.width) * frameWidth, half + (slot.y + slot.height) * frameHeight,
            )
            CellBounds(index, bounds, bounds.left, bounds.top, bounds.width(), bounds.height(), half, cornerRadius, slot.shape ?: RoundedCell)
        })
    }
}

/** Hands the fitted canvas's width (pixels) and the density to the view model (updateUiGeometry). */
class ResizeEffect(
    private val onGeometry: KFunction2<Any?, Any?, Any?>?,
    private val width: Float,
    private val density: Density?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody() {
    /** The bitmap editor's box size (ComposeLambda3 6), handed to the resolver, which reads none of it. */
    constructor(@Suppress("UNUSED_PARAMETER") resolver: FileNameResolver, width: Int, @Suppress("UNUSED_PARAMETER") height: Int,
                completion: Any?) : this(null, width.toFloat(), null, completion)

    override suspend fun run(scope: CoroutineScope) {
        onGeometry?.invoke(width, density!!.toPx(1f))
    }
}

/**
 * Fits a photo that hasn't been edited to its cell: the scale at which it covers the cell, as the
 * slot state holds it (1 spans the canvas width).
 */
class ResizeEffect2(
    private val cell: SliderState,
    private val cellWidth: Float,
    private val cellHeight: Float,
    private val canvasWidth: Float,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        if (cell.isEdited.value == true || canvasWidth <= 0f || bitmap.width <= 0 || bitmap.height <= 0) return
        val cover = max(cellWidth / bitmap.width, cellHeight / bitmap.height)
        cell.scale.floatValue = cover * bitmap.width / canvasWidth
    }
}

/**
 * Loads the cell's photo at most [size] pixels on a side into its slot state. Its other shape
 * (ComposeLambdaDispatcher 26, kind 14, and SwitchedLambda 3, 21 and 25) saves a view model's image in the
 * chosen format and quality: the anime tool's goes to the gallery, the others' compressed bytes
 * become the view model's last saved image.
 */
class BitmapSaveCoroutine private constructor(
    private val size: Int,
    private val cell: SliderState?,
    private val context: Context?,
    private val uri: Uri?,
    private val delegate: ViewModel?,
    private val image: BitmapHolder?,
    private val format: Bitmap.CompressFormat?,
    private val quality: Int,
) : SuspendBody() {
    constructor(size: Int, cell: SliderState, context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(size, cell, context, uri, null, null, null, 0)

    constructor(delegate: ViewModel, image: BitmapHolder, format: Bitmap.CompressFormat, quality: Int,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(0, null, null, null, delegate, image, format, quality)

    private var pdf: PdfDocumentSession? = null
    private var onDone: kotlin.jvm.functions.Function0<*>? = null

    /** Merged-4's PDF export (ScreenLambda 2, kind 12): no file shows where the pages go, so it reports the export done. */
    constructor(session: PdfDocumentSession, format: Bitmap.CompressFormat, quality: Int, onDone: kotlin.jvm.functions.Function0<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(0, null, null, null, null, null, format, quality) {
        pdf = session
        this.onDone = onDone
    }

    override suspend fun run(scope: CoroutineScope) {
        if (pdf != null) {
            onDone!!.invoke()
            return
        }
        if (delegate != null) {
            val out = java.io.ByteArrayOutputStream()
            if (delegate is AnimeStyleViewModel) {
                MediaCoroutines().saveBitmapToGallery(image!!.bitmap, BitmapCompressor(delegate.context), format!!, "anime", quality)
                return
            }
            withContext(Dispatchers.IO) { image!!.bitmap.compress(format!!, quality, out) }
            when (delegate) {
                is OffsetDelegate -> delegate.saved.value = out.toByteArray()
                is ColorViewModel -> delegate.saved.value = out.toByteArray()
                is DurationDelegate -> delegate.saved.value = out.toByteArray()
            }
            return
        }
        val bitmap = withContext(Dispatchers.IO) { LoadBitmapCoroutine(false, size, size, context!!, uri!!) }
        if (bitmap != null) cell!!.bitmapState.value = bitmap
    }
}

/**
 * A cell's photo moved, zoomed and turned by two fingers (or moved by one) while no cell is picked
 * up; the slot state is then marked edited.
 */
class CellClickHandler(
    @Suppress("unused") private val kind: Int,
    private val cell: SliderState,
    private val selectedIndex: MutableState2<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, rotation ->
            if (selectedIndex.value == null) {
                cell.scale.floatValue *= zoom
                cell.rotation.floatValue += rotation
                cell.setOffset(LibraryCalls.offsetPlus((cell.offset.value as OffsetValue).packedValue, DrawCalls.pack(pan.x, pan.y)))
                cell.isEdited.value = true
            }
        }
    }
}

/**
 * A long press picks the cell up (its index selected, the floating copy at the finger); dragging
 * moves the copy and marks the cell under it; letting go over another cell swaps the two photos.
 */
class CellDragHandler(
    private val haptics: DragState,
    private val index: Int,
    private val cell: CellBounds,
    private val selectedIndex: MutableState2<Any?>,
    private val draggedOffset: MutableState2<Any?>,
    private val onSwap: KFunction2<Any?, Any?, Any?>,
    private val hoveredIndex: MutableState2<Any?>,
    private val layout: CellLayoutResult,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = { position ->
                haptics.update(0)
                selectedIndex.value = index
                draggedOffset.value = OffsetValue(DrawCalls.pack(cell.bounds.left + cell.padding + position.x, cell.bounds.top + cell.padding + position.y))
            },
            onDragEnd = {
                val target = hoveredIndex.value as Int?
                if (target != null && target != index) onSwap.invoke(index, target)
                selectedIndex.value = null
                hoveredIndex.value = null
            },
            onDragCancel = {
                selectedIndex.value = null
                hoveredIndex.value = null
            },
        ) { change, dragAmount ->
            change.consume()
            val offset = LibraryCalls.offsetPlus((draggedOffset.value as OffsetValue).packedValue, DrawCalls.pack(dragAmount.x, dragAmount.y))
            draggedOffset.value = OffsetValue(offset)
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            hoveredIndex.value = layout.cells.firstOrNull { it.bounds.contains(x, y) }?.index
        }
    }
}

/**
 * The photo's layer in its cell: the display scale, and the slot state's rotation and offset
 * (pixels of the canvas).
 */
class ScaleHandler(
    private val scale: Float,
    private val cell: SliderState,
    @Suppress("unused") private val kind: Int,
) : Function1 {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val offset = (cell.offset.value as OffsetValue).packedValue
        layer.scaleX = scale
        layer.scaleY = scale
        layer.rotationZ = cell.rotation.floatValue
        layer.translationX = Float.fromBits((offset shr 32).toInt())
        layer.translationY = Float.fromBits(offset.toInt())
        return Unit
    }
}

/**
 * A cell's layer with the shadow (the collage's shadow option): an 8 dp shadow outlined by the
 * corners rounded by the radius in dp, the content not clipped. Kind 1 of a merged lambda class
 * that no file holds; its body is PointColorTransform.kt's elevatedRoundedLayer.
 */
class PointColorTransform(
    private val cornerRadius: Float,
    @Suppress("unused") private val kind: Int,
) : Function1 {
    override fun invoke(p1: Any?): Any? {
        elevatedRoundedLayer(cornerRadius)(p1 as GraphicsLayerScope)
        return Unit
    }
}

/** The floating copy's offset in pixels. */
class DragOffsetHandler(private val x: Int, private val y: Int) : Function1 {
    override fun invoke(p1: Any?): Any? = IntOffset(x, y)
}

/** A polygon cell's outline: its points (packed offsets, fractions of the cell) joined and closed. */
class PolygonShape(private val points: List<*>) : Shape2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: androidx.compose.ui.unit.Density): Outline {
        val path = Path()
        points.forEachIndexed { i, point ->
            val packed = (point as OffsetValue).packedValue
            val x = Float.fromBits((packed shr 32).toInt()) * size.width
            val y = Float.fromBits(packed.toInt()) * size.height
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        return Outline.Generic(path)
    }
}
