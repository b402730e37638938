package renrevik.ui.image.tyndall

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/** The Tyndall light job as a user runs it from the start: open, pick a light, save. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TyndallJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theSavedImageIsLitMostAroundTheLight() {
        val input = Bitmap.createBitmap(IntArray(160 * 120) { Color.rgb(50, 50, 60) }, 160, 120, Bitmap.Config.ARGB_8888)
        val saved = saveLit(input) {
            // The preview keeps the picture's 4:3 shape.
            compose.onNodeWithContentDescription("Tyndall light").getBoundsInRoot().let { assertEquals(4 / 3f, it.width / it.height, 0.02f) }
            compose.onNodeWithText("Dawn").performClick()
        }
        assertEquals(input.width, saved.width)
        // The light sits at a quarter of the width and a fifth of the height: there the image
        // is lit well, far from it much less.
        val nearLight = brightening(input, saved, 40, 24)
        val farCorner = brightening(input, saved, 150, 110)
        assertTrue("near $nearLight, far $farCorner", nearLight > 60 && nearLight > 2 * farCorner)
    }

    /** A quick erasing swipe through the light: its two points lie far apart, and the light is off between them too. */
    @Test
    fun aQuickEraseSwipeTakesTheLightOffBetweenItsPoints() {
        val input = Bitmap.createBitmap(IntArray(160 * 120) { Color.rgb(50, 50, 60) }, 160, 120, Bitmap.Config.ARGB_8888)
        val saved = saveLit(input) {
            // The brush modes lie below the sliders, out of the controls' view.
            compose.onNodeWithText("Erase").performSemanticsAction(SemanticsActions.OnClick)
            // Along the light's row, from near the left edge to the middle: the light (a quarter of the width) lies between.
            compose.onNodeWithContentDescription("Tyndall light").performTouchInput {
                down(Offset(width * 0.02f, height * 0.2f))
                moveTo(Offset(width * 0.06f, height * 0.2f))
                moveTo(Offset(width * 0.48f, height * 0.2f))
                up()
            }
            compose.waitUntilAtLeastOneExists(hasText("Undo") and isEnabled(), 5_000)
        }
        val nearLight = brightening(input, saved, 40, 24)
        assertTrue("near $nearLight", nearLight < 10)
    }

    /** Opens the picture in the tyndall tool, runs the steps, saves it as PNG to the gallery and reads the saved file. */
    private fun saveLit(input: Bitmap, steps: () -> Unit): Bitmap {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "tyndall")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilDoesNotExist(hasText("Loading…"), 10_000)
            steps()
            compose.onNodeWithText("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        return BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)
    }

    private fun brightening(before: Bitmap, after: Bitmap, x: Int, y: Int): Int =
        Color.red(after.getPixel(x, y)) + Color.green(after.getPixel(x, y)) + Color.blue(after.getPixel(x, y)) -
            (Color.red(before.getPixel(x, y)) + Color.green(before.getPixel(x, y)) + Color.blue(before.getPixel(x, y)))
}
