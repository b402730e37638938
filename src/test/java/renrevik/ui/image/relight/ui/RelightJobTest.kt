/*
 * Runs the relight tool through MainActivity under Robolectric and then checks where the saved
 * image got brighter. The input picture and the bitmap handed to DepthService.answering are both
 * flat gray, so any difference between regions of the output can only come from the light. The
 * steps run in order: wait for the depth text to disappear, drag the gizmo, set the intensity, and
 * save as PNG. Only after that does the test read DepthService.lastSaved and compare the mean red
 * of the lower-left and upper-right corner blocks.
 */
package renrevik.ui.image.relight.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.After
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
 * The relight job as a user runs it from the start: open an image, drag the light to the lower
 * left, turn its intensity up, save; the saved image is lit there and darker towards the upper
 * right.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RelightJobTest {
    /**
     * The rule starts empty and attaches to whatever Compose content MainActivity sets, because
     * the test launches the activity itself through ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Resets DepthService after the test, so the answer set here and the saved result do not carry
     * into other tests.
     */
    @After
    fun tearDown() = DepthService.reset()

    @Test
    fun draggedLightBrightensTheSavedImageWhereItWasDropped() {
        // Registers GalleryProvider under the MediaStore authority, so "Save to gallery" writes
        // through that provider.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // With a side of 120, each corner block measured below is 30 by 30 pixels.
        val size = 120
        val input = DepthService.bitmap(size, size) { _, _ -> Color.GRAY }
        DepthService.answering(DepthService.bitmap(size, size) { _, _ -> Color.GRAY })
        // The picture is written to the cache directory, and its file Uri is passed to the
        // activity as the intent data.
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "relight")
        ActivityScenario.launch<MainActivity>(intent).use {
            // Waits up to 10 seconds; the gizmo and controls are only used once the depth step is
            // done.
            compose.waitUntilDoesNotExist(hasText("Reading the depth of the image…"), 10_000)
            // The gizmo starts at the upper right; a long drag down and left stops at the corner.
            compose.onNodeWithContentDescription("Drag the light", useUnmergedTree = true)
                .performTouchInput { swipe(center, center + Offset(-2000f, 2000f), 500) }
            compose.onNodeWithText("Adjust").performClick()
            // Invokes the slider's SetProgress action with 3 directly, instead of dragging the
            // slider.
            compose.onNodeWithContentDescription("Intensity").performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
            compose.onNodeWithText("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            // Waits for "Saved" while the scenario is still open, because leaving `use` closes the
            // activity.
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        val output = DepthService.lastSaved(context)
        // For size 120, x runs 0 until 30 and y runs 90 until 120, which is the lower-left block.
        val lowerLeft = luma(output, 0 until size / 4, size * 3 / 4 until size)
        // For size 120, x runs 90 until 120 and y runs 0 until 30, which is the upper-right block.
        val upperRight = luma(output, size * 3 / 4 until size, 0 until size / 4)
        // The lower left must average more than 90 above the upper right on the 0 to 255 red
        // scale.
        assertTrue("lower left $lowerLeft, upper right $upperRight", lowerLeft > upperRight + 90)
    }

    /**
     * Reads only the red channel of each pixel and averages it over the block; a 30 by 30 block
     * gives 900 values. An empty range would make the average NaN.
     */
    private fun luma(bitmap: Bitmap, xs: IntRange, ys: IntRange): Double =
        ys.flatMap { y -> xs.map { x -> Color.red(bitmap.getPixel(x, y)).toDouble() } }.average()
}
