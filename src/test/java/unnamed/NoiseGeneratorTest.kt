/*
 * Renders 32 by 32 bitmaps with NoiseGenerator.render from a base ViewStateFactory and from four
 * copies, each with one field changed. The test asserts that each copy's pixels differ from the
 * base's. pixels copies the bitmap into an array, so contentEquals compares every pixel, and a
 * failing case names the copy by its toString.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The noise editor's generator: a changed setting (noise type, fractal, warp, seed) gives another picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoiseGeneratorTest {
    private fun pixels(config: ViewStateFactory): IntArray {
        val bitmap: Bitmap = NoiseGenerator.render(config, 32, 32, EmptyCoroutineContext)
        return IntArray(32 * 32).also { bitmap.getPixels(it, 0, 32, 0, 0, 32, 32) }
    }

    @Test
    fun eachChangedSettingChangesThePicture() {
        val base = ViewStateFactory(frequency = 0.1f)
        val first = pixels(base)
        for (changed in listOf(base.copy(label = x57.Cellular), base.copy(fractalType = so3.Ridged), base.copy(warpAmp = 8f), base.copy(seed = 7))) {
            assertFalse(changed.toString(), first.contentEquals(pixels(changed)))
        }
    }
}
