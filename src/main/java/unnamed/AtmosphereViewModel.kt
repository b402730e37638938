/*
 * Photo-editing ViewModel that applies a cinematic filter to one image and lets the user paint a
 * 512 by 512 mask over it, one byte per pixel. The image is read from the URI on the IO
 * dispatcher, and once it appears in the state, a waiting coroutine runs portrait segmentation
 * once to seed the mask. onAction updates the UI state flow, records filter, parameters and mask
 * as undo history, and sends conflated render requests. Every mask change goes through
 * pushMaskToBitmap, which mirrors maskBytes into a grayscale preview bitmap and bumps
 * maskVersion. A native renderer handle is acquired in init and released in onCleared.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.core.graphics.scale
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow as ReadOnlyStateFlow
import kotlinx.coroutines.flow.asStateFlow as asReadOnlyStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow as asAppFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter
import renrevik.feature.image.vision.portrait.MultiClassSegmenter
import renrevik.feature.image.vision.portrait.PortraitLabelScheme
import renrevik.feature.image.vision.portrait.PortraitMultiClassMaskSnapshot
import renrevik.ui.image.atmosphere.core.NativeAtmosphereRenderer
import unnamed.AtmosphereHistory as HistoryState
import unnamed.AtmosphereHistoryEntry as HistoryEntry
import unnamed.AtmosphereRenderState as RenderState
import java.io.ByteArrayOutputStream
import kotlin.math.ceil
import kotlin.math.sqrt

class AtmosphereViewModel(
    internal val context: Context,
    private val initialImageUri: Uri?,
    private val multiClassSegmenter: MultiClassSegmenter,
) : BaseViewModel() {

    /**
     * The Default dispatcher runs segmentation, painting and mask clears; IO reads the image and
     * encodes exports.
     */
    private val parserDispatcher = Dispatchers.Default
    private val mainDispatcher = Dispatchers.Main
    internal val ioDispatcher = Dispatchers.IO

    @JvmField
    internal val _uiState = MutableStateFlow(
        AtmosphereUiState(
            originalImageUri = initialImageUri,
            selectedFilter = CinematicFilter.CINEMATIC,
            currentParams = AtmosphereParams.forFilter(CinematicFilter.CINEMATIC),
            brushParams = BrushParams.DEFAULT,
            currentTool = AtmosphereTool.FILTER,
            splitRatio = 0.5f,
            processing = ProcessingStatus.Idle,
        ),
    )
    val uiState: ReadOnlyStateFlow<AtmosphereUiState> = _uiState.asReadOnlyStateFlow()

    /*
     * The compiled subject segmentation (SegmentMaskCoroutine kind 0) names these otherwise: the
     * state flow, the history, the segmenter (selfie multiclass, its category mask; in this build the
     * MediaPipe stand-in's) and the callbacks below.
     */
    @JvmField
    internal val stateFlow = _uiState
    /** The picture's load dispatcher, as the compiled reading (CoroutineTask 0) names it. */
    @JvmField
    internal val dispatcher = ioDispatcher
    internal val historyStack get() = historyController
    internal val segmenter: ImageSegmenter by lazy {
        ImageSegmenter.createFromOptions(
            context,
            ImageSegmenter.ImageSegmenterOptions.builder()
                .setBaseOptions(BaseOptions.builder().setModelAssetPath("selfie_multiclass.tflite").build())
                .setRunningMode(RunningMode.IMAGE)
                .setOutputCategoryMask(true)
                .setOutputConfidenceMasks(false)
                .build(),
        )
    }

    internal fun onSegmentationStarted() = _uiState.update { it.copy(isProcessing = true) }

    internal fun onSegmentationFinished() =
        _uiState.update { it.copy(isProcessing = false, isSmartSubjectEraseActive = true, hasMask = true) }

    internal fun onSegmentationFailed() =
        _uiState.update { it.copy(isProcessing = false, errorMessage = "No subject found") }

    internal fun onSubjectMaskRestored() =
        _uiState.update { it.copy(isSmartSubjectEraseActive = true, hasMask = true) }

    internal fun onSubjectEraseCleared() = _uiState.update { it.copy(isSmartSubjectEraseActive = false) }

    /**
     * Buffered, so events sent while nobody collects are held, up to the buffer size, until a
     * collector arrives.
     */
    private val _events = Channel<AtmosphereEvent>(Channel.BUFFERED)
    @JvmField
    val events = EventChannelFlow(_events, _events.asAppFlow())

    /**
     * Undo and redo change its stacks and current entry only inside synchronized blocks on this
     * object.
     */
    private val historyController = HistoryState()

    /**
     * Increased on every mask change and copied into the state as maskVersion and into each
     * RenderState, so consumers can tell a new mask from an old one even though the same array and
     * bitmap are reused.
     */
    @JvmField
    internal var maskVersion = 0L

    // Mask is MAX_MASK_DIM x MAX_MASK_DIM, one byte per pixel
    private val MAX_MASK_DIM = 512

    /**
     * Starts at 255 everywhere, the same value Reset restores; a pixel's index is y * MAX_MASK_DIM
     * + x.
     */
    @JvmField
    internal val maskBytes = ByteArray(MAX_MASK_DIM * MAX_MASK_DIM) { 0xFF.toByte() }

    /**
     * Conflated, so only the newest RenderState is kept when several are sent before one is
     * received.
     */
    private val _render = Channel<RenderState>(Channel.CONFLATED)

    internal var nativeHandle = 0L

    /** Held around every native render call and the handle release. */
    private val renderLock = Any()

    /** Lets one brush stroke copy and write back the mask at a time. */
    private val strokeMutex = Mutex()

    /*
     * The compiled reading of the load and render (ImageTaskCoroutine3 1 and 2) names these
     * otherwise: its render dispatcher is the one renders run on, its LUT data the mask bytes, its
     * preview session what the load resets and prepares, and the pending and last render what it
     * clears.
     */
    internal val renderDispatcher get() = parserDispatcher
    internal val lutData: ByteArray get() = maskBytes
    internal val previewSession = PreviewSession()
    internal var pendingRender: Any? = null
    internal var lastRender: Any? = null

    /*
     * CameraTaskContinuation 3's reading: the state it reads, the count of its renders, the preview
     * LUT's renderer (AtmosphereLutRenderer) and target (the LUT data), and what it prepares first
     * (no file shows any step: the least, nothing).
     */
    internal val state get() = _uiState
    internal var renderVersion = 0L
    internal val renderer = AtmosphereLutRenderer()
    internal val lutTarget: ByteArray get() = lutData
    internal fun prepareRender() {}
    private var maskBitmap: Bitmap? = null
    /**
     * Set to the thresholded mask by segmentation and cleared by ClearMask and Reset;
     * applyHistoryEntry reports hasMask only while this is non-null.
     */
    internal var pendingMask: ByteArray? = null
    internal var pendingBytes: ByteArray? = null

    init {
        try {
            // If this fails, the handle stays 0, which onCleared treats as nothing to release.
            nativeHandle = NativeAtmosphereRenderer.nativeInit()
            rcb.f("NativeAtmosphereRenderer initialized, handle = $nativeHandle")
        } catch (t: Throwable) {
            rcb.e("NativeAtmosphereRenderer initialization failed", t)
            nativeHandle = 0L
        }

        viewModelScope.launch(parserDispatcher) {
            // Suspends until the decoded image is in the state, then segments it once; if the
            // image never decodes, this coroutine keeps waiting.
            val source = _uiState.first { it.sourceBitmap != null }.sourceBitmap ?: return@launch
            segmentPortrait(source)
        }

        // Renders each request (the newest one, as the channel is conflated) into renderedBitmap,
        // which the screen shows and Save exports.
        viewModelScope.launch(parserDispatcher) {
            for (request in _render) {
                render(request)
            }
        }

        // Mask preview bitmap, initially fully white
        try {
            // The mask bitmap is created before the image-loading coroutine is launched below, so
            // it already exists when segmentation can first write to it.
            val bmp = Bitmap.createBitmap(MAX_MASK_DIM, MAX_MASK_DIM, Bitmap.Config.ARGB_8888)
            // 0xFFFFFFFF is opaque white, which matches the all-255 starting mask bytes.
            bmp.setPixels(IntArray(MAX_MASK_DIM * MAX_MASK_DIM) { 0xFFFFFFFF.toInt() }, 0, MAX_MASK_DIM, 0, 0, MAX_MASK_DIM, MAX_MASK_DIM)
            maskBitmap = bmp
            _uiState.update { it.copy(maskBitmap = bmp) }
        } catch (t: Throwable) {
            rcb.e("Failed to create mask bitmap", t)
        }

        historyController.clear()
        // The starting filter, parameters and mask are pushed as the first history entry.
        historyController.push(_uiState.value.selectedFilter, _uiState.value.currentParams, maskBytes)
        updateHistoryState()

        initialImageUri?.let { uri ->
            viewModelScope.launch(ioDispatcher) {
                try {
                    // A null stream or a failed decode leaves sourceBitmap null, so no render is
                    // emitted and segmentation keeps waiting; these and a throw reach the screen as
                    // a load error.
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    if (bytes != null) {
                        pendingBytes = bytes
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { decoded ->
                            _uiState.update { it.copy(sourceBitmap = decoded) }
                            emitRenderState()
                        }
                    }
                } catch (t: Throwable) {
                    rcb.e("Failed to read image bytes from URI: $uri", t)
                }
                if (_uiState.value.sourceBitmap == null) _events.trySend(AtmosphereEvent.AppError("图片已损坏或格式不受支持，请重新选择图片"))
            }
        }
    }

    private suspend fun segmentPortrait(source: Bitmap) {
        try {
            // Scales the image so its longer side becomes 512: a 2000 by 1000 image gives a scale
            // of 0.256 and a 512 by 256 bitmap.
            val scale = 512f / maxOf(source.width, source.height)
            val scaledWidth = (source.width * scale).toInt()
            val scaledHeight = (source.height * scale).toInt()
            val scaledBitmap = source.scale(scaledWidth, scaledHeight)

            val maskResult = multiClassSegmenter.segmentMultiClass(scaledBitmap)
            // Only a two-class result is applied; any other scheme, or a null result, leaves the
            // mask untouched.
            if (maskResult != null && maskResult.scheme == PortraitLabelScheme.TWO_CLASS) {
                val maskData = PortraitMultiClassMaskSnapshot.getMaskData(maskResult)
                // Thresholds each value to either 0 or 255: values from 128 to 255 become 255, and
                // values from 0 to 127 become 0.
                val normalizedMask = ByteArray(maskData.size) { i ->
                    if ((maskData[i].toInt() and 0xFF) > 127) 255.toByte() else 0
                }

                // The mask is cleared to 0 first, so the letterbox area outside the scaled image
                // stays 0.
                maskBytes.fill(0)

                // Centers the scaled mask: for 512 by 256, offsetX is 0 and offsetY is 128, so
                // source row 0 lands on mask row 128.
                val offsetX = (512 - scaledWidth) / 2
                val offsetY = (512 - scaledHeight) / 2
                val width = scaledBitmap.width

                // Each source index maps to row i / width and column i % width of the scaled
                // bitmap, then is shifted by the offsets.
                for (i in normalizedMask.indices) {
                    val row = i / width
                    val col = i % width
                    val dstX = col + offsetX
                    val dstY = row + offsetY
                    maskBytes[dstY * 512 + dstX] = normalizedMask[i]
                }

                pendingMask = normalizedMask
                pushMaskToBitmap()
                // maskVersion grows by two here, once inside pushMaskToBitmap and once on this
                // line.
                maskVersion++

                val hasMaskRegions = maskBytes.any { (it.toInt() and 0xFF) < 250 }
                // hasMask is true when any mask byte is below 250.
                _uiState.update { it.copy(hasMask = hasMaskRegions) }

                rcb.f("AtmosphereViewModel: Auto-segmentation completed successfully")
            }
        } catch (t: Throwable) {
            // Any failure is logged and swallowed, leaving whatever mask state had been reached.
            rcb.e("Failed to segment portrait", t)
        }
    }

    /**
     * Blends a brush stroke into a copy of the mask and hands the result to ApplyStrokeMask, which
     * copies it back and refreshes the preview. Restore pulls pixels toward 255 and erase pulls
     * them toward 0. For example, radius 10 with feather 0.4 gives hardRadius 6, so a pixel 8 away
     * gets weight opacity times 2/4. With opacity 1, an erased pixel at 255 becomes 127.
     */
    private fun paintStroke(
        points: List<Offset>,
        radius: Float,
        feather: Float,
        opacity: Float,
        isRestore: Boolean,
    ) {
        // A non-positive radius paints nothing and sends no mask update.
        if (radius <= 0f) return
        val updated = maskBytes.copyOf()
        val target = if (isRestore) 255 else 0
        // With feather 0, hardRadius equals radius, so the falloff branch is never reached and its
        // divisor is never zero.
        val hardRadius = radius * (1f - feather)
        // A quick drag's points lie far apart: brushes every half radius along each segment join them.
        val path = points.take(1) + points.zipWithNext { a, b ->
            val steps = ceil((b - a).getDistance() / (radius / 2)).toInt().coerceAtLeast(1)
            List(steps) { a + (b - a) * ((it + 1f) / steps) }
        }.flatten()
        for (point in path) {
            // Bounding box of the brush circle, clamped to valid mask coordinates, so a point near
            // or past the edge paints only the part that overlaps the mask.
            val minX = (point.x - radius).toInt().coerceIn(0, MAX_MASK_DIM - 1)
            val maxX = (point.x + radius).toInt().coerceIn(0, MAX_MASK_DIM - 1)
            val minY = (point.y - radius).toInt().coerceIn(0, MAX_MASK_DIM - 1)
            val maxY = (point.y + radius).toInt().coerceIn(0, MAX_MASK_DIM - 1)
            for (y in minY..maxY) {
                for (x in minX..maxX) {
                    val dx = x - point.x
                    val dy = y - point.y
                    val distance = sqrt(dx * dx + dy * dy)
                    if (distance > radius) continue
                    // Full strength inside the hard core, linear falloff across the feathered edge
                    val weight = if (distance <= hardRadius) {
                        opacity
                    } else {
                        opacity * (radius - distance) / (radius - hardRadius)
                    }
                    // Points are applied in order to the same copy, so overlapping dabs compound
                    // on pixels that were already changed.
                    val index = y * MAX_MASK_DIM + x
                    val current = updated[index].toInt() and 0xFF
                    updated[index] = (current + (target - current) * weight).toInt().toByte()
                }
            }
        }
        onAction(AtmosphereAction.ApplyStrokeMask(updated))
    }

    /**
     * Single entry point for UI actions: filter and parameter changes record history and request a
     * render, while brush and tool changes only update the state.
     */
    fun onAction(action: AtmosphereAction) {
        when (action) {
            is AtmosphereAction.ApplyPreset -> {
                val filter = action.preset
                val newParams = AtmosphereParams.forFilter(filter)
                _uiState.update {
                    it.copy(
                        selectedFilter = filter,
                        currentParams = newParams,
                    )
                }
                // Records the new filter and parameters together with the current mask as an undo
                // step.
                historyController.push(filter, newParams, maskBytes)
                updateHistoryState()
                emitRenderState()
            }
            is AtmosphereAction.UpdateParameter -> {
                val newParams = action.params
                _uiState.update {
                    it.copy(
                        currentParams = newParams,
                    )
                }
                historyController.push(_uiState.value.selectedFilter, newParams, maskBytes)
                updateHistoryState()
                emitRenderState()
            }
            is AtmosphereAction.UpdateBrush -> {
                _uiState.update {
                    it.copy(
                        brushParams = action.params,
                    )
                }
            }
            is AtmosphereAction.SelectTool -> {
                _uiState.update {
                    it.copy(
                        currentTool = action.tool,
                    )
                }
            }
            is AtmosphereAction.PaintStroke -> {
                val points = action.points
                if (points.isNotEmpty()) {
                    // For example, brush size 20 gives 20 × 5.12 × 0.5 = 51.2 mask pixels of
                    // radius.
                    val b = _uiState.value.brushParams
                    // Brush size is given in hundredths of the mask width; the radius is half of it
                    val rCenter = b.size * 5.12f * 0.5f
                    // Feather is clamped to 0..1, so hardRadius stays between 0 and the radius.
                    val featherPx = b.feather.coerceIn(0f, 1f)
                    val brushAlpha = 1f.coerceIn(0f, 1f)

                    val isRestore = b.isRestore

                    // Painting runs off the main thread; the mask update it produces re-enters
                    // onAction from that coroutine.
                    viewModelScope.launch(parserDispatcher) {
                        strokeMutex.withLock {
                            paintStroke(points, rCenter, featherPx, brushAlpha, isRestore)
                        }
                    }
                }
            }
            is AtmosphereAction.ApplyStrokeMask -> {
                val maskData = action.maskData
                // Arrays of any other length are ignored, leaving the mask unchanged.
                if (maskData.size == maskBytes.size) {
                    System.arraycopy(maskData, 0, maskBytes, 0, maskBytes.size)
                    pushMaskToBitmap()
                    maskVersion++
                }
            }
            is AtmosphereAction.ClearMask -> {
                // ClearMask sets every byte to 0, unlike Reset, which restores 255; pendingMask is
                // dropped, so later history restores report no mask.
                viewModelScope.launch(parserDispatcher) {
                    maskBytes.fill(0)
                    pendingMask = null
                    pushMaskToBitmap()
                    maskVersion++
                    _uiState.update { it.copy(hasMask = false) }
                    rcb.f("AtmosphereViewModel: Mask cleared")
                }
            }
            is AtmosphereAction.DeleteMask -> {
                // Re-runs segmentation on the current image, replacing the mask; nothing happens
                // if no image is loaded.
                _uiState.value.sourceBitmap?.let { source ->
                    viewModelScope.launch(parserDispatcher) {
                        segmentPortrait(source)
                    }
                }
            }
            is AtmosphereAction.ToggleCompare -> {
                val comparing = action.enabled
                _uiState.update {
                    it.copy(
                        isComparing = comparing,
                    )
                }
                emitRenderState()
            }
            is AtmosphereAction.SetSplit -> {
                // The ratio is clamped, so 1.3 becomes 1.0; a render is requested only while split
                // comparison is on.
                val r = action.ratio.coerceIn(0f, 1f)
                _uiState.update {
                    it.copy(
                        splitRatio = r,
                    )
                }
                if (_uiState.value.isSplitComparing) {
                    emitRenderState()
                }
            }
            is AtmosphereAction.Undo -> {
                var entry: HistoryEntry? = null
                // Moves the current entry onto the redo stack and makes the last undo entry
                // current; with an empty undo stack nothing changes. The entry is applied after
                // the lock is released.
                synchronized(historyController) {
                    if (historyController.undoStack.isNotEmpty()) {
                        historyController.current?.let { historyController.redoStack.addLast(it) }
                        entry = historyController.undoStack.removeLast()
                        historyController.current = entry
                    }
                }
                entry?.let { applyHistoryEntry(it) }
            }
            is AtmosphereAction.Redo -> {
                var entry: HistoryEntry? = null
                synchronized(historyController) {
                    if (historyController.redoStack.isNotEmpty()) {
                        // The current entry goes back on the undo stack before the newest redo
                        // entry becomes current.
                        historyController.current?.let { current ->
                            // Undo history keeps at most 25 entries
                            if (historyController.undoStack.size >= 25) {
                                historyController.undoStack.removeFirst()
                            }
                            historyController.undoStack.addLast(current)
                        }
                        entry = historyController.redoStack.removeLast()
                        historyController.current = entry
                    }
                }
                entry?.let { applyHistoryEntry(it) }
            }
            is AtmosphereAction.Reset -> {
                val defaultFilter = CinematicFilter.CINEMATIC
                val defaultParams = AtmosphereParams.forFilter(defaultFilter)

                // Restores the all-255 starting mask and seeds a fresh history with the default
                // filter, which is why canUndo and canRedo are set to false directly.
                maskBytes.fill(0xFF.toByte())
                pendingMask = null
                pushMaskToBitmap()

                historyController.clear()
                historyController.push(defaultFilter, defaultParams, maskBytes)
                _uiState.update {
                    it.copy(
                        selectedFilter = defaultFilter,
                        currentParams = defaultParams,
                        brushParams = BrushParams.DEFAULT,
                        hasMask = false,
                        isComparing = false,
                        isSplitComparing = false,
                        splitRatio = 0.5f,
                        canUndo = false,
                        canRedo = false,
                    )
                }
                emitRenderState()
            }
            is AtmosphereAction.Save -> {
                val format = action.format
                val quality = action.quality
                // Exports the rendered image when there is one, otherwise the unfiltered source;
                // with neither, an error event is sent and the state is left unchanged.
                val bitmap = _uiState.value.renderedBitmap ?: _uiState.value.sourceBitmap
                if (bitmap == null) {
                    _events.trySend(AtmosphereEvent.AppError("没有可导出的图像"))
                    return
                }
                _uiState.update {
                    it.copy(
                        isProcessing = true,
                        processing = ProcessingStatus.InProgress("图像导出中..."),
                        exportedImage = null,
                    )
                }
                viewModelScope.launch(ioDispatcher) {
                    try {
                        // Encoding runs on IO; a false result from compress is turned into an
                        // exception, so it takes the same error path as a thrown failure.
                        val encoded = ByteArrayOutputStream().use { out ->
                            val success = bitmap.compress(format, quality, out)
                            if (!success) error("图片编码失败")
                            out.toByteArray()
                        }
                        _uiState.update { it.copy(exportedImage = encoded) }
                    } catch (t: Throwable) {
                        rcb.e("Image export failed", t)
                        _events.send(AtmosphereEvent.AppError("导出失败: ${t.message ?: "未知错误"}"))
                    } finally {
                        // Always returns to idle, whether encoding succeeded or failed.
                        _uiState.update {
                            it.copy(
                                isProcessing = false,
                                processing = ProcessingStatus.Idle,
                            )
                        }
                    }
                }
            }
            is AtmosphereAction.ClearMessage -> {
                _uiState.update {
                    it.copy(
                        errorMessage = null,
                    )
                }
            }
            is AtmosphereAction.Dismiss -> {
                _uiState.update {
                    it.copy(
                        processing = ProcessingStatus.Idle,
                    )
                }
            }
        }
    }

    /**
     * Skipped until an image exists; sending on the conflated channel replaces any unread request.
     */
    private fun emitRenderState() {
        val s = _uiState.value
        if (s.sourceBitmap == null) return
        val rs = RenderState(
            filter = s.selectedFilter,
            params = s.currentParams,
            comparing = s.isComparing,
            splitComparing = s.isSplitComparing,
            splitRatio = s.splitRatio,
            frameCounter = maskVersion,
        )
        _render.trySend(rs)
    }

    private fun applyHistoryEntry(entry: HistoryEntry) {
        // The snapshot is copied in only when its length matches the mask; an entry without a mask
        // leaves the current mask as it is.
        maskBytes.let { current ->
            entry.maskBytes?.let { snapshot ->
                if (snapshot.size == current.size) {
                    System.arraycopy(snapshot, 0, current, 0, MAX_MASK_DIM * MAX_MASK_DIM)
                    pushMaskToBitmap()
                }
            }
        }
        val hasMaskRegions = maskBytes.any { (it.toInt() and 0xFF) < 250 }
        // hasMask also requires pendingMask, so after ClearMask or Reset a restored mask is
        // reported as having no regions.
        _uiState.update {
            it.copy(
                selectedFilter = entry.filter,
                currentParams = entry.params,
                hasMask = hasMaskRegions && pendingMask != null,
            )
        }
        updateHistoryState()
        emitRenderState()
    }

    /** What the compiled stroke painting (StrokeMaskJob) calls once it has changed the mask. */
    fun onMaskChanged() = pushMaskToBitmap()

    internal fun pushMaskToBitmap() {
        // The counter is bumped even when no preview bitmap exists and the method returns early.
        maskVersion++
        val bmp = maskBitmap ?: return
        val pixels = IntArray(MAX_MASK_DIM * MAX_MASK_DIM)
        for (i in pixels.indices) {
            // Each byte becomes a gray pixel with the same value in alpha, red, green and blue, so
            // 128 gives 0x80808080.
            val v = maskBytes[i].toInt() and 0xFF
            @Suppress("USELESS_CAST")
            pixels[i] = ((v shl 24) or (v shl 16) or (v shl 8) or v).toInt()
        }
        bmp.setPixels(pixels, 0, MAX_MASK_DIM, 0, 0, MAX_MASK_DIM, MAX_MASK_DIM)
        // The bitmap object is the same each time; maskVersion changes with every call, so each
        // state copy differs from the one before.
        _uiState.update { it.copy(maskBitmap = bmp, maskVersion = maskVersion) }
        // The rendered image follows the mask.
        emitRenderState()
    }

    /**
     * Grades the source with the request's filter and parameters through the native renderer,
     * limited by the mask as it is now; with no renderer the source is shown as it is.
     */
    private suspend fun render(request: RenderState) {
        val source = _uiState.value.sourceBitmap ?: return
        val params = request.params
        try {
            val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            val rendered = synchronized(renderLock) {
                nativeHandle != 0L && NativeAtmosphereRenderer.nativeRender(
                    nativeHandle, source, output, maskBytes.copyOf(), MAX_MASK_DIM, MAX_MASK_DIM, request.filter.ordinal,
                    params.intensity, params.colorHex.toInt(), params.paramA, params.paramB, params.paramC, true,
                )
            }
            // SuspendTask's render-result job (0) publishes it.
            runCompiled<Any?>(SuspendTask(this, if (rendered) output else source, source, null, 0), null)
        } catch (t: Throwable) {
            rcb.e("Render failed", t)
        }
    }

    override fun onCleared() {
        super.onCleared()
        _render.close()
        _events.close(null)
        // Released at most once: resetting the handle to 0 makes any later call skip the release.
        synchronized(renderLock) {
            if (nativeHandle != 0L) {
                try {
                    NativeAtmosphereRenderer.nativeRelease(nativeHandle)
                    rcb.f("NativeAtmosphereRenderer released, handle = $nativeHandle")
                } catch (t: Throwable) {
                    rcb.e("NativeAtmosphereRenderer release failed", t)
                }
                nativeHandle = 0L
            }
        }
        // The preview bitmap is recycled, and the held mask and image byte arrays are dropped.
        maskBitmap?.recycle()
        maskBitmap = null
        pendingBytes = null
        pendingMask = null
        rcb.f("AtmosphereViewModel onCleared")
    }

    /**
     * Reads both stacks under the history lock and publishes whether undo and redo are possible;
     * it is called after history pushes and restores.
     */
    /** The render request as the compiled reading (CoroutineTask 2) calls it after a load. */
    fun refreshPreview() = emitRenderState()

    fun updateHistoryState() {
        _uiState.update {
            val canUndo = synchronized(historyController) { historyController.undoStack.isNotEmpty() }
            val canRedo = synchronized(historyController) { historyController.redoStack.isNotEmpty() }
            it.copy(
                canUndo = canUndo,
                canRedo = canRedo,
            )
        }
    }
}
