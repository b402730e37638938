/*
 * Drives the native clone engine through select, place and bake on a 100x100 image. Red is twice x
 * and green twice y, so each baked pixel's colour tells exactly where it was copied from.
 * Positions, radii and offsets passed in are fractions of the image size. An engine needs
 * initEngine and a source bitmap before touches; a touch begin and end make the selection, the
 * offsets and params shape the patch, and a bake returns the composited bitmap.
 */
package renrevik.ui.image.clone.engine

import android.graphics.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The clone engine's rules that the clone job rests on, on a 100x100 image where every pixel differs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeCloneEngineTest {
    private val size = 100
    /**
     * With x and y up to 99, each channel stays at or below 198, so no value spills into the next
     * byte.
     */
    private fun colorAt(x: Int, y: Int) = (0xFF shl 24) or ((x * 2) shl 16) or ((y * 2) shl 8) or 0x40
    private val image = Bitmap.createBitmap(IntArray(size * size) { colorAt(it % size, it / size) }, size, size, Bitmap.Config.ARGB_8888)

    private fun engineWithSelection(): NativeCloneEngine {
        val engine = NativeCloneEngine()
        engine.initEngine(size, size).getOrThrow()
        engine.setSourceBitmap(image).getOrThrow()
        // A disc of radius 8 around (25, 50)
        engine.onTouchBegin(0.25f, 0.5f, 0.08f).getOrThrow()
        assertTrue(engine.onTouchEnd().getOrThrow())
        return engine
    }

    @Test
    fun bakeFillsThePatchFromTheSourceOffsetMirroredWhenFlipped() {
        val engine = engineWithSelection()
        // With radius 8 around (25, 50) the box runs 17 to 32 in x and 42 to 57 in y, one short of
        // centre plus radius on the far side.
        assertArrayEquals(intArrayOf(17, 42, 32, 57), engine.getMaskBoundingBox().getOrThrow())
        // An offset of 0.5 puts the patch centre at (75, 50), and 0.2 below moves the source 20
        // pixels down, so patch pixel (72, 48), at (-3, -2) from the centre, reads source (22,
        // 68).
        engine.updatePatchOffset(0.5f, 0f)
        engine.updateSourceOffset(0f, 0.2f)
        // Opacity 1 with no flip, so patch pixels must equal source pixels exactly.
        engine.updateTier2Params(1f, 1f, false).getOrThrow()
        val baked = engine.bakeAndReset().getOrThrow()
        // The patch at (75, 50) holds the pixels from (25, 70); outside it the image is unchanged.
        assertEquals(colorAt(22, 68), baked.getPixel(72, 48))
        assertEquals(colorAt(28, 71), baked.getPixel(78, 51))
        // (60, 50) is 15 pixels from the patch centre, outside the radius of 8, and (25, 50) is
        // the selection itself; both keep their own colour.
        assertEquals(colorAt(60, 50), baked.getPixel(60, 50))
        assertEquals(colorAt(25, 50), baked.getPixel(25, 50))

        // The bake resets the engine, so the image and selection are set again before the flipped
        // case.
        engine.setSourceBitmap(image).getOrThrow()
        engine.onTouchBegin(0.25f, 0.5f, 0.08f)
        engine.onTouchEnd()
        engine.updatePatchOffset(0.5f, 0f)
        // Flip on with no source offset: column 72, three left of the patch centre 75, reads
        // column 25 + 3 = 27.
        engine.updateTier2Params(1f, 1f, true)
        val flipped = engine.bakeAndReset().getOrThrow()
        // Mirrored about the patch centre x = 75: column 72 takes the source column 27.
        assertEquals(colorAt(27, 48), flipped.getPixel(72, 48))
    }

    @Test
    fun opacityBlendsAndErasedPartsOfTheSelectionStayUntouched() {
        val engine = engineWithSelection()
        engine.updatePatchOffset(0.5f, 0f)
        // Erase the upper half of the disc (a radius of 8 around (25, 44)).
        engine.applyEraseStroke(floatArrayOf(0.25f, 0.44f, 0.08f)).getOrThrow()
        engine.updateTier2Params(0.5f, 1f, false)
        val baked = engine.bakeAndReset().getOrThrow()
        assertEquals(colorAt(75, 43), baked.getPixel(75, 43))
        val blended = baked.getPixel(75, 55)
        // At opacity 0.5, red mixes the source's 2 * 25 = 50 with the underlying 2 * 75 = 150.
        val red = blended shr 16 and 0xFF
        assertTrue("red $red lies halfway between 150 and 50", red in 99..101)
    }

    @Test
    fun aTinyStrokeIsNoSelectionAndAbortKeepsTheImage() {
        val engine = NativeCloneEngine()
        engine.initEngine(size, size).getOrThrow()
        engine.setSourceBitmap(image).getOrThrow()
        // A radius of 0.001 is a tenth of a pixel here, too small to select anything, so touch end
        // reports false and there is no box.
        engine.onTouchBegin(0.5f, 0.5f, 0.001f)
        assertFalse(engine.onTouchEnd().getOrThrow())
        assertTrue(engine.getMaskBoundingBox().isFailure)

        engine.onTouchBegin(0.25f, 0.5f, 0.08f)
        engine.onTouchMove(0.35f, 0.5f, 0.3f, 0.5f)
        assertTrue(engine.onTouchEnd().getOrThrow())
        engine.updatePatchOffset(0.5f, 0f)
        // After the abort the bake writes no patch, so (80, 50), inside where the patch would sit,
        // keeps its own colour.
        engine.abortCloneAndReset().getOrThrow()
        val baked = engine.bakeAndReset().getOrThrow()
        assertEquals(colorAt(80, 50), baked.getPixel(80, 50))
    }

    @Test
    fun callsFailBeforeInitAndAfterRelease() {
        val engine = NativeCloneEngine()
        // Calls before init, a zero width and calls after release all come back as failed results,
        // not thrown errors.
        assertTrue(engine.onTouchBegin(0.5f, 0.5f, 0.1f).isFailure)
        assertTrue(engine.initEngine(0, 10).isFailure)
        engine.initEngine(size, size).getOrThrow()
        engine.release().getOrThrow()
        assertTrue(engine.bakeAndReset().isFailure)
    }
}
