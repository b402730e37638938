package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaCodec
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.DepthEstimationReply
import renrevik.ui.image.pixel.flow.core.PixelFlowNativeEngine
import renrevik.ui.image.pixel.flow.export.PixelFlowVideoExporter
import renrevik.ui.image.pixel.flow.model.PixelFlowEvent
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset

/**
 * The pixel-flow job through its view model: the image and its depth map load, a parameter
 * changes, and the export writes a video whose frames are the flow of that image with the changed
 * parameters. The image service answers from a mock engine and the host's encoder passes frames
 * through (it has no H.264 encoder of its own).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PixelFlowViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun png(width: Int, height: Int, color: (Int, Int) -> Int): ByteArray {
        val bitmap = Bitmap.createBitmap(IntArray(width * height) { color(it % width, it / width) }, width, height, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Before
    fun setUp() {
        AImageService.resetCachedUrlForTest("http://127.0.0.1:9")
        val depth = png(10, 8) { x, y -> Color.rgb(x * 25, x * 25, y * 30) }
        AImageService.customClient = HttpClient(MockEngine {
            respond(
                ProtoBuf.encodeToByteArray(DepthEstimationReply.serializer(), DepthEstimationReply(depth)),
                headers = headersOf(HttpHeaders.ContentType, ContentType.Application.ProtoBuf.toString()),
            )
        }) {
            install(ContentNegotiation) { register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf)) }
        }
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) })
    }

    @After
    fun tearDown() {
        AImageService.customClient = null
        AImageService.resetCachedUrlForTest()
        ShadowMediaCodec.clearCodecs()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun changedFlowIsExportedFrameByFrame() {
        val photo = File(context.cacheDir, "flow.png").apply { writeBytes(png(10, 8) { x, y -> Color.rgb(200, x * 20, y * 25) }) }
        val vm = PixelFlowViewModel(context, ImageDiskCache(context), Uri.fromFile(photo))
        waitFor { vm.uiState.value.depthBitmap != null || vm.uiState.value.error != null }
        val loaded = vm.uiState.value
        val original = loaded.originalBitmap!!
        val depth = loaded.depthBitmap!!
        assertEquals(10 to 8, depth.width to depth.height)

        vm.onEvent(PixelFlowEvent.SelectPreset(PixelFlowPreset.NEON_VOXEL))
        vm.onEvent(PixelFlowEvent.UpdateFlowDepth(0.3f))
        val params = vm.uiState.value.currentParams
        assertEquals(PixelFlowPreset.NEON_VOXEL.defaultParams.copy(timePhase = 0.3f), params)
        assertFalse(vm.uiState.value.isAutoFlowing)

        vm.onEvent(PixelFlowEvent.ExportPixelFlowVideo(ExportConfig(fps = 2, durationSeconds = 1f, sizeMode = ExportSizeMode.ORIGINAL)))
        waitFor { vm.uiState.value.downloadUri != null || vm.uiState.value.processing is PixelFlowStatus.Error }
        assertNotNull(vm.uiState.value.downloadUri)
        val saved = File(vm.uiState.value.downloadUri!!.path!!)
        assertEquals(EmptyLists.idle, vm.uiState.value.processing)

        val frames = (0 until 2).map { frame ->
            val rendered = PixelFlowNativeEngine.render(original, depth, params.copy(timePhase = frame / 2f))
            val pixels = IntArray(10 * 8).also { rendered.getPixels(it, 0, 10, 0, 0, 10, 8) }
            PixelFlowVideoExporter.toNv12(pixels, 10, 8)
        }
        val written = saved.readBytes()
        val frameBytes = frames[0].size
        assertArrayEquals(frames[0] + frames[1], written.copyOfRange(written.size - 2 * frameBytes, written.size))
    }

    @Test
    fun speedAndDepthStayInTheirRanges() {
        val vm = PixelFlowViewModel(context, ImageDiskCache(context), Uri.fromFile(File(context.cacheDir, "missing.png")))
        waitFor { vm.uiState.value.error != null }
        vm.onEvent(PixelFlowEvent.UpdateFlowSpeed(3f))
        assertEquals(2f, vm.uiState.value.flowSpeed)
        vm.onEvent(PixelFlowEvent.UpdateFlowSpeed(0.1f))
        assertEquals(0.5f, vm.uiState.value.flowSpeed)
        vm.onEvent(PixelFlowEvent.UpdateFlowDepth(1.4f))
        assertEquals(1f, vm.uiState.value.currentParams.timePhase)
        // Without an image nothing is exported.
        vm.onEvent(PixelFlowEvent.ExportPixelFlowVideo())
        assertEquals(EmptyLists.idle, vm.uiState.value.processing)
    }
}
