package renrevik.ui.image.body.reshape.engine

import android.graphics.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The rules of the native body reshape engine that the body reshape job rests on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeImageBodyReshapeEngineTest {
    private val size = 80

    /** Rows of one colour each, every row another, so any vertical move shows. */
    private fun rows(): Bitmap =
        Bitmap.createBitmap(IntArray(size * size) { i -> (0xFF shl 24) or ((i / size * 3) shl 16) or 0x40 }, size, size, Bitmap.Config.ARGB_8888)

    private fun pixels(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

    private fun engine(): NativeImageBodyReshapeEngine =
        NativeImageBodyReshapeEngine().apply { initialize().getOrThrow(); assertTrue(setBaseImage(rows()).getOrThrow()) }

    @Test
    fun aLiveDeformationIsOneUndoStepAndApplyingItKeepsItInHistory() {
        val engine = engine()
        val original = pixels(engine.exportBitmap().getOrThrow())
        assertFalse(engine.canUndo().getOrThrow())
        engine.applyHeightStretch(0.25f, 0.75f, 1f).getOrThrow()
        val stretched = pixels(engine.exportBitmap().getOrThrow())
        assertNotEquals(original.toList(), stretched.toList())
        // The size stays; the top row stays where it is.
        assertEquals(size * size, stretched.size)
        assertEquals(original[0], stretched[0])
        assertTrue(engine.canUndo().getOrThrow())
        assertTrue(engine.undo().getOrThrow())
        assertArrayEquals(original, pixels(engine.exportBitmap().getOrThrow()))
        assertTrue(engine.redo().getOrThrow())
        assertArrayEquals(stretched, pixels(engine.exportBitmap().getOrThrow()))
        // Applied, it is kept when the next tool deforms on top of it, and undo takes one step.
        engine.commitCurrentDeformation().getOrThrow()
        engine.applyBloatPinch(0.5f, 0.5f, 0.3f, 1f).getOrThrow()
        engine.undo().getOrThrow()
        assertArrayEquals(stretched, pixels(engine.exportBitmap().getOrThrow()))
        engine.release()
    }

    @Test
    fun illegalBandsAndRadiiFailBeforeTheEngine() {
        val engine = engine()
        assertTrue(engine.applyHeightStretch(0.5f, 0.5f, 1f).isFailure)
        assertTrue(engine.applyBloatPinch(0.5f, 0.5f, 0f, 1f).isFailure)
        assertFalse(engine.canUndo().getOrThrow())
        engine.release()
        assertTrue(engine.applyHeightStretch(0.2f, 0.8f, 1f).isFailure)
    }
}
