/*
 * Runs the mosaic screen end to end on a noise PNG opened in MainActivity with the mosaic tool. A
 * square-mosaic swipe is painted along y = 100, then the eraser swipes over its right part, and
 * the result is saved as PNG into the test GalleryProvider. The assertions check for uniform 16 x
 * 16 cells on the untouched left part of the stroke. They also check for exact input pixels under
 * the eraser and far from the stroke. save(), noise() and changed() match the helpers of the
 * distort job test.
 */
package renrevik.ui.image.mosaic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/** The mosaic job as a user runs it from the start: open, paint square mosaic, erase part, save. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageMosaicJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun squareStrokeSavesBlocksWhereItWentAndTheEraserBringsTheOriginalBack() {
        // Registered before the launch so the saved PNG lands in cacheDir/gallery.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // In the noise, neighbouring pixels always differ in red, so a cell that comes out uniform
        // cannot be the input.
        val input = noise(200, 160)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "mosaic")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilDoesNotExist(hasText("Exporting…"), 10_000)
            // Without a preview surface the view is the image, one pixel to one pixel.
            // The brush is 28 px; square cells are 16 px at the default strength.
            compose.onNodeWithText("Square").performClick()
            // The square stroke runs from x 20 to 180 at y = 100, over the cells checked below.
            compose.onRoot().performTouchInput { swipe(Offset(20f, 100f), Offset(180f, 100f), 400) }
            // The tool row scrolls, so it is scrolled to Eraser before the click.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Eraser"))
            compose.onNodeWithText("Eraser").performClick()
            // The eraser covers x 120..180 only, leaving the mosaic from x 20 to 119 in place.
            compose.onRoot().performTouchInput { swipe(Offset(120f, 100f), Offset(180f, 100f), 300) }
            val saved = save()

            // An equal size means the export keeps the image's own pixel grid.
            assertEquals(input.width to input.height, saved.width to saved.height)
            // Left part of the stroke: each 16 x 16 cell is one colour, not the input's.
            for (cellY in listOf(80, 96)) {
                // Cells start on multiples of 16, so x 32, 48, 64 and y 80, 96 cover x 32..79 and
                // y 80..111, all within the unerased part of the stroke.
                for (cellX in listOf(32, 48, 64)) {
                    // it % 16 steps across and it / 16 steps down through the 256 pixels of a
                    // cell. A one-element set means the cell is one colour.
                    val cell = (0 until 16 * 16).map { saved.getPixel(cellX + it % 16, cellY + it / 16) }.toSet()
                    assertEquals("cell at $cellX,$cellY", 1, cell.size)
                    // A uniform cell could still match its top-left input pixel, and this rules
                    // that out.
                    assertNotEquals(input.getPixel(cellX, cellY), saved.getPixel(cellX, cellY))
                }
            }
            // Where the eraser went, and far from the stroke, the input is unchanged.
            assertEquals(0, changed(input, saved, 120 until 180, 80 until 112))
            // Rows 0..59 and 140..159 are 40 px or more from y = 100.
            assertEquals(0, changed(input, saved, 0 until 200, 0 until 60) + changed(input, saved, 0 until 200, 140 until 160))
        }
    }

    /** Saves as PNG through the export sheet and reads back what reached the gallery. */
    private fun save(): Bitmap {
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("PNG").performClick()
        compose.onNodeWithText("Save to gallery").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        // The newest file is the one with the highest number, as GalleryProvider.insert names
        // them.
        val newest = File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }
        return BitmapFactory.decodeFile(newest.path)
    }

    private fun noise(width: Int, height: Int): Bitmap {
        val colors = IntArray(width * height) { i ->
            val x = i % width
            // Red and green are different linear mixes of x and y modulo 256, and blue is x * y
            // modulo 256.
            val y = i / width
            (0xFF shl 24) or (((x * 37 + y * 11) and 255) shl 16) or (((x * 13 + y * 29) and 255) shl 8) or ((x * y) and 255)
        }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Counts unequal pixels over the rectangle xs by ys.
     */
    private fun changed(a: Bitmap, b: Bitmap, xs: IntRange, ys: IntRange): Int =
        ys.sumOf { y -> xs.count { x -> a.getPixel(x, y) != b.getPixel(x, y) } }
}
