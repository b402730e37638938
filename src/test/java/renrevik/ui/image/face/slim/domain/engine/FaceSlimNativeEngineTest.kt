package renrevik.ui.image.face.slim.domain.engine

import android.graphics.Bitmap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.WarpTool

/** The rules of the native face slim engine that the face slim job rests on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceSlimNativeEngineTest {
    private val size = 100

    /** Columns of one colour each, every column another, so any sideways push shows. */
    private fun columns(): Bitmap =
        Bitmap.createBitmap(IntArray(size * size) { i -> (0xFF shl 24) or ((i % size * 2) shl 8) or 0x30 }, size, size, Bitmap.Config.ARGB_8888)

    private fun pixels(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

    private fun stroke(engine: FaceSlimNativeEngine) {
        engine.beginStroke(30f, 50f)
        engine.addStrokePoint(50f, 50f)
        engine.addStrokePoint(70f, 50f)
        engine.endStroke()
    }

    @Test
    fun aProtectedAreaHoldsAgainstPushAndRestoreUndoesThePushWhereItBrushes() {
        val engine = FaceSlimNativeEngine()
        engine.initialize().getOrThrow()
        engine.setBaseImage(columns()).getOrThrow()
        val original = pixels(engine.exportBitmap(size, size).getOrThrow())

        // Protect a band wider than the push brush, then push across it: nothing moves.
        engine.setBrushParams(50f, 1f)
        engine.setTool(WarpTool.PROTECT)
        repeat(3) { stroke(engine) }
        engine.setBrushParams(30f, 1f)
        engine.setTool(WarpTool.PUSH)
        stroke(engine)
        assertArrayEquals(original, pixels(engine.exportBitmap(size, size).getOrThrow()))
        assertFalse(engine.canUndo())

        // Without protection the push moves the columns, and restore brings them back.
        engine.clearProtect()
        stroke(engine)
        assertNotEquals(original.toList(), pixels(engine.exportBitmap(size, size).getOrThrow()).toList())
        assertTrue(engine.canUndo())
        engine.setBrushParams(50f, 1f)
        engine.setTool(WarpTool.RESTORE)
        repeat(40) { stroke(engine) }
        assertArrayEquals(original, pixels(engine.exportBitmap(size, size).getOrThrow()))
        engine.release()
        assertTrue(engine.beginStroke(1f, 1f).isFailure)
    }
}
