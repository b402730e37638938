package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The atmosphere job as a user runs it from the start: open a picture, pick the noir filter, erase
 * the effect with the brush along a line on the right, save: the subject found at the centre (the
 * red part) keeps its colour, the rest is grey except under the stroke, where its colour stays. A
 * file that is no picture shows the load error.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AtmosphereJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun noirWithTheEffectErasedUnderTheStroke() {
        val red = Color.rgb(200, 40, 40)
        val green = Color.rgb(40, 180, 60)
        val input = Bitmap.createBitmap(IntArray(200 * 100) { if (it % 200 < 120) red else green }, 200, 100, Bitmap.Config.ARGB_8888)
        noirBrush(input, { fit, top ->
            // The stroke runs down the picture's right part.
            swipe(Offset(170 * fit, top + 10 * fit), Offset(170 * fit, top + 90 * fit), 300)
        }) { viewModel ->
            compose.waitUntil(10_000) { viewModel.uiState.value.renderedBitmap?.let { saturated(it.getPixel(170, 50)) } == true }
            compose.onNodeWithText("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)
        assertTrue("right, under the stroke: still green", close(green, saved.getPixel(170, 50)))
        assertTrue("left, the subject found at the centre: still red", close(red, saved.getPixel(50, 50)))
        assertTrue("right, away from the stroke: grey", !saturated(saved.getPixel(130, 50)))
    }

    /** A quick stroke whose two points lie far apart erases the effect between them too. */
    @Test
    fun aQuickStrokeErasesBetweenItsPoints() {
        val input = Bitmap.createBitmap(IntArray(200 * 100) { if (it % 200 < 120) Color.RED else Color.GREEN }, 200, 100, Bitmap.Config.ARGB_8888)
        noirBrush(input, { fit, top ->
            // Along the right part: a few short moves near its left end, then one move to its right end.
            down(Offset(122 * fit, top + 50 * fit))
            for (x in listOf(126, 130, 134, 195)) moveTo(Offset(x * fit, top + 50 * fit))
            up()
        }) { viewModel ->
            compose.waitUntil(10_000) { viewModel.uiState.value.renderedBitmap?.let { saturated(it.getPixel(195, 50)) } == true }
            assertTrue("between the points: still green", saturated(viewModel.uiState.value.renderedBitmap!!.getPixel(164, 50)))
        }
    }

    /**
     * Opens the 200 x 100 picture in the atmosphere tool, picks Noir and the brush, draws the stroke
     * (given the picture's scale in the preview, which it fits across, and its top) and runs the steps.
     */
    private fun noirBrush(input: Bitmap, stroke: TouchInjectionScope.(fit: Float, top: Float) -> Unit, steps: (AtmosphereViewModel) -> Unit) {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "atmosphere")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var viewModel: AtmosphereViewModel
            scenario.onActivity { viewModel = ViewModelProvider(it)[AtmosphereViewModel::class.java] }
            compose.waitUntilAtLeastOneExists(hasContentDescription("Preview"), 10_000)
            compose.waitUntil(10_000) { viewModel.uiState.value.hasMask }
            compose.onNodeWithText("Noir").performClick()
            compose.onNodeWithText("Brush").performClick()
            compose.onNodeWithContentDescription("Preview").performTouchInput {
                val fit = width / 200f
                stroke(fit, (height - 100 * fit) / 2f)
            }
            steps(viewModel)
        }
    }

    @Test
    fun aFileThatIsNoPictureShowsTheLoadError() {
        val file = File(context.cacheDir, "broken.png").apply { writeText("not a picture") }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "atmosphere")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("图片已损坏或格式不受支持，请重新选择图片"), 10_000)
        }
    }

    private fun saturated(c: Int) = maxOf(Color.red(c), Color.green(c), Color.blue(c)) - minOf(Color.red(c), Color.green(c), Color.blue(c)) > 100

    private fun close(a: Int, b: Int) =
        abs(Color.red(a) - Color.red(b)) <= 8 && abs(Color.green(a) - Color.green(b)) <= 8 && abs(Color.blue(a) - Color.blue(b)) <= 8
}
