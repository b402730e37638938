/*
 * What TextEraseTask's shapes call and no file holds, written from their use.
 * - The service request: a callback handed the answer (ResultCallback), the holder of the service
 *   client (ServiceHolder, its client made once) and the source whose reader gives the count
 *   (ValueSource); no file shows the client's work, so ServiceClient is the call alone.
 * - The GIF frames: the extractor (GifFrameExtractor: the picture's context and Uri, its status and
 *   whether it is done), the decoder's state and reading steps (GifDecoder: the data, block and
 *   colour tables, the frames and scratch buffers, the LZW decode of a frame's data) and a frame
 *   (GifFrame: its box, disposal, transparency, colour table and where its data starts); each
 *   frame is saved in the cache folder (saveBitmapToCache).
 * - The loader: its lock (LoadCoordinator.mutex), what it loads for an index (LoadTask runs the
 *   coordinator's load), the target handed each value (LoadTarget, through CollectTask), the flow
 *   of the load (LambdaFlow), passed through (WrappedFlow), its failure ended quietly (HandledFlow
 *   with FlowHandler: no file shows a handler's body, so the least: the flow stops), collected by
 *   collectWith.
 * - Text replace's tap erase: the view model read by other names (TextReplaceViewModel as
 *   ImageEditViewModel): the string, the history step kept (applyTextReplaceAction), the
 *   dispatcher, and its state's (image, erasedIds, canvasSize, adjustments, isEdited,
 *   processStatus: the built state's sourceBitmap, layerOrder, containerSize, mode,
 *   isPreviewDirty, progressStatus); the block's mask and the printed text's size measured from
 *   its box (no file shows the measure: the box's height, in the pixels the text layers' size
 *   takes, and no rotation for a box that stands upright).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import java.io.InputStream
import java.io.Reader
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import kotlin.math.roundToInt

interface ResultCallback {
    fun onResult(result: Any?)
}

interface ServiceClient {
    fun request(id: Int, count: Int): Any?
}

class ServiceHolder(create: () -> ServiceClient) {
    val client: Lazy<ServiceClient> = lazy(create)
}

interface ValueSource {
    val reader: Reader
}

class GifFrameExtractor(val context: Context, val source: Uri) {
    @JvmField
    val status = MutableStateFlow<FilterStyle>(EmptyLists)
    @JvmField
    val completed = MutableStateFlow(false)

    fun updateStatus(value: FilterStyle) {
        status.value = value
    }
}

fun openInputStream(context: Context, uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

/** The bitmap written to the cache folder; its path. */
suspend fun saveBitmapToCache(context: Context, bitmap: Bitmap): String = ImageUtils.transformBitmap(context, bitmap).path!!

class GifFrame {
    var x = 0
    var y = 0
    var width = 0
    var height = 0
    var interlaced = false
    var disposal = 0
    var hasTransparency = false
    var transparentIndex = 0
    var localColorTable: IntArray? = null
    var dataStart = 0
}

/** A GIF's reading state; status 0 is good, 1 a format error. */
class GifDecoder {
    var rawData: ByteBuffer? = null
    var block = ByteArray(256)
    var blockSize = 0
    var status = 0
    var width = 0
    var height = 0
    var hasGlobalColorTable = false
    var globalColorTableSize = 0
    var globalColorTable: IntArray? = null
    var backgroundIndex = 0
    var backgroundColor = 0
    var hasLocalColorTable = false
    var localColorTableSize = 0
    var activeColorTable: IntArray? = null
    var frames: ArrayList<GifFrame?>? = null
    var frameCount = 0
    var framePointer = -1
    var currentFrame: GifFrame? = null
    var mainPixels = ByteArray(0)
    var mainScratch = IntArray(0)
    var copyScratch = IntArray(0)
    var previousImage: Bitmap? = null
    var currentImage: Bitmap? = null

    fun hasError(): Boolean = status != 0

    fun read(): Int = try {
        rawData!!.get().toInt() and 0xff
    } catch (e: BufferUnderflowException) {
        status = 1
        0
    }

    fun readShort(): Int = try {
        rawData!!.short.toInt() and 0xffff
    } catch (e: BufferUnderflowException) {
        status = 1
        0
    }

    /** The next data sub-block into block; its size. */
    fun readBlock(): Int {
        blockSize = read()
        if (blockSize > 0) {
            try {
                rawData!!.get(block, 0, blockSize)
            } catch (e: BufferUnderflowException) {
                status = 1
                return 0
            }
        }
        return blockSize
    }

    /** Sub-blocks up to the terminator. */
    fun skip() {
        do {
            readBlock()
        } while (blockSize > 0 && !hasError())
    }

    /** A table of the given number of RGB entries as opaque colours. */
    fun readColorTable(entries: Int): IntArray? {
        val bytes = ByteArray(entries * 3)
        try {
            rawData!!.get(bytes)
        } catch (e: BufferUnderflowException) {
            status = 1
            return null
        }
        return IntArray(entries) { (0xff shl 24) or ((bytes[it * 3].toInt() and 0xff) shl 16) or ((bytes[it * 3 + 1].toInt() and 0xff) shl 8) or (bytes[it * 3 + 2].toInt() and 0xff) }
    }

