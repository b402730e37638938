/*
 * Builds a 300-pixel square PNG of four coloured quarters in the app's cache directory, then
 * launches MainActivity on it through ActivityScenario, with the grid cut named in the tool extra.
 * One test draws the activity's window into a bitmap and samples pixels at fractions of the image
 * node's bounds. The other test registers GalleryProvider before the launch, drives the cut from
 * the screen, and afterwards decodes what landed in the cache's gallery folder. Both tests share
 * the same input file name, and the gallery check runs after the scenario has closed.
 */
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
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The grid cut as a user runs it from the start: open an image of four coloured quarters, which
 * the box shows at once; pick the 2×2 grid, cut; the gallery gets four 702-pixel tiles, each of its
 * own quarter's colour, and the done screen shows the four.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GridCutJobTest {
    /**
     * An empty compose rule launches no activity itself; it only finds the compose hierarchy of
     * the activity that ActivityScenario starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * These are in row-major order, so index = row * 2 + column gives red top-left, green
     * top-right, blue bottom-left and yellow bottom-right.
     */
    private val colors = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)

    /** The grid cut opened from the start on an image of the four colours' quarters (300 pixels square). */
    private fun open(): ActivityScenario<MainActivity> {
        val input = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Pixel (200, 50) gives 0 * 2 + 1 = 1, which is green; pixel (200, 200) gives 1 * 2 + 1 =
        // 3, which is yellow.
        for (y in 0 until 300) for (x in 0 until 300) input.setPixel(x, y, colors[(y / 150) * 2 + x / 150])
        // PNG is lossless, so the quality argument has no effect and the quarters reach the app
        // with their exact colours.
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return ActivityScenario.launch(Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "gridcut"))
    }

    @Test
    fun pictureShowsInTheBoxWhenOpened() {
        open().use { scenario ->
            compose.waitUntilAtLeastOneExists(hasContentDescription("Image"), 10_000)
            // This reads the node's window bounds again on each call, so every poll samples
            // against the current layout rather than the first one.
            fun shown(fx: Float, fy: Float): Int {
                val box = compose.onNodeWithContentDescription("Image").fetchSemanticsNode().boundsInWindow
                var pixel = 0
                // onActivity runs on the main thread, so the sampled pixel is passed out through
                // the captured variable.
                scenario.onActivity { activity ->
                    val shot = activity.window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
                    pixel = shot.getPixel((box.left + box.width * fx).toInt(), (box.top + box.height * fy).toInt())
                }
                return pixel
            }
            // The node can exist before the picture is drawn into it, so this polls until 20% in
            // from the top-left corner shows the red quarter.
            compose.waitUntil(10_000) { shown(0.2f, 0.2f) == Color.RED }
            assertEquals(Color.YELLOW, shown(0.8f, 0.8f))
        }
    }

    @Test
    fun tilesAreTheGridsCells() {
        // Saves go through the MediaStore authority, so the provider must be registered before the
        // launch for the tiles to be stored.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        open().use {
            compose.onNodeWithText("四宫格").performClick()
            compose.onNodeWithContentDescription("Cut and save").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Great Work!"), 10_000)
            // The done screen describes its tiles as "1" to "4".
            for (tile in 1..4) compose.onNodeWithContentDescription("$tile").assertExists()
        }
        // Sorting by numeric file name puts the tiles in save order. This throws if the folder is
        // missing or if any name is not a number.
        val tiles = File(context.cacheDir, "gallery").listFiles()!!.sortedBy { it.name.toInt() }.map { BitmapFactory.decodeFile(it.path) }
        assertEquals(4, tiles.size)
        tiles.forEachIndexed { index, tile ->
            assertEquals(702 to 702, tile.width to tile.height)
            // 351 is half of 702, the tile's centre.
            val center = tile.getPixel(351, 351)
            // The mask drops alpha and each channel's low four bits, which tolerates small drift.
            // For example, 0xFFFA0305 and pure red both give 0xF00000.
            assertEquals("tile $index", colors[index] and 0xF0F0F0, center and 0xF0F0F0)
        }
    }
}
