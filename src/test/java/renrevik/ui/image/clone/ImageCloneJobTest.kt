package renrevik.ui.image.clone

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import kotlin.math.abs
import kotlin.math.min
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.clone.ui.ImageCloneViewModel
import renrevik.ui.image.distort.GalleryProvider

/**
 * The clone job as a user runs it from the start: open an image, paint over the red spot, drag
 * the source outline onto the green area and the patch back over the spot, save.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCloneJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val blue = 0xFF2050C0.toInt()
    private val red = 0xFFD02020.toInt()
    private val green = 0xFF20B040.toInt()

    @Test
    fun theSavedImageHoldsTheSourcePixelsWhereTheSpotWasPainted() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // A red spot around (50, 100) and a green area around (150, 100) on blue.
        val input = Bitmap.createBitmap(IntArray(200 * 200) { i ->
            val x = i % 200
            val y = i / 200
            when {
                x in 35..65 && y in 85..115 -> red
                x in 110..190 && y in 60..140 -> green
                else -> blue
            }
        }, 200, 200, Bitmap.Config.ARGB_8888)
        val file = File(context.cacheDir, "clone-in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "clone")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var viewModel: ImageCloneViewModel
            lateinit var canvas: View
            scenario.onActivity {
                viewModel = ViewModelProvider(it)[ImageCloneViewModel::class.java]
                canvas = findTextureView(it.window.decorView)!!
            }
            compose.waitUntil(10_000) { viewModel.uiState.value.isEngineReady }
            // Where the image shows: fitted and centred in the canvas.
            val bitmap = viewModel.uiState.value.sourceBitmap!!
            val scale = min(canvas.width.toFloat() / bitmap.width, canvas.height.toFloat() / bitmap.height)
            val left = (canvas.width - bitmap.width * scale) / 2
            val top = (canvas.height - bitmap.height * scale) / 2
            val perImagePixel = scale * bitmap.width / 200f
            fun at(x: Float, y: Float) = Offset(left + x * perImagePixel, top + y * perImagePixel)

            // Paint over the spot; the patch then floats to its right, 70 pixels away.
            drag(at(45f, 100f), at(55f, 100f))
            compose.waitUntilAtLeastOneExists(hasText("继续克隆"), 5_000)
            // Drag the source outline (still on the spot) 100 pixels right, onto the green area,
            // then the patch back over the spot.
            drag(at(50f, 100f), at(150f, 100f))
            val patchOffset = viewModel.uiState.value.patchOffsetX * 200f
            drag(at(50f + patchOffset, 100f), at(50f, 100f))

            compose.onNodeWithText("Save").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Continue editing"), 10_000)
        }
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)
        val sx = saved.width / 200f
        fun savedAt(x: Int, y: Int) = saved.getPixel((x * sx).toInt(), (y * sx).toInt())
        // The spot now holds the green from the source place; the rest is as it was.
        for ((x, y) in listOf(40 to 95, 50 to 100, 60 to 108)) assertClose(green, savedAt(x, y))
        assertClose(green, savedAt(150, 100))
        assertClose(blue, savedAt(100, 30))
        assertClose(blue, savedAt(5, 100))
    }

    /** One finger down at [from], a first step of one pixel, then on to [to] and up. */
    private fun drag(from: Offset, to: Offset) {
        compose.onRoot().performTouchInput {
            down(from)
            moveTo(from + Offset(1f, 0f))
            for (i in 1..10) moveTo(from + Offset(1f, 0f) + (to - from - Offset(1f, 0f)) * (i / 10f))
            up()
        }
        compose.waitForIdle()
    }

    private fun findTextureView(view: View): TextureView? = when (view) {
        is TextureView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTextureView(view.getChildAt(it)) }
        else -> null
    }

    private fun assertClose(expected: Int, actual: Int) {
        val close = (0..2).all { abs((expected shr (8 * it) and 0xFF) - (actual shr (8 * it) and 0xFF)) < 24 }
        assertTrue("expected #%08X, got #%08X".format(expected, actual), close)
    }
}
