package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaCodec
import renrevik.ui.image.pixel.flow.core.PixelFlowNativeEngine
import renrevik.ui.image.pixel.flow.export.PixelFlowVideoExporter
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset

/**
 * The pixel-flow job as a user runs it from the start: open an image, pick a preset tile, save
 * with the quality menu's settings; the saved video's frames are the chosen preset's flow of that
 * image. The image service answers with a depth map, and the host's encoder passes frames through
 * (it has no H.264 encoder of its own), so the file ends with the last frames as the exporter
 * handed them over.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PixelFlowJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        DepthService.reset()
        ShadowMediaCodec.clearCodecs()
    }

    @Test
    fun pickedPresetIsSavedAsTheFlowOfTheImage() {
        val input = DepthService.bitmap(10, 8) { x, y -> Color.rgb(200, x * 20, y * 25) }
        val depth = DepthService.bitmap(10, 8) { x, y -> Color.rgb(x * 25, x * 25, y * 30) }
        DepthService.answering(depth)
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) })
        val file = File(context.cacheDir, "flow.png").apply { outputStream().use { input.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "pixelflow")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("Save video") and isEnabled(), 10_000)
            compose.onNodeWithText("Retro Glitch").performClick()
            compose.onNodeWithText("Save video").performClick()
            compose.onNodeWithText("Export").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 20_000)
        }

        // The menu's default settings: 60 frames a second for 6 seconds, at the image's size; the
        // depth map in grey levels, as the screen loads it.
        val frames = 360
        val depthMap = depth.normalizeToGrayscale()
        val expected = (frames - 2 until frames).map { frame ->
            val params = PixelFlowPreset.RETRO_GLITCH.defaultParams.copy(timePhase = frame.toFloat() / frames)
            val rendered = PixelFlowNativeEngine.render(input, depthMap, params)
            val pixels = IntArray(10 * 8).also { rendered.getPixels(it, 0, 10, 0, 0, 10, 8) }
            PixelFlowVideoExporter.toNv12(pixels, 10, 8)
        }
        val saved = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "PixelFlow").listFiles()!!.single().readBytes()
        val tail = expected[0].size * 2
        assertArrayEquals(expected[0] + expected[1], saved.copyOfRange(saved.size - tail, saved.size))
    }

    /** With the image service failing, the load's error shows in the route's status dialog, whose OK leaves the tool. */
    @Test
    fun loadErrorShowsAndItsDismissLeavesTheTool() {
        DepthService.failing()
        val input = DepthService.bitmap(6, 6) { x, y -> Color.rgb(x * 40, 90, y * 40) }
        val file = File(context.cacheDir, "unflowed.png").apply { outputStream().use { input.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "pixelflow")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.waitUntilAtLeastOneExists(hasText("Failed to load image", substring = true), 10_000)
            compose.onNodeWithText("OK").performClick()
            compose.waitForIdle()
            assertTrue(activity.isFinishing)
        }
    }
}
