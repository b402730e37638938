/*
 * Runs one of several unrelated suspend bodies, chosen by the integer stage, and each body casts
 * the untyped input, extra and params fields to the types it needs. invoke makes a fresh copy
 * through create and runs invokeSuspend once with a success Unit, so no branch suspends and each
 * one finishes in a single pass. Stages 6 and 8 are built through the secondary constructors, and
 * on create they take the scope passed to invoke as their extra. Every other stage keeps the extra
 * it was given at construction. Only stages 0, 1, 6 and 8 return their computed value from invoke;
 * the rest return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize as IntSizeValue
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.ByteBufferExtractor
import java.io.File
import java.io.FileInputStream
import kotlin.collections.EmptyList as DefaultFontFamily
import kotlin.coroutines.jvm.internal.boxLong
import kotlin.jvm.internal.Ref.ObjectRef as CounterRef
import renrevik.ui.image.colors.core.preset.model.UserPreset
import renrevik.ui.image.relight.engine.RelightNativeEngine
import renrevik.ui.image.relight.model.StudioPresetParams
import renrevik.ui.image.tilt.shift.engine.TiltShiftNativeEngine
import renrevik.ui.image.tilt.shift.model.TiltShiftParams
import renrevik.ui.video.tools.domain.VideoToolType
import unnamed.BitmapImage as BitmapResult
import unnamed.MutableHolder as ActionQueue
import unnamed.EmptyLists as IdleState
import unnamed.SubjectMaskSource as SubjectSegmenter
import unnamed.TextReplaceUiState as ListLayoutState
import unnamed.TextReplaceViewModel as ImageEditViewModel

/**
 * SuspendLambda gets arity 2 because the lambda takes a scope and a continuation, and stage stays
 * fixed for the instance and is copied unchanged into every create call.
 */
