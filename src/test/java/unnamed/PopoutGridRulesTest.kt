/*
 * Calls BitmapBlender.blend directly on 20×20 solid bitmaps and samples pixels chosen to fall in
 * cells, in a gap and in the margin. A recycled main bitmap must make the returned Result fail
 * with IllegalArgumentException. A separate check covers decodeImageBytes with all-null arguments.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The popout grid's render: the main image in its cells, the others in theirs in turn, the background around them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopoutGridRulesTest {
    private fun solid(color: Int) = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun theGridPlacesEachImageInItsCell() {
        // Fully transparent, so nothing covers the red main image in its cell.
        val cutOut = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val grid = runBlocking {
            BitmapBlender.blend(solid(Color.RED), cutOut, listOf(solid(Color.BLUE), solid(Color.GREEN)), LayoutType.CENTER_1X1, TransformState(), BackgroundMode.LIGHT, 300)
        }.getOrThrow()
        // 300 for the grid (tiles of 96 with gaps of 6) and a margin of 13.5 on each side
        assertEquals(327 to 327, grid.width to grid.height)
        // Cells start at 13.5, 115.5 and 217.5 and are each 96 wide, so a coordinate of 163 is in
        // the middle cell, 60 in the first and 265 in the third.
        assertEquals(Color.RED, grid.getPixel(163, 163))
        // With two other images, blue, green and then blue again fill the top row, so the list
        // repeats from its start.
        assertEquals(Color.BLUE, grid.getPixel(60, 60))
        assertEquals(Color.GREEN, grid.getPixel(163, 60))
        assertEquals(Color.BLUE, grid.getPixel(265, 60))
        // x 112 falls in the gap from 109.5 to 115.5 between the first and second cells.
        assertEquals(Color.WHITE, grid.getPixel(112, 60))
        assertEquals(Color.WHITE, grid.getPixel(5, 5))

        val recycled = solid(Color.RED).apply { recycle() }
        val failed = runBlocking { BitmapBlender.blend(recycled, cutOut, emptyList(), LayoutType.FULL_3X3, TransformState(), BackgroundMode.DARK, 300) }
        assertTrue(failed.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun bytesThatAreNoImageDecodeToNull() {
        assertNull(runBlocking { decodeImageBytes(null, null, null) })
    }
}
