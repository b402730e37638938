/*
 * Exercises NativeImageMosaicEngine without any screen. engineWith() initializes a 96 x 96
 * surface, sets the noise picture as the base, and picks a filter and a brush hardness of 1.
 * stroke() paints a band across the top with a touch-down, two moves and a touch-up. The tests
 * check the handle lifecycle, that each filter paints only under the stroke, and the undo, redo
 * and reset history. They also check how view coordinates map to image pixels through
 * resizeSurface and updateTransform. Results are compared as full pixel arrays from exportBitmap.
 */
package renrevik.ui.image.mosaic.engine

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.mosaic.model.MosaicFilterType

/** The rules of the native mosaic engine that the mosaic job rests on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeImageMosaicEngineTest {

    /**
     * The picture and the engine surface share this side, so before a resize the touch coordinates
     * fall on image pixels.
     */
    private val size = 96

    /** A picture with no two neighbouring pixels alike, so any block or blur shows. */
    private fun picture(): Bitmap {
        val pixels = IntArray(size * size) { i ->
            val x = i % size
            val y = i / size
            (0xFF shl 24) or (((x * 37 + y * 11) and 255) shl 16) or (((x * 13 + y * 29) and 255) shl 8) or ((x * y) and 255)
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    private fun pixels(bitmap: Bitmap): IntArray =
        IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

    private fun engineWith(picture: Bitmap, filter: MosaicFilterType = MosaicFilterType.SQUARE): NativeImageMosaicEngine {
        val engine = NativeImageMosaicEngine()
        engine.initialize(size, size).getOrThrow()
        // The Result carries a Boolean, which must be true for the base image to count as set.
        assertTrue(engine.setBaseImage(picture).getOrThrow())
        engine.setFilterType(filter).getOrThrow()
        engine.setBrushHardness(1f).getOrThrow()
        return engine
    }

    /** A stroke across the top half of the picture: rows 0 to about 40 are covered. */
    private fun stroke(engine: NativeImageMosaicEngine) {
        engine.setBrushSize(24f)
        engine.onTouchDown(0f, 16f)
        engine.onTouchMove(48f, 16f)
        engine.onTouchMove(95f, 16f)
        engine.onTouchUp()
    }

    @Test
    fun callsFailBeforeInitializeAndAfterRelease() {
        val engine = NativeImageMosaicEngine()
        assertTrue(engine.setBaseImage(picture()).isFailure)
        // A zero width is refused.
        assertTrue(engine.initialize(0, 10).isFailure)
        engine.initialize(size, size).getOrThrow()
        // canUndo succeeds once initialized, even before any image is set.
        assertTrue(engine.canUndo().isSuccess)
        assertTrue(engine.release().isSuccess)
        assertTrue(engine.undo().isFailure)
        assertTrue(engine.exportBitmap().isFailure)
        // A second release finds nothing to tear down and still succeeds.
        assertTrue(engine.release().isSuccess)
    }

    @Test
    fun everyFilterPaintsOnlyWhereTheBrushWent() {
        val original = pixels(picture())
        // ERASER is left out, since it brings the original back rather than painting.
        for (filter in MosaicFilterType.entries.filter { it != MosaicFilterType.ERASER }) {
            val engine = engineWith(picture(), filter)
            stroke(engine)
            val out = pixels(engine.exportBitmap().getOrThrow())
            // Rows 0..35 (size * 36 pixels) lie under the stroke, and more than half of them must
            // differ.
            val touched = (0 until size * 36).count { out[it] != original[it] }
            assertTrue("$filter changed only $touched pixels under the stroke", touched > size * 36 / 2)
            // Every pixel from row 48 down must be untouched. Rows 36..47 are left unchecked as
            // the brush edge.
            for (i in size * 48 until size * size) assertEquals("$filter changed pixel $i", original[i], out[i])
            engine.release()
        }
    }

    @Test
    fun undoRedoAndResetFollowTheStrokes() {
        val original = pixels(picture())
        val engine = engineWith(picture())
        assertFalse(engine.canUndo().getOrThrow())
        stroke(engine)
        val painted = pixels(engine.exportBitmap().getOrThrow())
        assertTrue(engine.canUndo().getOrThrow())

        // undo returns true when it undid a stroke, and false once nothing is left.
        assertTrue(engine.undo().getOrThrow())
        assertTrue(original.contentEquals(pixels(engine.exportBitmap().getOrThrow())))
        assertTrue(engine.canRedo().getOrThrow())
        // An undo with no history returns false inside a successful Result.
        assertFalse(engine.undo().getOrThrow())

        assertTrue(engine.redo().getOrThrow())
        assertTrue(painted.contentEquals(pixels(engine.exportBitmap().getOrThrow())))

        // A new stroke after an undo drops what could be redone.
        engine.undo()
        stroke(engine)
        assertFalse(engine.canRedo().getOrThrow())

        // Reset restores the picture and empties both histories.
        engine.reset().getOrThrow()
        assertTrue(original.contentEquals(pixels(engine.exportBitmap().getOrThrow())))
        assertFalse(engine.canUndo().getOrThrow())
        assertFalse(engine.canRedo().getOrThrow())
        engine.release()
    }

    @Test
    fun touchesAreMappedThroughTheViewSizeAndTransform() {
        val original = pixels(picture())
        val engine = engineWith(picture())
        // The picture is fitted into a 192 x 384 view at twice its size, centred: image (0,0) is at view (0,96).
        engine.resizeSurface(192, 384).getOrThrow()
        engine.setBrushSize(8f)
        // View (20, 116) maps to image (20 / 2, (116 − 96) / 2) = (10, 10), so pixel (10, 10)
        // changes and (60, 60) does not.
        engine.onTouchDown(20f, 116f)
        engine.onTouchUp()
        val out = pixels(engine.exportBitmap().getOrThrow())
        // Indices are y * size + x.
        assertNotEquals(original[10 * size + 10], out[10 * size + 10])
        assertEquals(original[60 * size + 60], out[60 * size + 60])

        // Zoomed in twice about the centre and panned right by 40: view x = 96 + 40 + (ix - 48) * 4.
        engine.reset()
        // The view stays 192 x 384, so the zoom of 2 combines with the fit scale of 2 into 4 view
        // pixels per image pixel.
        engine.updateTransform(2f, 40f, 0f).getOrThrow()
        // Image (70, 48) lands at view x = 96 + 40 + 22 * 4 = 224 and y = 192.
        engine.onTouchDown(96f + 40f + (70 - 48) * 4f, 192f + (48 - 48) * 4f)
        engine.onTouchUp()
        val zoomed = pixels(engine.exportBitmap().getOrThrow())
        assertNotEquals(original[48 * size + 70], zoomed[48 * size + 70])
        // Pixel (30, 48) is 40 image pixels left of the touch, well outside the brush.
        assertEquals(original[48 * size + 30], zoomed[48 * size + 30])
        engine.release()
    }
}
