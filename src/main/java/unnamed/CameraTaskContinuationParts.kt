/*
 * What CameraTaskContinuation names and no file holds, written from its use (its file imports
 * those whose names the build gives other classes under another name). Where no file shows a
 * block's body, the least its use implies, said at the block: a collect block takes each value
 * and does nothing more, a step block hands the value on, a flow wrapper passes its source on.
 * cameraTaskContinuation is what the built Kotlin callers call. Routines 6 and 9 are camera-pipe's
 * own (the backends' shutdown and the camera state opener's wait), on its real classes; their
 * private members go through LibraryCalls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Surface
import androidx.camera.camera2.pipe.CameraError
import androidx.camera.camera2.pipe.compat.AndroidCameraState
import androidx.camera.camera2.pipe.compat.Camera2Backend
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.camera2.pipe.compat.CameraStateClosed
import androidx.camera.camera2.pipe.compat.CameraStateClosing
import androidx.camera.camera2.pipe.compat.OpenCameraResult
import androidx.camera.camera2.pipe.core.Threads
import androidx.camera.camera2.pipe.internal.CameraBackendsImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.mutableLongStateOf
import androidx.media3.common.Player
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex

/** A routine run from Kotlin code under the name its callers give it (AnimeStyleViewModel 2, ModelHolder 12): its result. */
suspend fun cameraTaskContinuation(receiver: Any?, taskId: Int): Any? = runCompiled(CameraTaskContinuation(receiver, null, taskId), null)

// Suspending calls made with the routine's own continuation: the value, or COROUTINE_SUSPENDED.

