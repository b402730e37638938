/*
 * The start command's run (README, profile "start"): launches MainActivity under Robolectric for
 * the images and tool named by the system properties "image" (one file, or several separated by
 * commas, handed over as a multiple pick) and "tool", lets it settle, and writes
 * what shows to the PNG named by "shot". Not a test of its own: surefire's name patterns skip it.
 * The host is a phone-sized screen with a video encoder (Robolectric's stand-in codec, which passes
 * frames through, with an input surface) and a video decoder (JcodecRetriever), the audio decoder
 * and AAC encoder of HostAudioCodecs (the tests' too), and the image or
 * video comes as a gallery hands it: a content Uri whose provider answers its display name, size
 * and MIME type. The cameras are a back and a front one (Robolectric's camera manager) whose frames are the
 * image: its session answers each request with a settled result, its still reader takes the JPEG,
 * which goes into the media store's stand-in, and a SurfaceView's holder hands out a surface
 * (PreviewSurface), which the camera's preview view asks for.
 */
package com.concentrate.ps.start

import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.impl.CameraCaptureSessionImpl
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.TotalCaptureResultBuilder
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.graphics.PixelFormat
import org.robolectric.shadows.ShadowSurfaceView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.concentrate.ps.MainActivity
import java.io.File
import java.net.URLConnection
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import renrevik.ui.image.pixel.flow.export.PixelFlowVideoExporter
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [StartScreenshot.SurfaceCodec::class, StartScreenshot.CameraSession::class, StartScreenshot.CameraReader::class, StartScreenshot.PreviewSurface::class, JcodecRetriever::class, JcodecExtractor::class, HostPdfWriter::class])
class StartScreenshot {
    @Test
    fun start() {
        val images = Gallery.images.ifEmpty { error("-Dimage=<image file>[,<image file>…] is missing") }
        val image = images.first()
        val shot = File(System.getProperty("shot") ?: "screenshot.png")
        // Buffers for a frame of the image's size (NV12), or of the smallest size a video export makes.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(image.path, it) }
        val frame = maxOf(bounds.outWidth, 320) * maxOf(bounds.outHeight, 320) * 3 / 2
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(frame, frame) { input, output -> output.put(input) })
        HostAudioCodecs.add()
        Robolectric.setupContentProvider(Gallery::class.java, Gallery.AUTHORITY)
        addCamera(image)
        addCamera(image, "1", CameraCharacteristics.LENS_FACING_FRONT)
        // An unpaused Choreographer moves the clock on itself for each frame asked, so an endless
        // animation (the relight light gizmo's breathing) would keep the launch's idling from ever
        // ending: once the window has drawn its first frame, frames come only as the settling loop
        // below moves the clock on.
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback { activity, stage ->
            if (stage == Stage.RESUMED) activity.window.decorView.post { ShadowChoreographer.setPaused(true) }
        }
        val uris = images.map { Uri.parse("content://${Gallery.AUTHORITY}/${Uri.encode(it.name)}") }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setData(uris.first())
            .putExtra(MainActivity.EXTRA_TOOL, System.getProperty("tool") ?: "distort")
        // Several images come as a gallery's multiple pick hands them: the clip's items.
        if (uris.size > 1) intent.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            // Loading runs on background threads: let the main looper and them take turns. Each step
            // draws the window, as a device's frames do (a layout that waits on a drawn frame, such as
            // the one after coil's first 0x0 measure, comes only then).
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                scenario.onActivity { it.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
                Thread.sleep(25)
            }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                shot.absoluteFile.parentFile?.mkdirs()
                shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${shot.absolutePath} (${view.width}x${view.height})")
            }
        }
    }

    /**
     * Robolectric's stand-in codec with the input surface it lacks: each frame drawn on the surface
     * goes in as one buffer (NV12, as the pixel-flow export hands its frames over), the end of input
     * as an empty buffer with the end-of-stream flag.
     */
    @Implements(MediaCodec::class)
    class SurfaceCodec : ShadowMediaCodec() {
        @field:RealObject
        private lateinit var codec: MediaCodec

        @Implementation
        protected fun createInputSurface(): Surface {
            val format = codec.inputFormat
            val frame = Bitmap.createBitmap(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT), Bitmap.Config.ARGB_8888)
            return object : Surface(SurfaceTexture(0)) {
                override fun lockCanvas(inOutDirty: Rect?) = Canvas(frame)

                override fun unlockCanvasAndPost(canvas: Canvas) {
                    val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
                    queue(PixelFlowVideoExporter.toNv12(pixels, frame.width, frame.height), 0)
                }
            }
        }

        @Implementation
        protected fun signalEndOfInputStream() = queue(ByteArray(0), MediaCodec.BUFFER_FLAG_END_OF_STREAM)

        private fun queue(bytes: ByteArray, flags: Int) {
            val index = codec.dequeueInputBuffer(-1)
            codec.getInputBuffer(index)!!.apply { clear(); put(bytes) }
            codec.queueInputBuffer(index, 0, bytes.size, System.nanoTime() / 1000, flags)
        }
    }

    /** The camera's capture session: each request is answered at once, settled, its still reader fed the image. */
    @Implements(CameraCaptureSessionImpl::class)
    class CameraSession {
        @field:RealObject
        private lateinit var session: CameraCaptureSessionImpl
        private var frame = 0L

        private fun answer(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
            val n = ++frame
            requests += request
            val result = TotalCaptureResultBuilder.newBuilder()
                .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
                .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED)
                .set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED)
                .set(CaptureResult.FLASH_STATE, CaptureResult.FLASH_STATE_READY)
                .set(CaptureResult.SENSOR_TIMESTAMP, n * 1000)
                .build()
            for ((field, value) in listOf("mFrameNumber" to n, "mRequest" to request)) CaptureResult::class.java.getDeclaredField(field).apply { isAccessible = true }.set(result, value)
            executor.execute {
                callback.onCaptureStarted(session, request, n * 1000, n)
                callback.onCaptureCompleted(session, request, result)
                val targets = request.javaClass.getDeclaredMethod("getTargets").apply { isAccessible = true }.invoke(request) as Collection<*>
                for (target in targets) readers[target]?.let { reader ->
                    Shadow.extract<CameraReader>(reader).pending = photo(n * 1000)
                    ImageReader::class.java.getDeclaredMethod("postEventFromNative", Any::class.java).apply { isAccessible = true }.invoke(null, WeakReference(reader))
                }
            }
            return n.toInt()
        }

        private fun post(handler: Handler?) = Executor { (handler ?: Handler(Looper.getMainLooper())).post(it) }

        @Implementation
        protected fun capture(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback, handler: Handler?) = answer(request, post(handler), callback)

        @Implementation
        protected fun captureSingleRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback) = answer(request, executor, callback)

        @Implementation
        protected fun setRepeatingRequest(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback, handler: Handler?) = answer(request, post(handler), callback)

        @Implementation
        protected fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback) = answer(request, executor, callback)

        @Implementation
        protected fun abortCaptures() {}

        @Implementation
        protected fun stopRepeating() {}

        @Implementation
        protected fun close() {}

        /** The image as the camera's JPEG frame. */
        private fun photo(time: Long): Image {
            val bitmap = BitmapFactory.decodeFile(cameraImage!!.path)
            val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
            return object : Image() {
                override fun getFormat() = ImageFormat.JPEG
                override fun getWidth() = bitmap.width
                override fun getHeight() = bitmap.height
                override fun getTimestamp() = time
                override fun getTransform() = 0
                override fun getScalingMode() = 0
                override fun getPlanes() = arrayOf<Plane>(object : Plane() {
                    override fun getRowStride() = 0
                    override fun getPixelStride() = 0
                    override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
                })
                override fun close() {}
            }
        }
    }

    /** Robolectric's Java image reader, known by its surface, handing out the frame the session gave it. */
    @Implements(ImageReader::class)
    class CameraReader : ShadowImageReader() {
        @field:RealObject
        private lateinit var reader: ImageReader
        var pending: Image? = null

        @Implementation
        override fun nativeGetSurface(): Surface = super.nativeGetSurface().also { readers[it] = reader }

        @Implementation
        protected fun acquireNextImage(): Image? = pending.also { pending = null }

        @Implementation
        protected fun acquireLatestImage(): Image? = pending.also { pending = null }
    }

    /**
     * A SurfaceView's holder as a device's window gives it (Robolectric's has no surface and never
     * changes): the size its view fixes comes back at once as the surface's size, with a valid
     * surface, so the camera's preview view (camera-view's PreviewView) answers the Preview's surface
     * request; its frame is that size, else the view's (the video player reads it). The surface
     * shows nothing: no frames are drawn here.
     */
    @Implements(SurfaceView::class)
    class PreviewSurface : ShadowSurfaceView() {
        private val holder = object : FakeSurfaceHolder() {
            private val made = object : Surface() { override fun isValid() = true }
            private var fixed: Rect? = null
            override fun getSurface(): Surface = made
            override fun getSurfaceFrame() = fixed ?: Rect(0, 0, realView.width, realView.height)
            override fun setFixedSize(width: Int, height: Int) { fixed = Rect(0, 0, width, height); emitSurfaceChanged(PixelFormat.OPAQUE, width, height) }
        }

        @Implementation
        override fun getHolder(): SurfaceHolder = holder
    }

    /** The gallery's provider for the images: each one's bytes, display name, size and MIME type. */
    class Gallery : ContentProvider() {
        private fun image(uri: Uri) = images.first { it.name == uri.lastPathSegment }

        override fun onCreate() = true

        override fun getType(uri: Uri): String? = image(uri).let { image ->
            BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(image.path, it) }.outMimeType
                ?: URLConnection.guessContentTypeFromName(image.name)
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE))
                .apply { image(uri).let { addRow(arrayOf<Any?>(it.name, it.length(), getType(uri))) } }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(image(uri), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "com.concentrate.ps.start.gallery"

            /** The files that -Dimage names (several, separated by commas). */
            val images: List<File> get() = System.getProperty("image").orEmpty().split(',').filter { it.isNotBlank() }.map { File(it).absoluteFile }
        }
    }

    /**
     * Stands in for the device's media store (the "media" authority): each inserted row keeps an
     * _ID, the values given and its DATE_ADDED, with a file in the cache dir that openFile writes and
     * reads back; a query answers the rows whose columns match the selection's "column = ?" and
     * "column LIKE ?" terms (joined by AND) in the order's column, ascending.
     */
    class MediaStoreStandIn : ContentProvider() {
        private val rows = java.util.concurrent.CopyOnWriteArrayList<ContentValues>()

        private fun row(uri: Uri) = rows.first { it.getAsLong(MediaStore.MediaColumns._ID) == ContentUris.parseId(uri) }

        override fun onCreate() = true

        override fun getType(uri: Uri): String? = row(uri).getAsString(MediaStore.MediaColumns.MIME_TYPE)

        override fun insert(uri: Uri, values: ContentValues?): Uri = synchronized(rows) {
            val id = rows.size + 1L
            rows += ContentValues(values).apply { put(MediaStore.MediaColumns._ID, id); put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000) }
            ContentUris.withAppendedId(uri, id)
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, "media-${row(uri).getAsLong(MediaStore.MediaColumns._ID)}"), ParcelFileDescriptor.parseMode(mode))

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): MatrixCursor {
            val terms = selection?.split(" AND ").orEmpty().map { it.trim().split(" ") }
            val found = rows.filter { row ->
                terms.withIndex().all { (i, term) ->
                    val value = row.getAsString(term[0]).orEmpty()
                    if (term[1] == "=") value == args!![i] else Regex(args!![i].replace("%", ".*").replace("_", "."), RegexOption.IGNORE_CASE).matches(value)
                }
            }
            val columns = projection ?: rows.flatMap { it.keySet() }.distinct().toTypedArray()
            return MatrixCursor(columns).apply {
                (order?.let { found.sortedBy { row -> row.getAsLong(it.split(" ")[0]) } } ?: found).forEach { row -> addRow(columns.map { row.get(it) }) }
            }
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1.also { row(uri).putAll(values) }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (rows.removeIf { it.getAsLong(MediaStore.MediaColumns._ID) == ContentUris.parseId(uri) }) 1 else 0
    }

    companion object {
        private val readers = ConcurrentHashMap<Any, ImageReader>()

        /** The requests that the cameras' sessions were given. */
        val requests = java.util.concurrent.ConcurrentLinkedQueue<CaptureRequest>()
        private var cameraImage: File? = null

        /** Adds the back camera, or the one of the id and facing given (640x480 streams and sensor, zoom 1 to 4, exposure index -12 to 12, one focus and one metering region), whose frames are the image, and an empty media store for the photos. */
        fun addCamera(image: File, id: String = "0", facing: Int = CameraCharacteristics.LENS_FACING_BACK) {
            cameraImage = image
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, android.util.Range(1f, 4f))
                set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, android.util.Range(-12, 12))
                set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, android.util.Rational(1, 6))
                set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1)
                set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1)
                set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                // YUV, private and JPEG streams; the map's classes have no public constructors.
                val config = Class.forName("android.hardware.camera2.params.StreamConfiguration")
                val duration = Class.forName("android.hardware.camera2.params.StreamConfigurationDuration")
                fun array(type: Class<*>, vararg items: Any) = java.lang.reflect.Array.newInstance(type, items.size).also { a -> items.forEachIndexed { i, item -> java.lang.reflect.Array.set(a, i, item) } }
                val formats = listOf(0x21, 0x22, 0x23)
                val configs = array(config, *formats.map { config.getConstructor(Int::class.java, Int::class.java, Int::class.java, Boolean::class.java).newInstance(it, 640, 480, false) }.toTypedArray())
                val durations = array(duration, *formats.map { duration.getConstructor(Int::class.java, Int::class.java, Int::class.java, Long::class.java).newInstance(it, 640, 480, 33_333_333L) }.toTypedArray())
                val noConfigs = array(config)
                val noDurations = array(duration)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMap::class.java.constructors.first { it.parameterCount == 18 }.newInstance(
                    configs, durations, noDurations, noConfigs, noDurations, noDurations, noConfigs, noDurations, noDurations, noConfigs, noDurations, noDurations, noConfigs, noDurations, noDurations, null, null, false) as StreamConfigurationMap)
            }
            shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
        }

        /** Runs this class through JUnitCore: the start profile's main. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartScreenshot::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
