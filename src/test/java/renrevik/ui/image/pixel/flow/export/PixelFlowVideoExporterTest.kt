package renrevik.ui.image.pixel.flow.export

import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaCodec
import renrevik.ui.image.pixel.flow.core.PixelFlowNativeEngine
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset
import unnamed.ExportConfig
import unnamed.ExportSizeMode

/**
 * The export renders one flow cycle frame by frame and hands each frame to the encoder in NV12.
 * The host has no H.264 encoder, so the test gives it one that passes its input through: the
 * written samples are then the frames themselves, which must be the engine's renderings of the
 * image at phases 0, 1/n, … (n frames).
 */
@RunWith(RobolectricTestRunner::class)
class PixelFlowVideoExporterTest {
    @Before
    fun passThroughEncoder() {
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) })
    }

    @After
    fun clear() = ShadowMediaCodec.clearCodecs()

    @Test
    fun framesAreTheFlowRenderedOverOneCycle() = runBlocking {
        val width = 8
        val height = 6
        val image = Bitmap.createBitmap(IntArray(width * height) { i -> Color.rgb(i * 5, 255 - i * 5, (i * 37) % 256) }, width, height, Bitmap.Config.ARGB_8888)
        val depth = Bitmap.createBitmap(IntArray(width * height) { i -> Color.rgb(i * 5, i * 5, i * 5) }, width, height, Bitmap.Config.ARGB_8888)
        val params = PixelFlowPreset.entries[1].defaultParams
        val config = ExportConfig(fps = 2, durationSeconds = 1f, sizeMode = ExportSizeMode.ORIGINAL)

        val uri = PixelFlowVideoExporter.exportVideo(ApplicationProvider.getApplicationContext(), image, depth, params, config) {}.getOrThrow()

        val written = File(uri.path!!).readBytes()
        val expected = (0 until 2).map { frame ->
            val rendered = PixelFlowNativeEngine.render(image, depth, params.copy(timePhase = frame / 2f))
            val pixels = IntArray(width * height).also { rendered.getPixels(it, 0, width, 0, 0, width, height) }
            PixelFlowVideoExporter.toNv12(pixels, width, height)
        }
        val frameBytes = expected[0].size
        assertTrue("written ${written.size} bytes", written.size >= 2 * frameBytes)
        // The samples follow whatever container header the muxer writes; the frames are its end.
        val samples = written.copyOfRange(written.size - 2 * frameBytes, written.size)
        assertArrayEquals(expected[0] + expected[1], samples)
    }
}