    /**
     * A frame's LZW data decoded into colour indices (from where the frame's data starts; with no
     * frame, from where the data stands, over the whole picture, which passes over it).
     */
    fun decodeBitmapData(frame: GifFrame?, pixels: ByteArray) {
        if (frame != null) rawData!!.position(frame.dataStart)
        val count = if (frame == null) width * height else frame.width * frame.height
        val prefix = ShortArray(MAX_CODES)
        val suffix = ByteArray(MAX_CODES)
        val stack = ByteArray(MAX_CODES + 1)
        val dataSize = read()
        val clear = 1 shl dataSize
        val end = clear + 1
        var available = clear + 2
        var oldCode = -1
        var codeSize = dataSize + 1
        var codeMask = (1 shl codeSize) - 1
        for (code in 0 until minOf(clear, MAX_CODES)) suffix[code] = code.toByte()
        var datum = 0
        var bits = 0
        var left = 0
        var index = 0
        var first = 0
        var top = 0
        var written = 0
        while (written < count) {
            if (top == 0) {
                if (bits < codeSize) {
                    if (left == 0) {
                        left = readBlock()
                        if (left <= 0) break
                        index = 0
                    }
                    datum += (block[index].toInt() and 0xff) shl bits
                    bits += 8
                    index++
                    left--
                    continue
                }
                var code = datum and codeMask
                datum = datum shr codeSize
                bits -= codeSize
                if (code > available || code == end) break
                if (code == clear) {
                    codeSize = dataSize + 1
                    codeMask = (1 shl codeSize) - 1
                    available = clear + 2
                    oldCode = -1
                    continue
                }
                if (oldCode == -1) {
                    stack[top++] = suffix[code]
                    oldCode = code
                    first = code
                    continue
                }
                val inCode = code
                if (code >= available) {
                    stack[top++] = first.toByte()
                    code = oldCode
                }
                while (code >= clear) {
                    stack[top++] = suffix[code]
                    code = prefix[code].toInt()
                }
                first = suffix[code].toInt() and 0xff
                stack[top++] = first.toByte()
                if (available < MAX_CODES) {
                    prefix[available] = oldCode.toShort()
                    suffix[available] = first.toByte()
                    available++
                    if (available and codeMask == 0 && available < MAX_CODES) {
                        codeSize++
                        codeMask += available
                    }
                }
                oldCode = inCode
            }
            top--
            pixels[written++] = stack[top]
        }
        pixels.fill(0, written, count.coerceAtMost(pixels.size).coerceAtLeast(written))
    }

    private companion object {
        const val MAX_CODES = 4096
    }
}

/** The loader's lock and what it loads for an index. */
class LoadCoordinator(val load: suspend (Int) -> Any?) {
    val mutex = Mutex()
}

/** Where each loaded value goes. */
fun interface LoadTarget {
    suspend fun onLoaded(value: Any?)
}

/** The load of one index, emitted. */
class LoadTask(private val coordinator: LoadCoordinator, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(coordinator.load(index))
}

/** A flow of a block (its kind the compiled flow's). */
class LambdaFlow(block: suspend (FlowCollector<Any?>) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by flow({ block(this) })

/** A flow passed through. */
class WrappedFlow(source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by source

/** A flow whose failure goes to the handler. */
class HandledFlow(source: Flow<Any?>, handler: FlowHandler, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by source.catch({ handler(this, it) })

/** A failure handler that ends the flow. */
class FlowHandler(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = Unit
}

/** Each value handed to the target. */
class CollectTask(private val target: LoadTarget, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.onLoaded(value)
}

suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

internal fun TextReplaceViewModel.getString(resId: Int, fallback: String): String = getStringOrDefault(resId, fallback)

internal fun TextReplaceViewModel.applyTextReplaceAction(action: TextReplaceAction) = pushHistory(action)

internal val TextReplaceViewModel.dispatcher: CoroutineDispatcher get() = defaultDispatcher

internal val TextReplaceUiState.erasedIds: Set<String> get() = layerOrder

internal val TextReplaceUiState.canvasSize: IntSize get() = containerSize

internal val TextReplaceUiState.adjustments: EditMode get() = mode

internal fun TextReplaceUiState.copy(image: ImageBitmap? = sourceBitmap, imageSize: IntSize = this.imageSize, erasedIds: Set<String> = layerOrder,
    layers: List<TextLayerSpec> = textLayers, selectedLayerIndex: Int = this.selectedLayerIndex, isEdited: Boolean = isPreviewDirty,
    processStatus: FilterStyle = progressStatus): TextReplaceUiState =
    copy(sourceBitmap = image, imageSize = imageSize, layerOrder = erasedIds, textLayers = layers, selectedLayerIndex = selectedLayerIndex,
        isPreviewDirty = isEdited, progressStatus = processStatus)

/** A mask of the picture's size: white in the box, black elsewhere. */
fun createMaskBitmap(width: Int, height: Int, box: android.graphics.Rect): Bitmap =
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
        Canvas(it).apply {
            drawColor(android.graphics.Color.BLACK)
            drawRect(box, Paint().apply { color = android.graphics.Color.WHITE })
        }
    }

fun Rect.toMaskRect(): android.graphics.Rect = android.graphics.Rect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())

/** The printed text's size (in pixels) and rotation, measured from its box. */
class TextMeasure(val fontSize: Float, val rotation: Float)

fun measureTextBlock(@Suppress("UNUSED_PARAMETER") source: Bitmap, bounds: Rect, @Suppress("UNUSED_PARAMETER") density: Float): TextMeasure = TextMeasure(bounds.height, 0f)

object FontDefaults {
    @JvmField val regular = FontSource.Default
}
