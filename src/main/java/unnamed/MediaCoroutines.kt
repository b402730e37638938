/*
 * Suspend helpers that carry out the long-running media work behind several screens: replaying an
 * editor's history onto a bitmap, building collage and canvas bitmaps, loading images with their
 * size and EXIF, saving to the system gallery, listing and resolving animation templates, and
 * pacing a carousel. Most methods take a view model or state holder, run heavy pixel work on
 * Dispatchers.Default or file reads on Dispatchers.IO through withContext, and then publish the
 * outcome back into that holder. State holders are updated through compareAndSet retry loops, so
 * each write is applied to the latest value even if another coroutine changed it meanwhile.
 * Failures are mostly caught with runCatching or try/catch and turned into an error status, a
 * Result, a callback or a log entry rather than thrown to the caller. Names joined in the build:
 * the template store is a TemplateCatalog (its MediaUri, LocalMediaUri and RemoteMediaUri are
 * TemplateSource, Local and CloudFile, a download CacheLoader.loadBySource), the image-info view
 * model is the squeezer's ImageSettingsViewModel (its option the output format, applyOption
 * ActionLambda 4), decodeBitmap is ImageUtils.loadThumbnail, renderCollage CameraTypeDispatcher's,
 * the video batch runs ColorBatchExportJob on a ColorRepository, the preset view model is
 * VideoViewModel, the loading, ready and error states are ImageProcessingState's None, Idle and
 * Error, the carousel item's videoUrl and path its videoFile and id, its state's index
 * setCurrentIndex.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import com.concentrate.ps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import renrevik.core.basic.stacks.PrivacyStackType
import renrevik.ui.image.colors.core.model.dto.GlobalEditRecipe
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState
import renrevik.ui.image.colors.core.preset.mapper.toDto
import renrevik.ui.image.colors.core.preset.model.UserPreset
import renrevik.ui.image.pixel.flow.core.DoubleBufferedBitmapPool
import renrevik.ui.image.pixel.flow.model.PixelFlowParams

/**
 * The class holds no fields; every method receives the objects it reads and writes as parameters,
 * so calls share no state through it.
 */
class MediaCoroutines() : Function2 {

    /**
     * The merged task's shape that ColorUiCallback mode 5 launches (kind 1): its four values and the
     * value handed to the callback. No file shows its body, so it does nothing with them and ends.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, value: Any?, third: Any?, fourth: Any?, continuation: Any?, kind: Int) : this()

    /** The camera screen's capture task (kind 0): its view model, session and the save failure's texts. */
    private var capture: Array<Any?>? = null

    /**
     * The camera screen's task (kind 0): each photo the view model asks for is fetched from the
     * session, whose capture takes the state's flash mode first, and saved by an ImageCollector,
     * which shows the texts on a failure.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(holder: Any?, controller: Any?, errorPrefix: Any?, saveError: Any?, continuation: Any?, kind: Int) : this() {
        capture = arrayOf(holder, controller, errorPrefix, saveError)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val (holder, controller, errorPrefix, saveError) = capture ?: return Unit
        val block: suspend () -> Unit = {
            (holder as CameraStateHolder).captureRequests.onEach { (controller as CameraSessionController).imageCapture?.flashMode = holder.state.value.flashMode }.collect(
                ImageCollector(controller as ImageRepository, scope as CoroutineScope, holder, errorPrefix as String, saveError as String))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Suspends for as long as the session's event flow keeps emitting, handing each event to a
     * TransferEventCollector built from the listener, scope, session, key and title.
     */
    suspend fun collectTransferEvents(scope: CoroutineScope, session: TransferSession, listener: TransferListener, key: String, title: String) {
        session.events.collect(TransferEventCollector(listener, scope, session, key, title))
    }

    /**
     * Resolves the template for the current selection after trying a reload, falling back in three
     * steps: the registry entry for the raw name, then the entry for
     * TemplateNames.normalize(name), then the resource the selection already held. The asset is
     * carried over unchanged, and onLoading(false) is called after onSelected.
     */
    suspend fun refreshSelection(loader: TemplateLoader, holder: TemplateRegistryHolder, selection: TemplateSelection, onSelected: (TemplateSelection) -> Unit, onLoading: (Boolean) -> Unit) {
        // The registry is read from the holder before reload runs, and that same reference serves
        // both lookups.
        val registry = holder.registry
        val name = selection.name
        try {
            // Any Exception from reload is swallowed, so a failed refresh still yields a selection
            // and still clears the loading flag.
            loader.reload()
        } catch (e: Exception) {
            // 刷新失败时继续使用当前注册表查找
        }
        val resource = registry.find(name) ?: registry.find(TemplateNames.normalize(name)) ?: selection.resource
        onSelected(TemplateSelection(name, resource, selection.asset))
        onLoading(false)
    }