class BitmapTaskContinuation(
    val input: Any?,
    var extra: Any?,
    val params: Any?,
    completion: Continuation?,
    val stage: Int
) : SuspendLambda(2, completion), Function2 {

    /**
     * Builds a stage 8 instance with the bitmap in input and the segmenter in params, leaving
     * extra null until create fills it with the scope.
     */
    constructor(bitmap: Bitmap, segmenter: SubjectSegmenter, completion: Continuation?) :
        this(bitmap, null, segmenter, completion, 8)

    /**
     * Builds a stage 6 instance: the helper comes first here, but the bitmap still goes into input
     * and the helper into params.
     */
    constructor(helper: ImageSegmenterHelper, bitmap: Bitmap, completion: Continuation?) :
        this(bitmap, null, helper, completion, 6)

    /**
     * Clones this instance for a new run with the given completion, so the constructed instance
     * itself is never resumed.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        // For stages 6 and 8 the value that invoke passes is the scope, and it replaces extra so
        // those branches can read it back as CoroutineScope2; other stages carry over the original
        // extra.
        val cont: Any? = if (stage == 6 || stage == 8) value else extra
        val next = BitmapTaskContinuation(this.input, cont, params, completion, stage)
        return next
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val next = create(scope, completion as Continuation?) as BitmapTaskContinuation
        val result = next.invokeSuspend(Unit)
        // The body has already run for every stage, so the other stages return Unit; stage 4, for
        // example, writes its bitmap into the CounterRef instead of returning it.
        return if (stage == 0 || stage == 1 || stage == 6 || stage == 8) result else Unit
    }

    /**
     * Any stage outside 0 through 12 falls into the else branch, which expects a
     * ColorGradingChange in input.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (stage) {
            0 -> {
                val originalBitmap = this.extra as Bitmap
                val foreground = this.input as Bitmap
                // Both bitmaps must still be live; if either one is recycled, an error is reported
                // and null is returned instead of a render.
                if (!foreground.isRecycled && !originalBitmap.isRecycled) {
                    val preset = params as StudioPresetParams
                    return RelightNativeEngine.render(foreground, originalBitmap, preset)
                }

                LogUtil.fail("Bitmap has been recycled")
                return null
            }
            // Renders input with extra using the tilt-shift params and returns the engine result
            // as it is.
            1 -> return TiltShiftNativeEngine.render(
                this.input as Bitmap,
                this.extra as Bitmap,
                params as TiltShiftParams
            )
            // The callback fires with the preset id only when input is null; any non-null input
            // makes this stage do nothing.
            2 -> {
                val callback: Any?
                return if (this.input != null) Unit
                else {
                    callback = this.extra
                    (callback as ContentCallback).invoke((params as UserPreset).id)
                    Unit
                }
            }
            3 -> {
                // Nothing is posted while the current category is Crop; in every other category
                // the matrix is queued on the ActionQueue as a new action instead of being applied
                // here.
                if (((params as StateHolder).value as ContentCategory) != ContentCategory.Crop) {
                    val queue = this.input as ActionQueue
                    val matrix = this.extra as FloatArray
                    queue.post(ActionLambda(25, queue, matrix))
                }
                return Unit
            }
            4 -> {
                val holder = this.extra as CounterRef<Any?>
                val path = this.input as String
                val file = File(path)

                // A path that names an existing regular file is decoded from disk, and anything
                // else, including a directory, is opened as an asset, which throws if no such
                // asset exists. Both routes force ARGB_8888, and a failed decode stores null.
                if (file.exists() && file.isFile) {
                    val options = android.graphics.BitmapFactory.Options().apply {
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                    }
                    holder.element = android.graphics.BitmapFactory.decodeFile(path, options)
                } else {
                    val context = params as Context
                    // use closes the asset stream even if reading throws; the bytes are read in
                    // full first and then decoded from memory.
                    context.assets.open(path).use { InputStream ->
                        val bytes = InputStream.readBytes()
                        val options = android.graphics.BitmapFactory.Options().apply {
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                        holder.element = android.graphics.BitmapFactory.decodeByteArray(
                            bytes, 0, bytes.size, options
                        )
                    }
                }
                return Unit
            }
            5 -> return Unit
            6 -> {
                val scope = this.extra as CoroutineScope2
                val helper = params as ImageSegmenterHelper
                val bitmap = this.input as Bitmap

                // Any failure, including a missing segmenter or missing masks, is caught and
                // wrapped in FailureResult, so this branch never throws, and both outcomes come
                // back inside ResultBox.
                val result = try {
                    // error throws IllegalStateException when helper.segmenter is null.
                    val segmenter = helper.segmenter ?: error(
                        "SkySegmenterEngine 未挂载，必须先调用 initialize()"
                    )
                    val mpImage = BitmapImageBuilder(bitmap).build()
                    val segmenterResult = segmenter.segment(mpImage)
                    val optional = segmenterResult.confidenceMasks()
                    // An absent Optional and an empty mask list both count as failure, and only
                    // the first mask is used.
                    if (!optional.isPresent || optional.get().isEmpty()) {
                        error("推演异常：未能截获 Index 0 掩码流")
                    }
                    val masksList = optional.get()
                    val singleMask = masksList[0]
                    // The mask bytes are read as floats and kept together with the mask's own
                    // width and height, which are needed to index them.
                    val buffer = ByteBufferExtractor.extract(singleMask)
                    SegmentMask(buffer.asFloatBuffer(), singleMask.width, singleMask.height)
                } catch (e: Throwable) {
                    FailureResult(e)
                }

                return ResultBoxes.box(result)
            }
            7 -> {
                val viewModel = this.input as VideoExportViewModel
                val toolType = this.extra as VideoToolType
                val uri = params as Uri?
                // Only forwards the tool type and the URI to the view model as a ToolRequest
                // event.
                viewModel.sendEvent(ToolRequest(toolType, uri))
                return Unit
            }
            8 -> {
                val scope = this.extra as CoroutineScope2
                val bitmap = this.input as Bitmap
                val segmenter = params as SubjectSegmenter

                val result = try {
                    // A recycled source is turned into a FailureResult by the catch below and
                    // never reaches the engine.
                    if (bitmap.isRecycled) error("Original bitmap is recycled")
                    val maskBitmap = segmenter.engine.generateSubjectMask(bitmap)
                    // Cuts the subject out of the original with the mask, and returns both the
                    // cut-out and the mask.
                    val extractedBitmap = CollageRenderer.applyMask(bitmap, maskBitmap)
                    DecodedResult(extractedBitmap, maskBitmap)
                } catch (e: Throwable) {
                    FailureResult(e)
                }

                return ResultBoxes.box(result)
            }
            9 -> {
                val holder = this.input as ExoPlayer
                val oldPlayerState = this.extra as MutableState<Any?>
                val newPlayerState = params as MutableState<Any?>
                // The listener holds both state holders and is attached to the player.
                val listener = PlayerListener(oldPlayerState, newPlayerState)
                holder.addListener(listener)
                return Unit
            }
            10 -> {
                val vm = this.input as ImageEditViewModel
                // History is cleared before the text-replace action is pushed, so the pushed
                // action starts a new history.
                vm.clearHistory()
                val emptySet = DefaultFontFamily
                val defaultFont = EmptySet
                val targetMode = EditMode.SmartLayerEdit

                val textAction = TextReplaceAction(
                    animationName = this.extra as String,
                    layers = emptySet,
                    layerOrder = defaultFont,
                    selectedLayerIndex = -1,
                    mode = targetMode
                )
                vm.pushHistory(textAction)
                val stateFlow = vm.state
                val extractResult = params as BitmapResult

                var oldState: Any?
                var newState: ListLayoutState
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, the new state is recomputed from the latest value, so no concurrent
                // update is lost.
                do {
                    oldState = stateFlow.value
                    val currentState = oldState as ListLayoutState
                    // canvasRect packs the bitmap width into the high 32 bits and the height into
                    // the low 32; a 1080x1920 bitmap, for example, gives (1080 shl 32) or 1920.
                    newState = ListLayoutState.update(
                        currentState,
                        canvasRect = ((extractResult.bitmap.width.toLong() shl 32) or (extractResult.bitmap.height.toLong() and 0xFFFFFFFFL)),
                        currentMode = targetMode,
                        avoidMask = defaultFont,
                        newText = emptySet,
                        fontSize = -1,
                        toolState = IdleState,
                        bitmapResult = extractResult
                    )
                } while (!stateFlow.compareAndSet(oldState, newState))

                // Undo and redo availability is refreshed only after the new state has been
                // published.
                vm.updateUndoRedoState()
                return Unit
            }
            11 -> {
                val cachedFile = this.extra as File
                val exportCtrl = this.params as VideoExportController
                val ctx = this.input as Context

                // Copies the cached video into the Movies collection through MediaStore and then
                // deletes the cache file.
                try {
                    val resolver = ctx.contentResolver
                    val valuesArray = ContentValues().apply {
                        // The millisecond timestamp keeps display names apart between exports.
                        put(MediaStore.MediaColumns.DISPLAY_NAME, "video_${System.currentTimeMillis()}.mp4")
                        put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                        if (android.os.Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_MOVIES}/ConcentrateColors")
                    }
                    val destination = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, valuesArray)
                    if (destination != null) {
                        // Copies in 8192-byte chunks; use closes both streams, and the number of
                        // bytes copied is recorded.
                        resolver.openOutputStream(destination)?.use { stream ->
                            val inputStream = FileInputStream(cachedFile)
                            val count = inputStream.use { input ->
                                input.copyTo(stream, 8192)
                            }
                            boxLong(count)
                        }
                        cachedFile.delete()
                    } else {
                        // A null insert result becomes an exception so that the catch block
                        // reports it as a failure.
                        throw IllegalStateException("Failed to create MediaStore record")
                    }
                    // On success the export state is updated with the values 100 and 4 through a
                    // compare-and-set retry loop.
                    while (true) {
                        val currentS = exportCtrl.state.value
                        if (exportCtrl.state.compareAndSet(currentS, ExportState.copy(currentS, 100, null, 4))) break
                    }
                    return Unit
                } catch (e: Exception) {
                    val tag = exportCtrl.logger.tag
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        Log.e(tag, Log.getStackTraceString(e))
                        Log.e(tag, "Failed to copy video to MediaStore")
                    }
                    while (true) {
                        val currentS = exportCtrl.state.value
                        if (exportCtrl.state.compareAndSet(currentS, ExportState.copy(currentS,
                                0, e.message ?: "Failed to save to gallery", 10))) break
                    }
                    return Unit
                }
            }

            12 -> {
                val holder = this.input as ColorSettingsController
                val extra = this.extra as Context
                val params = params as BoxScope
                val bounds = params.constraints
                val width = Constraints(bounds).maxWidth
                val height = Constraints(bounds).maxHeight
                // width in the high 32 bits, height in the low 32 bits
                val canvasRect = IntSizeValue((height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32))

                // anchorBounds is cleared atomically before the background work starts.
                while (true) {
                    val oldState = holder.uiState.value
                    if (holder.uiState.compareAndSet(oldState, oldState.copy(anchorBounds = null))) break
                }

                // The rest of the work runs on the IO dispatcher in the view-model scope as a
                // TextReplaceTask that carries the context, the controller and the packed size.
                CoroutineLauncher.launch(
                    holder.viewModelScope,
                    DispatcherIo.IO,
                    null,
                    TextReplaceTask(extra, holder, canvasRect, null, 14),
                    2
                )
                return Unit
            }

            else -> {
                // Loads the bitmap for a URI colour source into nodeHoldor; any other source, or a
                // null URI, stores null.
                val source = (this.input as ColorGradingChange).source
                val nodeHoldor = params as MutableState<Any?>
                var finalBitmap: Bitmap? = null
                if (source is UriColorSource && (source.uri != null)) {
                    val uri = source.uri
                    val context = extra as Context
                    finalBitmap = uri.let { uri ->
                        try {
                            val bmpOptions = BitmapFactory.Options().apply {
                                // The first pass reads only the dimensions, so no pixel memory is
                                // allocated.
                                inJustDecodeBounds = true
                            }
                            context.contentResolver.openInputStream(uri)?.use { inps ->
                                BitmapFactory.decodeStream(inps, null, bmpOptions)
                            }
                            val w = bmpOptions.outWidth
                            val h = bmpOptions.outHeight
                            bmpOptions.inJustDecodeBounds = false
                            var inSampleSize = 1
                            // inSampleSize doubles while both half-dimensions divided by it stay
                            // at least 1000. For 4000x3000 the halves are 2000x1500: 1 passes, 2
                            // gives 1000x750 and stops, so the image decodes at 2000x1500.
                            if ((h > 1000) || (w > 1000)) {
                                val halfHeight = h / 2
                                val halfWidth = w / 2
                                while ((halfHeight / inSampleSize) >= 1000 &&
                                    (halfWidth / inSampleSize) >= 1000
                                ) {
                                    inSampleSize *= 2
                                }
                            }
                            bmpOptions.inSampleSize = inSampleSize
                            bmpOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                            // A second stream is opened because the bounds pass consumed the
                            // first; a null stream or any exception leaves the result null.
                            context.contentResolver.openInputStream(uri)?.use { inps ->
                                BitmapFactory.decodeStream(inps, null, bmpOptions)
                            }
                        } catch (e: Exception) {
                            null
                        }
                    }

                    // Pixels of a hardware bitmap can't be read directly, so it is copied into an
                    // immutable ARGB_8888 bitmap.
                    if (finalBitmap != null && finalBitmap.config == Bitmap.Config.HARDWARE) {
                        finalBitmap = finalBitmap.copy(Bitmap.Config.ARGB_8888, false)
                    }
                }
                nodeHoldor.value = finalBitmap
                return Unit
            }
        }
    }
}
