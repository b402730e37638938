/*
 * What CoroutineTask's cases name and no file holds, written from their use: the device-video scan's
 * source and row (9) and its default logger, the processor (8), the gradient and mask editors' states
 * (20 to 22), a background's spec and fills (28), the size lookup and its value (the default case),
 * the atmosphere view model's events as the compiled reading tryEmits to them (1, 3), the overlay
 * state's selection (10), and the jobs that cases 11, 25 and 27 launch. Where no file shows what a
 * job does, it does the least its launch implies, said at the job.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The logger that top-level helpers log under (the shared DebugLogger's tag). */
object Loggers {
    @JvmField
    val DEFAULT = AppLogger(DebugLogger.logger.tag)
}

/** The device's videos as the scan (CoroutineTask 9) lists them. */
object LocalVideoSource {
    /** Whether the file's extension names a video type the platform knows. */
    @JvmStatic
    fun isSupported(path: String): Boolean {
        val extension = path.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.startsWith("video/") == true
    }
}

/** One scanned video: its row id, content uri, name, length (ms), size (bytes), whether it is on the device and playable. */
data class LocalVideo(
    val id: Long,
    val uri: String,
    val name: String,
    val duration: Long,
    val size: Long,
    val isLocal: Boolean,
    val isSupported: Boolean,
)

/** Work on a text, whose result CoroutineTask 8 returns. */
interface Processor {
    fun process(input: String): Any?
}

/** The gradient editor's stops (position, colour pairs) and its preview picture. */
class GradientEditorState(@JvmField val colorStops: StateList, @JvmField val bitmapState: MutableState)

/** The mask editor's stroke width, offset and picture (a new picture resets the other two). */
class MaskEditorState(@JvmField val strokeState: FloatStateAdapter, @JvmField val offsetState: MutableState, @JvmField val bitmapState: MutableState)

/** A background's fill. */
interface BackgroundFill

/** A fill running diagonally through the colours (boxed packed colours). */
class GradientFill(@JvmField val colors: List<ColorValue>) : BackgroundFill

/** A background picture to draw: its size and fill. */
class BackgroundSpec(@JvmField val width: Int, @JvmField val height: Int, @JvmField val fill: BackgroundFill)

/** A picture's packed size (width in the high 32 bits, height in the low). */
class ImageSize(@JvmField val packedValue: Long)

object SizeReader {
    /** The picture's size, read from its bounds alone (0 by 0 when it can't be read). */
    @JvmStatic
    fun readSize(resolver: ContentResolver, uri: Uri): Long {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return (options.outWidth.coerceAtLeast(0).toLong() shl 32) or options.outHeight.coerceAtLeast(0).toLong()
    }
}

/** A buffered channel's flow that the compiled reading of the atmosphere view model tryEmits to (a send that fails when the buffer is full). */
class EventChannelFlow<T>(private val channel: SendChannel<T>, flow: Flow<T>) : Flow<T> by flow {
    fun tryEmit(value: T): Boolean = channel.trySend(value).isSuccess
}

/** A selection's current value (null when nothing is picked). */
class CurrentSelection(private val value: Any?) {
    fun current(): Any? = value
}

/** CoroutineTask 11's start of a cinemagraph from the renderer's picture; no file shows its work, so it does none. */
class CinemagraphJob(@Suppress("unused") private val viewModel: CinemagraphViewModel, @Suppress("unused") private val source: Bitmap,
    @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
    }
}

/** CoroutineTask 25's two jobs on the capture view model (kinds 1 and 2); no file shows their work, so they do none. */
class ImageTask(@Suppress("unused") private val viewModel: ImageViewModel, @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
    }
}

/** CoroutineTask 27's load of a new picture: the preview's state takes its uri (no file shows more of the load). */
class UriLoadTask(private val viewModel: PreviewViewModel, private val uri: Uri, @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.state.update { it.copy(uri = uri) }
    }
}
