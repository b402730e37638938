/*
 * The image editor's view model, written from what its built callers use (no file holds it): the
 * state (PagePlayerModels.kt), the crop of the bitmap as the canvas shows it, the render of a layer
 * panel's layer over the bitmap, the panel's dismissal, the history, whose steps are saved in
 * the image store's history cache, and the frame compositor that its frame step draws with; the
 * canvas's brush strokes (their undo, redo and apply) and crop frame (its apply), and the panel's save request.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Rect as FrameRect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToInt

open class PagePlayerModel(private val imageStore: ImageStore, private val compressor: BitmapCompressor) : ViewModel() {

    /**
     * The editor as the view-model screen's factory makes it (MosaicActionFunction 2): the image
     * store and compressor on the app context, opened on the given panel with the image loaded. The
     * other services it is handed and the close flag no built job reads yet.
     */
    constructor(
        context: android.content.Context, @Suppress("UNUSED_PARAMETER") colorRepository: ColorRepository, @Suppress("UNUSED_PARAMETER") codec: Any?,
        @Suppress("UNUSED_PARAMETER") segmenterProvider: Any?, @Suppress("UNUSED_PARAMETER") deviceProfile: Any?, @Suppress("UNUSED_PARAMETER") stickers: Any?,
        @Suppress("UNUSED_PARAMETER") codec2: Any?, @Suppress("UNUSED_PARAMETER") codec3: Any?, @Suppress("UNUSED_PARAMETER") stickers2: Any?,
        @Suppress("UNUSED_PARAMETER") graph: Context2, @Suppress("UNUSED_PARAMETER") resources: Any?, imageUri: android.net.Uri?,
        category: ContentCategory?, @Suppress("UNUSED_PARAMETER") closeAfterSharing: Boolean,
    ) : this(ImageStore(LutStore(), ImageDiskCache(context)), BitmapCompressor(context)) {
        category?.let { chosen -> _uiState.update { it.copy(category = chosen) } }
        imageUri?.let { uri -> viewModelScope.launch { withContext(Dispatchers.IO) { ImageEditorModel.decode(context, uri) }?.let(::replaceBitmap) } }
    }

    /** The state the view-model screen collects: the panel chosen. */
    @JvmField
    val state = MutableStateFlow(RenderUiState())

    internal val _uiState = MutableStateFlow(PagePlayerUiState())
    val uiState: MutableStateFlow<PagePlayerUiState> get() = _uiState

    init {
        // The view-model screen reads state: its panel, status and picture follow uiState's, however set.
        viewModelScope.launch { _uiState.collect { ui -> state.update { RenderUiState(it.currentIndex, it.items, ui.status, it.content, ui.category, ui.bitmap, ui.bitmap?.let { b -> ImageEditorModel.pack(b.width, b.height) } ?: it.imageSize) } } }
    }

    /** Whether the comparison overlay shows the image as it came over the edit. */
    val comparing = MutableStateFlow(false)

    /** The comparison's divider: the share of the width (0 to 1) that shows the image as it came. */
    val comparisonState = mutableFloatStateOf(0.5f)

    /** The frame compositor (CodecAdapter2 kind 15) that the frame step draws a frame with, on the compressor's context. */
    val frameDecorator: CodecAdapter2 by lazy { CodecAdapter2(compressor.context) }

    /** The saved image, once a save is done. */
    val savedUri = MutableStateFlow<android.net.Uri?>(null)

    /** What the comparison sets the original against: the edited bitmap. */
    fun comparisonSettings(): Bitmap? = _uiState.value.bitmap

    fun showComparison() {
        comparing.value = true
    }

    fun hideComparison() {
        comparing.value = false
    }

    /** The canvas's size (packed, as IntSize packs it), as the editor's canvas reports it (DispatchingFunctionReference 4). */
    @JvmField
    val boxSize = MutableStateFlow(0L)

    /** The brush's strokes not yet applied: the brush opens on them again after another chip. */
    private var pendingBrush: BrushLayer? = null

    /** The panel's save asks the screen for its save dialog (the screen's load effect shows it). */
    val saveRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The editor panel's and canvas's actions: the brush opens on its unapplied strokes, its drags draw them; the crop frame's drag (15) moves it. */
    fun onAction(action: ImageEditorUserAction) {
        val crop = state.value.content as? CropEdit
        when (action) {
            is ImageEditorUserAction.Save -> saveRequests.tryEmit(Unit)
            is ImageEditorUserAction.SelectCategory -> {
                _uiState.update { it.copy(category = action.category) }
                // Crop opens with its frame over the whole picture (in the picture's pixels).
                val bitmap = _uiState.value.bitmap
                if (action.category == ContentCategory.Crop && bitmap != null) setMode(CropEdit(fg8(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())))
                // No file shows the brush's first colour and width: green, 12 px, round and opaque.
                if (action.category == ContentCategory.Brush) setMode(pendingBrush ?: BrushLayer(emptyList(), emptyList(), null, Color.Green.value.toLong(), 12f, StrokeCap.Round, 1f, false, false))
            }
            is PanelEvent -> if (action.kind == 15 && crop != null) setMode(CropEdit(action.value as fg8, crop.imageBounds, crop.initialCropRect, crop.aspectRatio, crop.translation, crop.locked))
                else (state.value.content as? BrushLayer)?.let { brush -> drawStroke(brush, action).also { pendingBrush = it }.let(::setMode) }
        }
    }

    /** The canvas's mode, as ProcessImage reads it. */
    private fun setMode(mode: BlockContent) {
        state.update { RenderUiState(it.currentIndex, it.items, it.status, mode, it.category, it.bitmap, it.imageSize) }
    }

    /**
     * A drag on the brush canvas (kind 4 its start, 5 each move, at the offset handed on) draws the last stroke; the
     * toolbar's undo (26) moves the last stroke to the undone ones, its redo (27) the last undone one back.
     */
    private fun drawStroke(brush: BrushLayer, event: PanelEvent): BrushLayer {
        val undo = event.kind == 26
        if (undo || event.kind == 27) {
            val moved = (if (undo) brush.strokes else brush.redoStrokes).lastOrNull() ?: return brush
            return if (undo) brush.with(brush.strokes.dropLast(1), brush.redoStrokes + moved) else brush.with(brush.strokes + moved, brush.redoStrokes.dropLast(1))
        }
        val at = (event.value as? Pair<*, *>)?.second as? Offset ?: return brush
        val last = brush.strokes.lastOrNull() as? StrokeStyle
        if (event.kind != 4 && (event.kind != 5 || last == null)) return brush
        val path = if (event.kind == 4) Path().apply { moveTo(at.x, at.y) } else Path(last!!.path).apply { lineTo(at.x, at.y) }
        val stroke = StrokeStyle(path, Color(brush.color.toULong()), brush.strokeWidth, brush.opacity, 0f, brush.capType, brush.eraser)
        return brush.with((if (event.kind == 4) brush.strokes else brush.strokes.dropLast(1)) + stroke, emptyList())
    }

    /** The bitmap with the adjustment applied becomes the one the editor shows; in Crop the frame is cut out, in Brush the strokes are drawn in. */
    fun applyAdjustment(adjustment: ColorAdjustment) {
        val crop = state.value.content as? CropEdit
        if (_uiState.value.category == ContentCategory.Crop && crop != null) {
            viewModelScope.launch { applyCropCoroutine(::replaceBitmap, crop.cropRect.adapted as FrameRect, crop.imageBounds.adapted as FrameRect, crop.initialCropRect.adapted as FrameRect, crop.translation ?: ImageTranslation(0L, 1f, 0f, false)) }
            return
        }
        val brush = state.value.content as? BrushLayer
        if (_uiState.value.category == ContentCategory.Brush && brush != null) {
            viewModelScope.launch { applyBrush(brush) }
            return
        }
        _uiState.value.bitmap?.let { replaceBitmap(adjustment.apply(it)) }
    }

    fun dismissProcessDialog() {
        _uiState.update { it.copy(status = EmptyLists) }
    }

    /** The strokes drawn into the picture as BitmapApplier applies a layer (a history step, then back to editing). */
    private suspend fun applyBrush(brush: BrushLayer) {
        val bitmap = _uiState.value.bitmap ?: return
        val result = withContext(Dispatchers.Default) { renderLayer(bitmap, strokeLayer(bitmap, brush.strokes.filterIsInstance<StrokeStyle>()), 1f) }
        saveBitmapToHistory(result)
        pendingBrush = null
        _uiState.update { it.copy(category = ContentCategory.Edit, bitmap = result) }
    }

    /**
     * The strokes on a clear layer of the picture's size. They were drawn in the brush editor's
     * box: the picture's size within the canvas (boxSize), the picture fitted in it and centred.
     */
    private fun strokeLayer(bitmap: Bitmap, strokes: List<StrokeStyle>): Bitmap {
        val box = boxSize.value
        val width = if (box == 0L) bitmap.width else minOf(bitmap.width, (box shr 32).toInt())
        val height = if (box == 0L) bitmap.height else minOf(bitmap.height, box.toInt())
        val scale = minOf(width / bitmap.width.toFloat(), height / bitmap.height.toFloat())
        val layer = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(layer)
        canvas.scale(1f / scale, 1f / scale)
        canvas.translate(-(width - bitmap.width * scale) / 2f, -(height - bitmap.height * scale) / 2f)
        strokes.forEach { canvas.drawPath(it.path, createStrokePaint(it)) }
        return layer
    }

    /** Saves the edited bitmap to the gallery in the chosen format and quality. */
    fun confirmSave(format: Bitmap.CompressFormat, quality: Int) {
        confirmSave(_uiState.value.bitmap ?: return, format, quality)
    }

    /** Saves the bitmap to the gallery (the compiled page export, SuspendLambdaTask 3, hands its render). */
    fun confirmSave(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
        _uiState.update { it.copy(status = ProgressStatusNone()) }
        viewModelScope.launch {
            compressor.compressBitmap(bitmap, "image_edit", format, quality).fold(
                onSuccess = { uri ->
                    savedUri.value = uri
                    _uiState.update { it.copy(status = EmptyLists) }
                },
                onFailure = { error -> _uiState.update { it.copy(status = ErrorMessage(error.message ?: error.toString())) } },
            )
        }
    }

    /**
     * Cuts cropRect out of the canvas: the bitmap is drawn into imageBounds, then zoomed, rotated
     * and flipped about the centre of canvasBounds and moved by the translation's offset. The
     * result keeps the bitmap's own resolution (a crop of a view zoomed twice has half the
     * on-screen pixels per canvas unit).
     */
    fun cropBitmap(
        bitmap: Bitmap,
        cropRect: FrameRect,
        imageBounds: FrameRect,
        canvasBounds: FrameRect,
        translation: ImageTranslation,
    ): Bitmap {
        val centerX = canvasBounds.center.x
        val centerY = canvasBounds.center.y
        val matrix = Matrix()
        matrix.setScale(imageBounds.width / bitmap.width, imageBounds.height / bitmap.height)
        matrix.postTranslate(imageBounds.left, imageBounds.top)
        val flip = if (translation.isFlippedHorizontal) -1f else 1f
        matrix.postScale(translation.zoom * flip, translation.zoom, centerX, centerY)
        matrix.postRotate(translation.angle, centerX, centerY)
        // The offset is packed like Compose's Offset: x in the high 32 bits, y in the low.
        matrix.postTranslate(
            java.lang.Float.intBitsToFloat((translation.offset shr 32).toInt()),
            java.lang.Float.intBitsToFloat(translation.offset.toInt()),
        )
        val pixelsPerUnit = bitmap.width / (imageBounds.width * translation.zoom)
        matrix.postTranslate(-cropRect.left, -cropRect.top)
        matrix.postScale(pixelsPerUnit, pixelsPerUnit)
        val width = (cropRect.width * pixelsPerUnit).roundToInt().coerceAtLeast(1)
        val height = (cropRect.height * pixelsPerUnit).roundToInt().coerceAtLeast(1)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG))
        return result
    }

    /** A step of the history: the bitmap is saved in the history cache. */
    suspend fun saveBitmapToHistory(bitmap: Bitmap) {
        imageStore.historyStore.saveImage(bitmap, null)
    }

    /** The layer drawn over the whole bitmap with opacity value (0 to 1). */
    fun renderLayer(bitmap: Bitmap, layer: Bitmap, value: Float): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.alpha = (value.coerceIn(0f, 1f) * 255f).roundToInt()
        Canvas(result).drawBitmap(layer, null, android.graphics.Rect(0, 0, result.width, result.height), paint)
        return result
    }

    /** The rendered bitmap becomes the one the editor shows. */
    fun replaceBitmap(bitmap: Bitmap) {
        _uiState.update { it.copy(bitmap = bitmap) }
    }

    /** Closes the panel unapplied, back to editing; onDismissed gets the bitmap as it stands. */
    fun dismiss(onDismissed: (Bitmap) -> Unit) {
        _uiState.update { it.copy(category = ContentCategory.Edit, panel = NoPanel) }
        _uiState.value.bitmap?.let(onDismissed)
    }
}
