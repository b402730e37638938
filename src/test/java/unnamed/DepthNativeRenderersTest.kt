/*
 * Compares each depth effect's native renderer, pixel by pixel, with that engine's CPU fallback on
 * one synthetic photo and depth map. Private fallbacks are reached by reflection. They get the
 * test's arguments followed by a fresh 48×32 output bitmap. The local assertSame compares pixels,
 * not references, and allows one unit of difference per channel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.laser.scan.engine.LaserScanNativeEngine
import renrevik.ui.image.laser.scan.model.LaserScanParams
import renrevik.ui.image.relight.engine.RelightNativeEngine
import renrevik.ui.image.relight.engine.Vector3
import renrevik.ui.image.relight.model.StudioPresetParams
import renrevik.ui.image.tilt.shift.engine.TiltShiftNativeEngine
import renrevik.ui.image.tilt.shift.model.TiltShiftParams

/**
 * The depth tools' native libraries do the work their engines' Kotlin paths describe: each gives
 * the Kotlin path's image for the same photo, depth map and settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepthNativeRenderersTest {
    /**
     * Column 0 is fully transparent, so alpha handling is compared too. The other channels vary
     * per pixel; at (47, 31), for example, red is 235, green 217 and blue (47 * 31) % 256 = 177.
     */
    private val photo = DepthService.bitmap(48, 32) { x, y -> Color.argb(if (x == 0) 0 else 255, x * 5, y * 7, (x * y) % 256) }
    /**
     * The depth value rises by 4 for each step of x + y.
     */
    private val depth = DepthService.bitmap(48, 32) { x, y -> ((x + y) * 4).let { Color.rgb(it, it, it) } }

    @Test
    fun tiltShiftLibraryBlursAsTheKotlinPathEvenWithASmallerDepthMap() {
        assertTrue(TiltShiftNativeEngine.isAvailable())
        val params = TiltShiftParams(focusDepth = 0.4f, tiltAngle = 0.3f, depthOfField = 0.05f, maxBlurRadius = 8f, saturationBoost = 1.4f)
        // A 20×13 nearest-neighbour copy makes both paths sample a depth map smaller than the
        // 48×32 photo.
        val smallDepth = Bitmap.createScaledBitmap(depth, 20, 13, false)
        val native = TiltShiftNativeEngine.render(photo, smallDepth, params)
        // Tilt-shift's fallback is called directly, with its own 48×32 output.
        val kotlin = TiltShiftNativeEngine.renderCpuFallback(photo, smallDepth, params, Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888))
        assertSame(kotlin, native)
    }

    @Test
    fun laserScanLibraryDrawsTheLineAsTheKotlinPath() {
        assertTrue(LaserScanNativeEngine.isAvailable())
        val params = LaserScanParams(scanPlaneDepth = 0.45f, lineWidth = 0.05f, laserColorR = 1f, laserColorG = 0.3f, laserColorB = 0.1f, glowIntensity = 1.5f)
        // The same params go to both paths. The fallback receives them first, with the output
        // bitmap appended by kotlinPath.
        assertSame(kotlinPath(LaserScanNativeEngine, photo, depth, params), LaserScanNativeEngine.render(photo, depth, params))
    }

    @Test
    fun relightLibraryLightsAsTheKotlinPath() {
        assertTrue(RelightNativeEngine.isAvailable())
        val p = StudioPresetParams(lightPos = Vector3(-0.5f, 0.6f, 0f), lightIntensity = 1.6f, normalStrength = 2f)
        // The relight fallback takes the preset's fields one by one, in this order, rather than
        // the params object.
        val kotlin = kotlinPath(RelightNativeEngine, photo, depth, p.lightPos, p.lightDepth, p.lightColor, p.lightIntensity, p.normalStrength)
        assertSame(kotlin, RelightNativeEngine.render(photo, depth, p))
    }

    /** The engine's private Kotlin path, called with the given arguments and a fresh output. */
    private fun kotlinPath(engine: Any, vararg args: Any): Bitmap {
        // This takes the first declared method with the name and does not check parameter types.
        // The arguments passed in must therefore match that method's parameters in count and
        // order.
        val method = engine.javaClass.declaredMethods.first { it.name == "renderCpuFallback" }
        // Required because the fallback is not public.
        method.isAccessible = true
        // The output is 48×32 like the photo. A fallback that sized its result differently would
        // fail the size check in assertSame.
        return method.invoke(engine, *args, Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888)) as Bitmap
    }

    /** Same size, and every channel of every pixel within one step (float rounding). */
    private fun assertSame(expected: Bitmap, actual: Bitmap) {
        assertEquals(expected.width to expected.height, actual.width to actual.height)
        for (y in 0 until expected.height) for (x in 0 until expected.width) {
            val e = expected.getPixel(x, y)
            val a = actual.getPixel(x, y)
            // Shifts 0, 8, 16 and 24 pick blue, green, red and alpha from the ARGB int. For
            // example, red 200 against 201 passes, but against 202 it fails.
            for (shift in listOf(0, 8, 16, 24)) {
                assertTrue("($x, $y): ${Integer.toHexString(e)} vs ${Integer.toHexString(a)}", Math.abs((e shr shift and 255) - (a shr shift and 255)) <= 1)
            }
        }
    }
}