/** A flow collected into the collector. */
internal fun <T> Flow<T>.a(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** The same, under the name routine 18 calls it by. */
internal fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** A deferred value awaited. */
internal fun Deferred<*>.s(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

/** A mutex taken (f) and given back (h). */
internal fun Mutex.f(continuation: Continuation<Any?>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

internal fun Mutex.h(owner: Any?) = unlock(owner)

/** A state flow's value set only if it is still the expected one. */
internal fun <T> MutableStateFlow<T>.k(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** A cancellable continuation over the routine (mode 1, cancellable): made cancellable (s), its result or COROUTINE_SUSPENDED (p). */
internal fun xx0(mode: Int, delegate: Continuation<Any?>) = CancellableContinuationImpl(delegate, mode)

internal fun CancellableContinuationImpl<Any?>.s() = initCancellability()

internal fun CancellableContinuationImpl<Any?>.p(): Any? = getResult()

object o52 {
    /** A channel's values as a flow, each received once. */
    @JvmStatic
    fun a(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()
}

object vsc {
    /** A flow's values that no newer one follows within the timeout (ms). */
    @JvmStatic
    fun a(flow: Flow<Any?>, timeoutMillis: Long): Flow<Any?> = flow.debounce(timeoutMillis)
}

object h98 {
    /** Fails with the prefix and the value. */
    @JvmStatic
    fun j(value: Any?, prefix: String) {
        throw IllegalStateException(prefix + value)
    }
}

/** Where events are sent (a channel): a sends one, the continuation first. */
class EventSink {
    val channel = Channel<Any?>(Channel.BUFFERED)

    fun a(continuation: Continuation<Any?>, event: Any?): Any? =
        (suspend { channel.send(event) }).startCoroutineUninterceptedOrReturn(continuation)
}

// Blocks: merged suspend lambdas that the routines hand on.

/** Routines 0, 1 and 9's blocks by kind: 0 takes each value; 1 accepts the first value; 3 accepts the first camera state that is not unopened. */
class SuspendStep(@Suppress("UNUSED_PARAMETER") arity: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        0 -> Unit
        3 -> value !is androidx.camera.camera2.pipe.compat.CameraStateUnopened
        else -> true
    }
}

/** A block that takes each value (no file shows more). */
class CollectBlock(@Suppress("unused") private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

/** A step that hands the value on (no file shows more). */
class StepBlock(@Suppress("unused") private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = value
}

typealias ComposeStepBlock = StepBlock
typealias DebounceBlock = CollectBlock
typealias UpdateBlock = CollectBlock

/** Routine 28's load (no file shows what it loads). */
class LoadBlock(@Suppress("unused") private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

/** Routine 18's producer (no file shows what it sends: nothing). */
class ProducerBlock(@Suppress("unused") private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

/** A transform step (arity 3: the collector, the value): emits the value. */
class TransformBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        (suspend { (collector as FlowCollector<Any?>).emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Two values combined (arity 3: both values): the pair. */
class CombineBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = Pair(first, second)
}

/** Routine 19's snapshot read (no file shows what it reads: nothing). */
class SnapshotReader(@Suppress("unused") private val owner: Any?, @Suppress("unused") private val kind: Int) : kotlin.Function0<Any?> {
    override fun invoke(): Any? = null
}

/** A block's index-ordered comparison (no file shows the order: all equal, so a stable sort keeps theirs). */
class IndexedComparator(@Suppress("unused") private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = 0
}

// Flows.

/** A flow passed on (no file shows more). */
class SelectionFlow(source: Flow<Any?>, @Suppress("unused") private val owner: Any?, @Suppress("unused") private val kind: Int) : Flow<Any?> by source

class ComposeValueFlow(source: Flow<Any?>, @Suppress("unused") private val kind: Int) : Flow<Any?> by source

class StateFieldFlow(source: Flow<Any?>, @Suppress("unused") private val kind: Int) : Flow<Any?> by source

/** Each value through the block: a three-argument block emits to the collector itself, a two-argument one gives the value emitted. */
class TransformFlow(private val source: Flow<Any?>, private val block: Any, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        if (block is kotlin.Function3<*, *, *, *>) (block as suspend (FlowCollector<Any?>, Any?) -> Any?)(collector, value)
        else collector.emit((block as suspend (Any?) -> Any?)(value))
    }
}

/** The values a producer sends. */
class BlockFlow(private val producer: Function2, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        channelFlow<Any?> { (producer as suspend (ProducerScope<Any?>) -> Any?)(this) }.collect(collector)
}

/** The newest values of both flows, combined by the block. */
class CombinedFlow(private val first: Flow<Any?>, private val second: Flow<Any?>, private val block: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second) { a, b -> (block as suspend (Any?, Any?) -> Any?)(a, b) }.collect(collector)
}

// Routine 0 and 1.

/**
 * A tap counter (ReceiverDispatch 0): the last tap's time, the count of quick taps, and the scope
 * that the seventh quick tap in a row starts routine 0 in, which follows the channel's events.
 */
class TapCounter(@JvmField val scope: CoroutineScope?, @JvmField val channel: Channel<Any?>) {
    @JvmField val lastTapTime = mutableLongStateOf(0L)
    @JvmField val tapCount = CarouselState(0)
}

/** Routine 1's receiver: the engine whose state it waits on, and the latch it opens then. */
class MediaBackend(@JvmField val engine: MediaEngine, @JvmField val readyLatch: ReadyLatch)

interface MediaEngine {
    val state: Flow<Any?>
}

class ReadyLatch {
    private val latch = CountDownLatch(1)

    fun signal() = latch.countDown()
}

// Routine 3: the atmosphere view model's preview LUT (no file shows its render: the least, nothing) and its render (the same).

class AtmosphereLutRenderer {
    fun renderPreviewLut(@Suppress("UNUSED_PARAMETER") filter: CinematicFilter?, @Suppress("UNUSED_PARAMETER") params: AtmosphereParams?,
        @Suppress("UNUSED_PARAMETER") target: ByteArray) {
    }
}

class AtmosphereRenderBlock(@Suppress("unused") private val owner: AtmosphereViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

/** Routine 4's receiver: a repository loading a page. */
interface PagedRepository {
    fun load(page: Int, continuation: Continuation<Any?>): Any?
}

// Routine 6: camera-pipe's backends and their shutdown.

internal val CameraBackendsImpl.backends: Map<*, *> get() = LibraryCalls.cameraBackendsImplActiveCameraBackends(this)

/** The backend's device cache, whose scope its shutdown cancels, and its threads, on whose pipe scope the rest runs. */
internal val Camera2Backend.threads: Camera2DeviceCache get() = LibraryCalls.camera2BackendCamera2DeviceCache(this) as Camera2DeviceCache

internal val Camera2DeviceCache.scope: CoroutineScope get() = LibraryCalls.camera2DeviceCacheScope(this)

internal val Camera2Backend.pipe: Threads get() = LibraryCalls.camera2BackendThreads(this) as Threads

internal val Threads.scope: CoroutineScope get() = cameraPipeScope

/** Camera2Backend's own shutdown block. */
internal fun ShutdownBlock(backend: Camera2Backend, completion: Continuation<Any?>?): kotlin.Function2<Any?, Any?, Any?> =
    LibraryCalls.camera2BackendShutdownAsyncBlock(backend, completion)

// Routine 7: taking a picture into the gallery.

/** The capture's receiver is the camera screen's session, which holds the capture use case and its lock. */
typealias CameraController = CameraSessionController

/** A new image in the gallery's collection. */
class MediaStoreTarget(@JvmField val contentResolver: ContentResolver, @JvmField val contentValues: ContentValues)

internal fun ImageCapture.takePicture(target: MediaStoreTarget, executor: Executor, callback: ImageCapture.OnImageSavedCallback) =
    takePicture(ImageCapture.OutputFileOptions.Builder(target.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, target.contentValues).build(),
        executor, callback)

/** Resumes the capture's wait with the saved image's Uri, or its failure. */
class CaptureCallback(private val pending: kotlinx.coroutines.CancellableContinuation<Any?>) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) = pending.resumeWith(Result.success(output.savedUri))

    override fun onError(exception: ImageCaptureException) = pending.resumeWith(Result.failure(exception))
}

// Routines 8, 10, 11, 13.

class CameraStarter {
    val started = CompletableDeferred<Unit>()
}

/** A preview's surface: released, and the surface it waits for. */
class PreviewSurface(private var surface: Surface?) {
    val pendingSurface = CompletableDeferred<Surface?>()

    fun release() {
        surface?.release()
        surface = null
    }
}

class PendingResult(@JvmField val deferred: Deferred<Any?>)

interface LoaderTask {
    fun load(continuation: Continuation<Any?>): Any?
}

// Routine 9: camera-pipe's camera state opener, on its camera state.

internal val AndroidCameraState.cameraState: StateFlow<*> get() = state

internal fun AndroidCameraState.closeCamera() = close()

internal val CameraStateClosing.error: CameraError? get() = cameraErrorCode

internal val CameraStateClosed.cause: CameraError? get() = cameraErrorCode

/** The opener's result: the opened camera's state, or the error (bit 1 of defaults: no state; bit 2: no error). */
internal fun OpenResult(state: AndroidCameraState?, error: CameraError?, defaults: Int): OpenCameraResult =
    OpenCameraResult(if (defaults and 1 != 0) null else state, if (defaults and 2 != 0) null else error)

// Routine 12: the model holder's source and its decode.

internal val ModelHolder.source: Any? get() = getName()

internal fun ModelHolder.decodeUri(path: String, size: Int, continuation: Continuation<Any?>): Any? =
    (suspend { decodeSampled(path, size) }).startCoroutineUninterceptedOrReturn(continuation)

// Routine 15: feedback.

/** Feedback's view model: the text written (routine 15 clears it once sent) and its error (ReceiverDispatch 4, which starts routine 15 in its scope), the status. */
class FeedbackViewModel(@JvmField val scope: CoroutineScope?) {
    @JvmField val text = MutableStateFlow("")
    @JvmField val error = MutableStateFlow<Any?>(null)
    @JvmField val status = MutableStateFlow<Any?>(null)
}

object FeedbackStatuses {
    @JvmField val SUBMITTING = Any()
}

class SuccessStatus(val text: String)

// Routine 16: the filter editor's thumbnails.

class FilterEditorSession(@JvmField val state: Any, @JvmField val target: Any?)

enum class EditorTab { Filter }

data class FilterEditorState(val bitmap: Bitmap? = null, val tab: EditorTab? = null, val panel: Any? = null)

data class FilterThumbnailPanel(val thumbnails: List<*>?)

/** The filter thumbnails of a bitmap (no file shows the filters: none). */
class ThumbnailBlock(@Suppress("unused") private val bitmap: Bitmap, @Suppress("unused") private val target: MediaStoreTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = emptyList<Any?>()
}

// Routine 17: the text fonts.

interface FontAsset {
    fun fileName(): String
}

class RemoteFontAsset(@JvmField val filePath: String, @JvmField val fontName: String) : FontAsset {
    override fun fileName(): String = filePath.substringAfterLast('/')
}

/** Lists a folder's font assets: the list, or a failure. */
interface FontAssetSource {
    fun listAssets(folder: String, continuation: Continuation<Any?>): Any?
}

class FontRepository(@JvmField val assets: FontAssetSource) {
    val previews = MutableStateFlow<Map<String, FontAsset>>(emptyMap())
    val fontsByName: MutableMap<String, FontAsset> = HashMap()
    val fonts = MutableStateFlow<List<FontAsset>>(emptyList())
    val families = MutableStateFlow<List<Any?>>(emptyList())
    private val aliases = HashMap<String, String>()

    fun registerAlias(name: String, path: String) {
        aliases[name] = path
    }
}

/** A font file's keys: its name without the extension, and that in lower case; families in name order. */
object FontKeys {
    @JvmField val ORDER: Comparator<String> = naturalOrder()

    @JvmStatic
    fun primaryKey(fileName: String): String = fileName.substringBeforeLast('.')

    @JvmStatic
    fun secondaryKey(fileName: String): String = primaryKey(fileName).lowercase()
}

// Routines 20 to 28.

class DualPlayer(@JvmField val primary: Player?, @JvmField val secondary: Player?)

class IdPhotoViewModel(@JvmField val context: Context) {
    val saveState = MutableStateFlow<Any?>(null)
    val saved = MutableStateFlow(false)
}

object SaveCompleted

class MessageViewModel {
    val events = EventSink()
}

object DismissEvent

interface CatalogRepository {
    fun fetch(continuation: Continuation<Any?>): Any?
}

class CatalogViewModel(@JvmField val repository: CatalogRepository) {
    val items = MutableStateFlow<List<*>>(emptyList<Any?>())
    val groups = MutableStateFlow<List<CategoryGroup>>(emptyList())
    val loading = MutableStateFlow(true)
}

class CatalogItem(@JvmField val categoryKey: String, @JvmField val id: Int)

data class CategoryGroup(val key: String, val categoryKey: String, val title: String, val ids: List<Int>)

/** A catalog category by its key (no file lists one: none is found). */
class Category(val title: String) {
    companion object {
        @JvmStatic
        fun find(@Suppress("UNUSED_PARAMETER") key: String): Category? = null
    }
}

class AssetViewModel {
    val events = EventSink()
}

class MessageEvent(val text: String)

class NameEditor(@JvmField val context: Context)

class UpdateObserver(@JvmField val updates: Flow<Any?>)

class LibraryViewModel {
    val loading = MutableStateFlow(true)
}

/** The default routine's receiver: the state whose two fields it follows. */
class FilterStateViewModel(@JvmField val state: Flow<Any?>)
