package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The image editor's crop: the frame drawn on the zoomed or flipped canvas cuts that part of the
 * picture at its own resolution, the cut is a step saved in the history, and the editor goes back
 * to editing with the picture it showed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditRulesTest {
    @Test
    fun theCropCutsWhatTheCanvasShowsAndIsSavedAsAStep() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val history = File(context.cacheDir, "image_cache")
        history.deleteRecursively()
        // 100 x 100: red on the left half, blue on the right; the canvas shows it 200 x 200.
        val picture = Bitmap.createBitmap(IntArray(100 * 100) { if (it % 100 < 50) Color.RED else Color.BLUE }, 100, 100, Bitmap.Config.ARGB_8888)
        val model = PagePlayerModel(ImageStore(LutStore(), ImageDiskCache(context)), BitmapCompressor(context))
        model.uiState.value = PagePlayerUiState(bitmap = picture, category = ContentCategory.Crop, activeSettingsSubCategoryId = "ratio")
        val canvas = Rect(0f, 0f, 200f, 200f)
        // Zoomed twice about the centre, the frame's right half of the middle shows 25 x 25 blue pixels.
        val frame = Rect(100f, 50f, 200f, 150f)
        val cuts = ArrayList<Bitmap>()
        model.applyCropCoroutine({ cuts.add(it) }, frame, canvas, canvas, ImageTranslation(0L, 2f, 0f, false))
        // Flipped, the same frame shows the red half.
        model.applyCropCoroutine({ cuts.add(it) }, frame, canvas, canvas, ImageTranslation(0L, 2f, 0f, true))

        assertEquals(listOf(25, 25, Color.BLUE, Color.RED), listOf(cuts[0].width, cuts[0].height, cuts[0].getPixel(12, 12), cuts[1].getPixel(12, 12)))
        val state = model.uiState.value
        assertEquals(listOf(picture, ContentCategory.Edit, null), listOf(state.bitmap, state.category, state.activeSettingsSubCategoryId))
        val steps = history.listFiles()!!.map { BitmapFactory.decodeFile(it.path).getPixel(12, 12) }.sorted()
        assertEquals(listOf(Color.RED, Color.BLUE).sorted(), steps)
    }
}
