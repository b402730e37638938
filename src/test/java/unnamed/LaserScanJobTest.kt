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
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The laser-scan job as a user runs it from the start: open an image, set the scan depth by hand
 * (which stops the auto scan), save; the laser line lies where the depth matches, nowhere else.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaserScanJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() = DepthService.reset()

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
}
