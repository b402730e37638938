package renrevik.ui.image.tilt.shift.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
import unnamed.DepthService

/**
 * The tilt-shift job as a user runs it from the start: open an image (its depth comes from the
 * image service), pick a preset, turn the blur up, save; what is on the focus plane stays sharp, the
 * rest is blurred.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TiltShiftJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() = DepthService.reset()

    @Test
    fun savedImageKeepsTheFocusPlaneSharpAndBlursTheBackground() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val size = 200
        // Black and white stripes, 4 pixels wide: gray, so saturation leaves them as they are.
        val input = DepthService.bitmap(size, size) { x, _ -> if (x / 4 % 2 == 0) Color.BLACK else Color.WHITE }
        // The top half lies on Dreamy Vintage's focus plane (untilted, through 0.5 at mid-height,
        // 0.35 deep over the image), the bottom half far behind it.
        val depth = DepthService.bitmap(size, size) { _, y -> if (y < size / 2) gray(((y / size.toFloat() - 0.5f) * 0.35f + 0.5f)) else Color.BLACK }
        DepthService.answering(depth)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "tiltshift")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilDoesNotExist(hasText("Reading the depth of the image…"), 10_000)
            // The first preset is the selected one, whose look the image starts with.
            compose.onNodeWithText("Lego Town").assertIsSelected()
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Dreamy Vintage"))
            compose.onNodeWithText("Dreamy Vintage").performClick()
            // The blur at its strongest, through the parameter panel's capsule and value control.
            compose.onNodeWithText("Adjust").performClick()
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Blur"))
            compose.onNodeWithText("Blur").performClick()
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(10f) }
            compose.onNodeWithText("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        val output = DepthService.lastSaved(context)
        assertEquals(size to size, output.width to output.height)
        val sharp = (0 until size / 2 - 10).sumOf { y -> (0 until size).count { x -> output.getPixel(x, y) != input.getPixel(x, y) } }
        assertEquals(0, sharp)
        val blurred = (size / 2 + 10 until size).sumOf { y -> (0 until size).count { x -> output.getPixel(x, y) != input.getPixel(x, y) } }
        assertTrue("blurred pixels: $blurred", blurred > size * (size / 2 - 10) / 2)
    }

    private fun gray(value: Float): Int = (value * 255 + 0.5f).toInt().let { Color.rgb(it, it, it) }
}
