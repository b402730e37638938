package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import com.concentrate.ps.start.StartScreenshot
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaCodec
import renrevik.ui.image.distort.GalleryProvider

/**
 * The laser-scan jobs as a user runs them from the start: open an image, set the scan depth by hand
 * (which stops the auto scan), save; the laser line lies where the depth matches, nowhere else. And
 * the scan exported as a video, on the start's host encoder.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaserScanJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        DepthService.reset()
        ShadowMediaCodec.clearCodecs()
    }

    @Test
    fun savedFrameGlowsWhereTheDepthMeetsTheScanPlane() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val size = 100
        val input = DepthService.bitmap(size, size) { _, _ -> Color.rgb(60, 60, 60) }
        // Near on the left (0.3), far on the right (0.8).
        DepthService.answering(DepthService.bitmap(size, size) { x, _ -> if (x < size / 2) Color.rgb(77, 77, 77) else Color.rgb(204, 204, 204) })
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "laserscan")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilDoesNotExist(hasText("Reading the depth of the image…"), 10_000)
            compose.onNodeWithContentDescription("Manual depth").performSemanticsAction(SemanticsActions.SetProgress) { it(0.8f) }
            compose.onNodeWithContentDescription("Export").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        val output = DepthService.lastSaved(context)
        // Cyber Teal's line: no red, green and blue raised; the near half keeps its gray.
        val far = output.getPixel(size * 3 / 4, size / 2)
        assertEquals(60, Color.red(far))
        assertTrue("far pixel ${Integer.toHexString(far)}", Color.green(far) > 200 && Color.blue(far) > 200)
        assertEquals(input.getPixel(size / 4, size / 2), output.getPixel(size / 4, size / 2))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = [StartScreenshot.SurfaceCodec::class])
    fun theVideoExportWritesEveryFrameOfTheScan() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // The smallest video a scan makes: 320 × 320, each frame handed to the host's encoder as NV12.
        val frame = 320 * 320 * 3 / 2
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(frame, frame) { input, output -> output.put(input) })
        DepthService.answering(DepthService.bitmap(100, 100) { x, _ -> Color.rgb(x * 2, x * 2, x * 2) })
        val input = DepthService.bitmap(100, 100) { _, _ -> Color.rgb(60, 60, 60) }
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "laserscan")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilDoesNotExist(hasText("Reading the depth of the image…"), 10_000)
            compose.onNodeWithText("Export video").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 60_000)
        }
        // Five seconds at 30 frames a second, every frame in the saved video.
        assertEquals(150L * frame, File(context.cacheDir, "gallery").listFiles()!!.single().length())
    }
}
