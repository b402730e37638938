package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/** The image editor's tools as a user runs them from the start, each checked on the image it saves. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun gallery() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
    }

    /** Red on the left half, blue on the right. */
    private val halves = DepthService.bitmap(400, 200) { x, _ -> if (x < 200) Color.RED else Color.BLUE }

    private fun launch(tool: String, input: Bitmap = halves, steps: ActivityScenario<MainActivity>.() -> Unit) {
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, tool)
        ActivityScenario.launch<MainActivity>(intent).use { it.steps() }
    }

    /** What the window shows, drawn once (frames that report what they draw, as the crop frame does). */
    private fun ActivityScenario<MainActivity>.draw() {
        compose.waitForIdle()
        onActivity { it.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
    }

    private fun saved(): Bitmap = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)

    @Test
    fun resizeKeepsTheAspectRatio() {
        launch("resize") {
            compose.waitUntilAtLeastOneExists(hasText("Original size: 400 × 200"), 10_000)
            compose.onNode(hasSetTextAction() and hasText("Width (px)")).performTextReplacement("100")
            compose.onNodeWithText("Resize and save").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved at 100 × 50"), 10_000)
        }
        val output = saved()
        assertEquals(100 to 50, output.width to output.height)
        assertEquals(Color.RED, output.getPixel(20, 25))
        assertEquals(Color.BLUE, output.getPixel(80, 25))
    }

    @Test
    fun cropCutsTheFrameMovedToTheLeft() {
        launch("crop") {
            compose.onNodeWithText("1:1").performClick()
            compose.onNodeWithTag("crop frame").performTouchInput { swipeLeft() }
            draw()
            compose.onNodeWithText("Crop and save").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        val output = saved()
        assertEquals(200 to 200, output.width to output.height)
        assertEquals(0, (0 until 200).count { output.getPixel(it, it) != Color.RED })
    }

    @Test
    fun watermarkDrawsItsBandOverTheBottom() {
        val black = DepthService.bitmap(400, 300) { _, _ -> Color.BLACK }
        launch("watermark", black) {
            compose.onNode(hasSetTextAction() and hasText("Signature")).performTextReplacement("Studio")
            compose.onNodeWithText("Add watermark and save").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved with the watermark"), 10_000)
        }
        val output = saved()
        assertEquals(400 to 300, output.width to output.height)
        val light = { y0: Int, y1: Int -> (y0 until y1).sumOf { y -> (0 until 400).count { x -> Color.red(output.getPixel(x, y)) > 128 } } }
        assertEquals(0, light(0, 300 - 36))
        assertTrue(light(300 - 36, 300) > 50)
    }
}