    /**
     * Renders the collage on Dispatchers.Default and emits the bitmap from the caller's context
     * only after renderCollage has returned.
     */
    suspend fun emitCollagePreview(collector: FlowCollector<Bitmap>, viewModel: CollageViewModel, items: List<Uri>, template: CollageTemplate, settings: CollageSettings) {
        val context = viewModel.context
        val size = settings.size
        val aspectRatio = size.width / size.height
        val bitmap = withContext(Dispatchers.Default) {
            CameraTypeDispatcher.MODE_2_INSTANCE.renderCollage(
                context, items, template, settings.backgroundColor, settings.spacing, settings.cornerRadius, aspectRatio,
                viewModel.layoutEngine, settings.shadowRadius, 1f, settings.borderWidth, settings.border, settings.background,
                settings.showShadow
            )
        }
        collector.emit(bitmap)
    }

    // 依次重放编辑历史中截至当前位置的每一步操作
    suspend fun renderEditHistory(viewModel: EditorViewModel, fonts: FontSet?): Bitmap? {
        val state = viewModel.uiState.value
        // take(currentIndex + 1) keeps steps 0 through currentIndex, so an index of 2 replays
        // three steps and an index of -1 replays none and returns the freshly loaded source; steps
        // past the index are not applied.
        val steps = state.steps.take(state.currentIndex + 1)
        // A null source ends the whole replay with null before any step runs.
        var bitmap: Bitmap = viewModel.sourceLoader.loadSource() ?: return null
        for (step in steps) {
            // Each branch replaces bitmap with its output, so every operation works on the result
            // of the ones before it; the value is copied into a val before withContext so the
            // background block reads this step's input.
            when (val op = step.operation) {
                is NoOp -> Unit
                is FilterOp -> {
                    // An out-of-range category or filter index, or a filter without a LUT, leaves
                    // the bitmap untouched.
                    val lut = op.categories.getOrNull(op.categoryIndex)?.filters?.getOrNull(op.filterIndex)?.lut
                    if (lut != null) {
                        val engine = viewModel.exportJob
                        val source = bitmap
                        bitmap = withContext(Dispatchers.Default) { engine.applyLut(source, lut) }
                    }
                }
                is AdjustmentOp -> {
                    val processor = viewModel.adjustmentProcessor
                    val source = bitmap
                    bitmap = withContext(Dispatchers.Default) { processor.apply(op.adjustments, source) }
                }
                is ShapeOp -> {
                    val painter = viewModel.shapePainter
                    val source = bitmap
                    bitmap = withContext(Dispatchers.Default) { painter.drawShape(source, op.start, op.end, op.style) }
                }
                is DrawOp -> {
                    // Packs width into the high 32 bits and height into the low 32 bits of one
                    // Long; for a 4000 by 3000 bitmap the halves read back as 4000 and 3000. The
                    // viewport size uses the same layout.
                    val bitmapSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
                    val viewportSize = state.viewportSize
                    val viewportWidth = (viewportSize shr 32).toInt()
                    val viewportHeight = (viewportSize and 0xffffffffL).toInt()
                    val bitmapWidth = (bitmapSize shr 32).toInt()
                    val bitmapHeight = (bitmapSize and 0xffffffffL).toInt()
                    // 画笔数据以视口坐标记录，按视口与位图的比例换算到位图坐标
                    var scale = 1.0f
                    if (viewportWidth > 0 && viewportHeight > 0 && bitmapWidth > 0 && bitmapHeight > 0) {
                        // fit is the factor that scales the bitmap into the viewport, and its
                        // inverse maps viewport coordinates back to bitmap pixels: a 1080x1920
                        // viewport over a 2160x3840 bitmap gives fit 0.5 and scale 2, so a
                        // 10-pixel brush becomes 20 pixels. Any zero dimension keeps scale at 1.
                        val fit = min(viewportWidth.toFloat() / bitmapWidth, viewportHeight.toFloat() / bitmapHeight)
                        if (fit > 0.0f) scale = 1.0f / fit
                    }
                    val brush = op.brush
                    val style = BrushStyle(brush.size * scale, brush.color, brush.hardness, 24)
                    // Each stroke gets its points scaled and a new path rebuilt from them; a
                    // point is an Offset, x and y read from its packed halves.
                    val strokes = op.strokes.map { stroke ->
                        val points = stroke.points.map { it * scale }
                        val path = createDrawPath()
                        // A stroke with no points keeps an empty path.
                        if (points.isNotEmpty()) {
                            path.moveTo(points.first().x, points.first().y)
                            for (i in 1 until points.size) {
                                path.lineTo(points[i].x, points[i].y)
                            }
                        }
                        stroke.copy(path = path, points = points, width = stroke.width * scale)
                    }
                    val renderer = viewModel.drawingRenderer
                    // Without an overlay on the operation, the current bitmap serves as the
                    // overlay as well.
                    val overlay = op.overlay ?: bitmap
                    val mode = op.mode
                    val source = bitmap
                    bitmap = withContext(Dispatchers.Default) { renderer.render(overlay, bitmapSize, strokes, source, mode, style) }
                }
                is StickerOp -> {
                    val renderer = viewModel.stickerRenderer
                    val imageSize = state.imageSize()
                    val source = bitmap
                    bitmap = withContext(Dispatchers.Default) { renderer.drawStickers(source, imageSize, op.stickers) }
                }
                is TextOp -> {
                    // Text steps are skipped when no font set was supplied; text, watermark and
                    // style steps run on the caller's dispatcher rather than Dispatchers.Default.
                    if (fonts != null) {
                        bitmap = viewModel.textPainter.drawTexts(bitmap, op.texts, fonts, state.imageSize(), viewModel.context)
                    }
                }
                is WatermarkOp -> {
                    bitmap = viewModel.watermarkPainter.drawMarks(bitmap, op.marks, state.imageSize())
                }
                is MaskOp -> {
                    // The mask is applied only when the selected layer index exists and the
                    // operation carries a mask.
                    val shape = op.layers.getOrNull(op.layerIndex)?.shape
                    val mask = op.mask
                    if (shape != null && mask != null) {
                        val renderer = viewModel.maskRenderer
                        val source = bitmap
                        bitmap = withContext(Dispatchers.Default) { renderer.applyMask(shape, mask, source) }
                    }
                }
                is StyleOp -> {
                    val style = op.styles.getOrNull(op.styleIndex)
                    if (style != null) {
                        bitmap = viewModel.styleTransfer.applyStyle(bitmap, style, op.strength)
                    }
                }
                is MosaicOp -> {
                    val processor = viewModel.mosaicProcessor
                    val source = bitmap
                    bitmap = withContext(Dispatchers.Default) { processor.apply(op.blockSize, source) }
                }
            }
        }
        return bitmap
    }

