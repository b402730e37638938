/*
 * Checks the distort engine and view model directly, plus one screen launch for an image that
 * fails to load. Most tests build a NativeImageDistortEngine through engine(), which initializes
 * it and sets a 240 x 240 checkerboard as its base. stroke() then feeds one down, a run of moves
 * and one up through applyTouch, and exports the result. changed() counts pixels in which some
 * 8-bit channel differs by more than a tolerance. Engines are closed with use. The handle test
 * shows that calls fail before initialize and after release, while a second release still
 * succeeds.
 */
package renrevik.ui.image.distort

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.engine.DistortConstants.TOUCH_ACTION_DOWN
import renrevik.ui.image.distort.engine.DistortConstants.TOUCH_ACTION_MOVE
import renrevik.ui.image.distort.engine.DistortConstants.TOUCH_ACTION_UP
import renrevik.ui.image.distort.engine.DistortMode
import renrevik.ui.image.distort.engine.NativeImageDistortEngine
import renrevik.ui.image.distort.presentation.mvi.ImageDistortUiEvent
import renrevik.ui.image.distort.presentation.mvi.ImageDistortViewModel

/** The rules the distort job rests on: engine modes, history and handle, clamping, a failed load. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDistortRulesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A checkerboard of 8 px squares: the parity of (x / 8) + (y / 8) picks the colour, so
     * displacement in either direction changes pixels.
     */
    private val input = Bitmap.createBitmap(
        IntArray(240 * 240) { i -> if ((i % 240 / 8 + i / 240 / 8) % 2 == 0) 0xFF2050C0.toInt() else 0xFFF0C020.toInt() },
        240, 240, Bitmap.Config.ARGB_8888,
    )

    /**
     * Each call gives a fresh engine on the same input, so strokes from one mode or test do not
     * carry into another.
     */
    private fun engine() = NativeImageDistortEngine().apply {
        initialize().getOrThrow()
        setBaseImage(input).getOrThrow()
    }

    /** One stroke of the given mode from (80,120) to (160,120) with a 40 px brush at full strength. */
    private fun NativeImageDistortEngine.stroke(mode: DistortMode, radius: Float = 40f): Bitmap {
        // The moves pass both the new point and the previous one, so the engine gets each 8 px
        // segment of the line.
        applyTouch(TOUCH_ACTION_DOWN, 80f, 120f, radius = radius, intensity = 1f, mode = mode).getOrThrow()
        var x = 80f
        // The moves go to x = 88, 96, …, 160, ten segments each starting at the previous point.
        // The loop ends once x reaches 160.
        while (x < 160f) {
            applyTouch(TOUCH_ACTION_MOVE, x + 8f, 120f, x, 120f, radius, 1f, mode).getOrThrow()
            x += 8f
        }
        applyTouch(TOUCH_ACTION_UP, 160f, 120f, radius = radius, intensity = 1f, mode = mode).getOrThrow()
        // A second stroke() on the same engine returns an image with both strokes applied, which
        // the restore check depends on.
        return exportBitmap().getOrThrow()
    }

    /**
     * Reads all pixels row by row, with the stride equal to the width.
     */
    private fun Bitmap.pixels() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

    /** Pixels that differ by more than [tolerance] in some channel. */
    private fun changed(a: Bitmap, b: Bitmap, tolerance: Int = 0) = a.pixels().zip(b.pixels()).count { (p, q) ->
        (0 until 32 step 8).any { shift -> kotlin.math.abs((p shr shift and 0xff) - (q shr shift and 0xff)) > tolerance }
    }

    @Test
    fun eachModeIdGivesItsOwnDistortionAndRestoreBringsTheImageBack() {
        // The unknown id 99 falls back to WARP.
        assertEquals(DistortMode.WARP, DistortMode.fromId(99))
        // RESTORE is tested separately after a warp. Every other mode must round-trip its id and
        // change more than 500 pixels.
        val results = DistortMode.entries.filter { it != DistortMode.RESTORE }.associateWith { mode ->
            assertEquals(mode, DistortMode.fromId(mode.id))
            engine().use { it.stroke(mode) }
        }
        results.values.forEach { assertTrue(changed(input, it) > 500) }
        // Turning each result into a list makes it comparable by value, so two modes with the same
        // pixels would leave the set smaller than the map.
        val distinct = results.values.map { it.pixels().toList() }.toSet()
        assertEquals(results.size, distinct.size)

        engine().use { engine ->
            val warped = engine.stroke(DistortMode.WARP)
            val restored = engine.stroke(DistortMode.RESTORE)
            // Restore eases the warp back: each stroke over it leaves less of it.
            val restoredTwice = engine.stroke(DistortMode.RESTORE)
            // Tolerance 32 ignores small resampling differences. One restore stroke must undo more
            // than a quarter of the warp, and two must undo more than half.
            assertTrue(changed(input, restored, 32) < changed(input, warped, 32) * 3 / 4)
            assertTrue(changed(input, restoredTwice, 32) < changed(input, warped, 32) / 2)
        }
    }

    @Test
    fun strokesAreUndoneRedoneAndResetWithTheirFlags() {
        engine().use { engine ->
            assertFalse(engine.canUndo().getOrThrow())
            val warped = engine.stroke(DistortMode.WARP)
            // canUndo is false on a fresh engine and true after one stroke.
            assertTrue(engine.canUndo().getOrThrow())
            engine.undo().getOrThrow()
            // Undo must give back the input exactly, with zero tolerance.
            assertEquals(0, changed(input, engine.exportBitmap().getOrThrow()))
            assertTrue(engine.canRedo().getOrThrow())
            engine.redo().getOrThrow()
            assertEquals(0, changed(warped, engine.exportBitmap().getOrThrow()))
            engine.reset().getOrThrow()
            // Reset clears both histories, not just the image.
            assertFalse(engine.canUndo().getOrThrow() || engine.canRedo().getOrThrow())
            assertEquals(0, changed(input, engine.exportBitmap().getOrThrow()))
        }
    }

    @Test
    fun anEngineWithoutAHandleRefusesEveryCall() {
        val engine = NativeImageDistortEngine()
        // setBrushParams fails before initialize, when no native handle exists yet.
        assertTrue(engine.setBrushParams(30f, 0.5f).isFailure)
        engine.initialize().getOrThrow()
        engine.release().getOrThrow()
        assertTrue(engine.isEngineReleased)
        assertTrue(engine.exportBitmap().isFailure)
        // Releasing twice is allowed and reports success.
        assertTrue(engine.release().isSuccess)
    }

    @Test
    fun brushSizeAndStrengthAreClampedToTheirRanges() {
        // The engine holds a brush to 100 px: a 1000 px stroke leaves the far corners alone.
        engine().use { engine ->
            val result = engine.stroke(DistortMode.BLOAT, radius = 1000f)
            // Each point lies more than 100 px from every point of the stroke along y = 120, x
            // 80..160. For example, (120, 0) is 120 px above (120, 120) and (0, 0) is about 144 px
            // from (80, 120).
            val corners = listOf(0 to 0, 239 to 0, 0 to 239, 239 to 239, 120 to 0, 120 to 239)
            corners.forEach { (x, y) -> assertEquals(input.getPixel(x, y), result.getPixel(x, y)) }
            // (120, 100) is 20 px from the stroke, so it must still be bloated.
            assertNotEquals(input.getPixel(120, 100), result.getPixel(120, 100))
        }
        // The screen keeps the brush between 10 and 100 dp and the strength between 0.1 and 1.
        val viewModel = ImageDistortViewModel(context, Uri.EMPTY, NativeImageDistortEngine())
        viewModel.onEvent(ImageDistortUiEvent.UpdateBrushRadius(5f))
        viewModel.onEvent(ImageDistortUiEvent.UpdateBrushIntensity(0f))
        // 5 dp is raised to 10 and intensity 0 to 0.1. Below, 150 is lowered to 100 and 2 to 1.
        assertEquals(10f, viewModel.uiState.value.brushRadiusDp)
        assertEquals(0.1f, viewModel.uiState.value.brushIntensity)
        viewModel.onEvent(ImageDistortUiEvent.UpdateBrushRadius(150f))
        viewModel.onEvent(ImageDistortUiEvent.UpdateBrushIntensity(2f))
        assertEquals(100f, viewModel.uiState.value.brushRadiusDp)
        assertEquals(1f, viewModel.uiState.value.brushIntensity)
    }

    @Test
    fun anImageThatCannotBeLoadedShowsItsMessage() {
        // The file is never written, so opening it fails and the screen must show its load error.
        val missing = Uri.fromFile(File(context.cacheDir, "missing.png"))
        val intent = Intent(context, MainActivity::class.java).setData(missing).putExtra(MainActivity.EXTRA_TOOL, "distort")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("Could not load the image"), 10_000)
        }
    }
}