    /**
     * Fills in file size and pixel resolution for an image, then reapplies the current option. The
     * byte count comes from reading the whole stream into memory; a null stream counts as 0 bytes,
     * while a thrown error returns before the state or the working bitmap changes.
     */
    suspend fun loadImageInfo(viewModel: ImageSettingsViewModel, uri: Uri) {
        val context = viewModel.appContext
        val sizeResult = runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes().size } ?: 0
        }
        if (sizeResult.isFailure) return
        val fileSize = sizeResult.getOrThrow()
        val infoState = viewModel.settingsState
        // The loop rereads the state and retries compareAndSet until it succeeds, so an update
        // made between the read and the write is not overwritten.
        do {
            val current = infoState.value
        } while (!infoState.compareAndSet(current, current.copy(originByteCount = fileSize.toLong())))
        // The decoded bitmap is copied into a mutable ARGB_8888 bitmap, which later edits can draw
        // on.
        viewModel.previewBitmap = ImageUtils.loadThumbnail(context, uri, null).copy(Bitmap.Config.ARGB_8888, true)
        val working = viewModel.previewBitmap
        val uiState = viewModel.settingsState
        // The resolution is stored as width x height text, e.g. 4000x3000.
        if (working != null) {
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(imageResolution = "${working.width}x${working.height}")))
        }
        // applyOption runs after both fields are set and receives whichever option is in the state
        // at that moment.
        ActionLambda(4, viewModel, uiState.value.outputFormat).invoke()
    }

    /**
     * Moves the state to loading, builds the bitmap on Dispatchers.Default, writes it to the cache
     * on Dispatchers.IO, and publishes a file URI together with the packed size and a factory for
     * a blank canvas of that size.
     */
    suspend fun createBlankCanvas(viewModel: CanvasViewModel, size: CanvasSize) {
        val loadingState = viewModel.uiState
        do {
            val current = loadingState.value
        } while (!loadingState.compareAndSet(current, current.copy(status = ImageProcessingState.None())))
        val result = runCatching {
            val bitmap = withContext(Dispatchers.Default) { viewModel.createBitmap(size) }
            val path = withContext(Dispatchers.IO) { viewModel.saveToCache(bitmap) }
            val uri = Uri.fromFile(File(path))
            // Appends under the list's monitor, matching any other access that synchronizes on the
            // same list.
            synchronized(viewModel.tempUris) {
                viewModel.tempUris.add(uri)
            }
            val canvasState = viewModel.uiState
            // Same packing as elsewhere: width in the high 32 bits, height in the low 32 bits.
            val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
            do {
                val current = canvasState.value
            } while (!canvasState.compareAndSet(current, current.copy(source = CanvasSource(uri, packedSize, BlankCanvasFactory(size)), status = ImageProcessingState.Idle)))
        }
        // Any failure in creating, saving or publishing becomes an ErrorState with a fixed
        // message, and the exception itself is not kept.
        if (result.exceptionOrNull() != null) {
            val errorState = viewModel.uiState
            do {
                val current = errorState.value
            } while (!errorState.compareAndSet(current, current.copy(status = ImageProcessingState.Error("画布创建失败"))))
        }
    }

    /**
     * Only the image's dimensions are read, on Dispatchers.IO; the canvas source then carries the
     * URI, the packed size and an ImageCanvasFactory for that URI, and a read failure turns into
     * an ErrorState.
     */
    suspend fun openCanvasImage(viewModel: CanvasViewModel, uri: Uri) {
        val uiState = viewModel.uiState
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(status = ImageProcessingState.None())))
        val result = runCatching {
            val dimensions = withContext(Dispatchers.IO) { viewModel.readImageSize(uri) }
            val canvasState = viewModel.uiState
            do {
                val current = canvasState.value
            } while (!canvasState.compareAndSet(current, current.copy(source = CanvasSource(uri, dimensions.packed, ImageCanvasFactory(uri)), status = ImageProcessingState.Idle)))
        }
        if (result.exceptionOrNull() != null) {
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(status = ImageProcessingState.Error("图片尺寸解析失败"))))
        }
    }

    /**
     * The first update records the new URI, clears any earlier error and marks loading before
     * decoding begins.
     */
    suspend fun loadLiquidGlassImage(viewModel: LiquidGlassViewModel, uri: Uri) {
        val uiState = viewModel.uiState
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(imageUri = uri, isProcessing = false, processing = ImageProcessingState.None(), errorMessage = null)))
        // Decoding and EXIF reading share one runCatching, so a failure in either sends the whole
        // load down the error path.
        val result = runCatching {
            val bitmap = ImageUtils.loadThumbnail(viewModel.context, uri, null)
            bitmap to ExifReader.read(viewModel.context, uri)
        }
        if (result.isSuccess) {
            val (bitmap, exif) = result.getOrThrow()
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(sourceBitmap = bitmap, metadata = exif, isProcessing = false, processing = ImageProcessingState.Idle, errorMessage = null)))
            // refreshPreview is called only after the bitmap and EXIF are in the state.
            viewModel.refreshPreview()
            val message = "图片与 EXIF 载入完成: ${bitmap.width}x${bitmap.height}, device=${exif.device}"
            // Logging through android.util.Log is wrapped so that where Log throws, as on a plain
            // JVM without Android, the message goes to standard output instead.
            val logResult = runCatching { Log.i("LiquidGlassViewModel", message) }
            if (logResult.exceptionOrNull() != null) {
                println("[LiquidGlassViewModel][I] $message")
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val logResult = runCatching { Log.e("LiquidGlassViewModel", "加载图片失败", error) }
            if (logResult.exceptionOrNull() != null) {
                println("[LiquidGlassViewModel][E] 加载图片失败")
                error.printStackTrace()
            }
            do {
                val current = uiState.value
                // The status falls back to a fixed message when the exception has no localized
                // message, while errorMessage stays null if both messages are null.
                val status = ImageProcessingState.Error(error.localizedMessage ?: "加载图片失败")
                val errorMessage = error.localizedMessage ?: error.message
            } while (!uiState.compareAndSet(current, current.copy(isProcessing = false, processing = status, errorMessage = errorMessage)))
            // After the state shows the error, a one-off message event holding a string resource
            // is sent for the UI.
            viewModel.events.send(ShowToastEvent(R.string.image_liquid_glass_load_failed))
        }
    }

    // 只为非空的目标状态准备收集列表；事件流不会正常结束
    suspend fun collectMediaEvents(first: MutableState2<Any?>?, second: MutableState2<Any?>?, third: MutableState2<Any?>?, fourth: MutableState2<Any?>?, hub: MediaEventHub): Nothing {
        // A list exists exactly when its matching state is non-null, and lists and states reach
        // the collector in the same order.
        val firstItems = if (first != null) ArrayList<Any>() else null
        val secondItems = if (second != null) ArrayList<Any>() else null
        val thirdItems = if (third != null) ArrayList<Any>() else null
        val fourthItems = if (fourth != null) ArrayList<Any>() else null
        hub.events.collect(MediaEventCollector(firstItems, secondItems, thirdItems, fourthItems, first, second, third, fourth))
    }

    /**
     * Writes the bitmap into the shared Images collection and returns its URI, or a failure. A
     * recycled bitmap fails at once without touching the resolver.
     */
    suspend fun saveBitmapToGallery(bitmap: Bitmap, zs: BitmapCompressor, format: Bitmap.CompressFormat, baseName: String, quality: Int): Result<Uri> {
        if (bitmap.isRecycled) return Result.failure(IllegalStateException("Bitmap is recycled"))
        return runCatching {
            val resolver = zs.context.contentResolver
            // From API 29 the primary external volume and the RELATIVE_PATH and IS_PENDING columns
            // are used; older versions use EXTERNAL_CONTENT_URI without them.
            val isAboveQ = Build.VERSION.SDK_INT >= 29
            val collection = if (isAboveQ) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val now = System.currentTimeMillis()
            // DATE_ADDED and DATE_MODIFIED take seconds while DATE_TAKEN takes milliseconds, so
            // the same instant is stored in both units.
            val nowSec = now / 1000L

            val extMime = when (format) {
                Bitmap.CompressFormat.JPEG -> "jpg" to "image/jpeg"
                Bitmap.CompressFormat.PNG -> "png" to "image/png"
                else -> "webp" to "image/webp" // 其余格式按 WebP 保存
            }
            // The millisecond timestamp keeps names distinct across saves; baseName poster with
            // PNG becomes poster_<millis>.png.
            val fileName = "${baseName}_$now.${extMime.first}"

            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, extMime.second)
                put(MediaStore.MediaColumns.DATE_ADDED, nowSec)
                put(MediaStore.MediaColumns.DATE_MODIFIED, nowSec)
                put(MediaStore.MediaColumns.DATE_TAKEN, now)
                if (isAboveQ) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/PopoutGrid")
                    // IS_PENDING set to 1 keeps the entry hidden from other apps until it is
                    // cleared after the bytes are written.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }

            // A null insert result becomes an exception that runCatching reports as a failure.
            val uri = resolver.insert(collection, contentValues) ?: throw IllegalStateException("Failed to insert MediaStore record for $fileName")

            try {
                // A null descriptor and a false compress both throw, and both reach the catch
                // below.
                resolver.openFileDescriptor(uri, "w", null)?.use { pfd ->
                    // use 闭包保证退出时 Flush 并关闭输出流与文件描述符
                    FileOutputStream(pfd.fileDescriptor).use { out ->
                        if (!bitmap.compress(format, quality, out)) throw IllegalStateException("Failed to compress ${format} for poster")
                        out.flush()
                    }
                } ?: throw IllegalStateException("Failed to open file descriptor for URI: $uri")

                // Clearing IS_PENDING publishes the finished file.
                if (isAboveQ) {
                    val updatePending = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
                    resolver.update(uri, updatePending, null, null)
                }
            } catch (e: Throwable) {
                runCatching { resolver.delete(uri, null, null) }
                throw e
            }
            uri
        }
    }

    /**
     * Builds carousel items from remote assets and appends local files after them. A failure
     * listing local files yields no local items and a failure fetching remote assets yields no
     * remote items; only an error elsewhere makes the whole Result fail.
     */
    suspend fun loadTemplates(source: TemplateCatalog): Result<List<CarouselItem>> = runCatching {
        val localItems = runCatching { withContext(Dispatchers.IO) { source.listFiles() } }.getOrDefault(emptyList())
        val items = ArrayList<CarouselItem>()
        val assets = runCatching { source.fetchRemoteAssets() }.getOrNull()
        if (assets != null) {
            val grouped = mutableMapOf<String, MutableMap<String, TemplateSource>>()
            for (uri in assets) {
                // Only the first two path segments count, as folder and file name; paths with
                // fewer segments are skipped.
                val parts = uri.path.split("/")
                if (parts.size < 2) continue
                val folder = parts[0]
                val name = parts[1]
                // The _thumb suffixes are checked before the plain ones, so intro_thumb.webp and
                // intro.pag both group under the key Folder/intro.
                val baseName = when {
                    name.endsWith(".pag", true) -> name.removeSuffix(".pag")
                    name.endsWith("_thumb.webp", true) -> name.removeSuffix("_thumb.webp")
                    name.endsWith(".webp", true) -> name.removeSuffix(".webp")
                    name.endsWith("_thumb.mp4", true) -> name.removeSuffix("_thumb.mp4")
                    name.endsWith(".mp4", true) -> name.removeSuffix(".mp4")
                    else -> null
                }
                if (baseName != null) {
                    val key = "$folder/$baseName"
                    // Inside a group, files are keyed by lowercased extension, so intro.webp and
                    // intro_thumb.webp share the webp slot and the later one wins.
                    grouped.getOrPut(key) { mutableMapOf() }[name.substringAfterLast(".", "").lowercase()] = uri
                }
            }

            var index = 1
            // mutableMapOf keeps insertion order, so groups are numbered in the order their first
            // asset appeared, and index only advances for groups that become items.
            for ((key, files) in grouped) {
                val pag = files["pag"]; val previewMp4 = files["webp"]
                // A group needs both a pag file and a webp file; mp4 files alone never produce an
                // item.
                if (pag == null || previewMp4 == null) continue
                val themeFolder = key.substringBefore("/")
                // Groups in this one theme folder are always left out.
                if (themeFolder == "极简质感") continue
                // The folder's first character is uppercased and the index padded to two digits,
                // e.g. folder travel with index 3 gives Travel 03. An empty folder name makes
                // substring throw, which fails the whole Result.
                val title = String.format("%s %02d", themeFolder.substring(0, 1).uppercase() + themeFolder.substring(1), index)
                items.add(CarouselItem(title, pag.path, 15_000L, 3, "", themeFolder, null, true, previewMp4.uri, pag))
                index++
            }
        }
        items + localItems
    }

    /**
     * Returns a local file path for the template whose asset path equals name, checking the path
     * cache first. On a miss, a local asset's path is used directly and a remote one is
     * downloaded; the path is cached only after this succeeds, so a failed lookup or download is
     * tried again on the next call. A missing template becomes a NoSuchElementException inside the
     * Result.
     */
    suspend fun findTemplateByName(store: TemplateCatalog, name: String): Result<String> = runCatching {
        store.pathCache[name] ?: run {
            val template = store.fetchRemoteAssets().firstOrNull { it.path == name } ?: throw NoSuchElementException("未在云端找到对应的 PAG 模板: $name")
            val localPath = when (template) {
                is Local -> template.path
                is CloudFile -> (CacheLoader.loadBySource(store.downloader, template).getOrThrow() as Local).path
                else -> throw NoWhenBranchMatchedException()
            }
            store.pathCache[name] = localPath
            localPath
        }
    }

    /**
     * Runs the pixel-flow render on Dispatchers.Default only when source, target and pool are all
     * present and not recycled; otherwise the source bitmap is published unchanged into
     * scope.value.
     */
    suspend fun renderPixelFlowFrame(scope: WritableState, source: Bitmap, target: Bitmap, pool: DoubleBufferedBitmapPool?, params: PixelFlowParams) {
        if (!source.isRecycled && !target.isRecycled) {
            if (pool != null && !pool.isRecycled()) {
                withContext(Dispatchers.Default) { renderPixelFlow(source, target, pool, params, scope) }
            } else {
                scope.value = source
            }
        } else {
            scope.value = source
        }
    }

    /**
     * onDone is called only after the repository save returns; an Exception from building the DTO
     * or saving is logged as a stack trace and reported through onResult with its message instead.
     */
    suspend fun savePreset(name: String, state: ImageColorsUiState, viewModel: VideoViewModel, onDone: () -> Unit, onResult: (String) -> Unit) {
        try {
            val userPreset = UserPreset(name = name, params = state.globalParams.toDto())
            viewModel.presetRepository.savePreset(userPreset)
            onDone()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(LogTarget.DEFAULT, e.stackTraceToString())
            onResult("保存预设失败: ${e.message}")
        }
    }

    /**
     * The cache result is computed on Dispatchers.IO and assigned to assets from that IO context.
     */
    suspend fun warmUpCaches(context: PrivacyStackType, ctx: Context, historyTitle: String, historySource: String, assets: MutableState2<Any?>) {
        withContext(Dispatchers.IO) {
            assets.value = ImageUtils.cacheAssets(context, ctx, historyTitle, historySource)
        }
    }

    // 视频项停留 5 秒并记录播放进度，其余项停留 3 秒，之后切到下一项
    suspend fun rotateCarousel(item: CarouselItem?, listSize: List<CarouselItem>, player: ExoPlayer, positions: MutableMap<String, Long>, state: CarouselState) {
        if (item == null || listSize.isEmpty()) return
        if (item.videoFile == null) {
            delay(3000.milliseconds)
            // The index wraps with modulo, so index 3 of a four-item list moves to 0.
            state.setCurrentIndex((state.currentIndex() + 1) % listSize.size)
            return
        }
        delay(5000.milliseconds)
        val duration = player.duration
        val currentPosition = player.currentPosition
        // A video within 1.5 s of its end has its saved position removed so it starts over next
        // time, e.g. duration 10000 ms at position 9000 ms; a non-positive duration always keeps
        // the current position under the item's path.
        if (duration > 0L && duration - currentPosition < 1500L) {
            positions.remove(item.id)
        } else {
            positions[item.id] = currentPosition
        }
        state.setCurrentIndex((state.currentIndex() + 1) % listSize.size)
    }

    /**
     * Runs the export on Dispatchers.Main, where the job counts into failCount and successCount,
     * then publishes both counts together. An Exception escaping exportAll replaces
     * the status with a RenderError holding it, and is logged only when the tag is loggable at
     * ERROR.
     */
    suspend fun renderVideoBatch(scope: ColorRepository, state: MutableStateFlow<VideoColorsUiState>, videos: List<Uri>) {
        val value = state.value
        val globalRecipe = GlobalEditRecipe(value.globalParams)
        val successCount = Ref.IntRef()
        val failCount = Ref.IntRef()
        try {
            withContext(Dispatchers.Main) {
                ColorBatchExportJob(scope, value, videos, state, failCount, successCount)
            }
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(batchProcessState = BatchRenderResult(successCount.element, failCount.element))))
        } catch (e: Exception) {
            val tag = scope.logger.tag
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, e.stackTraceToString())
                Log.e(tag, "Batch global failure")
            }
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(batchProcessState = RenderError("视频批量渲染引擎崩溃", e))))
        }
    }

    /**
     * Unpacks the style, intensity and mask from the triple and draws on Dispatchers.IO, with
     * drawGlassText receiving the output state.
     */
    suspend fun renderGlassText(params: Triple<GlassTextStyle, Float, Bitmap>, background: Bitmap, typeface: Typeface, context: Context, output: MutableState2<Any?>) {
        val (style, intensity, mask) = params
        withContext(Dispatchers.IO) {
            drawGlassText(style, intensity, background, typeface, context, mask, output)
        }
    }
}
