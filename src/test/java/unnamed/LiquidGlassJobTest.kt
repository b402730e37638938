/*
 * Runs the liquid-glass tool of MainActivity on a generated 200 by 160 PNG, picks the Amber style
 * and saves a PNG to the gallery. GalleryProvider is registered under the MediaStore authority, so
 * the save's writes land as numbered files in cacheDir/gallery. The newest file is decoded and
 * compared with the input: the sizes match, three pixels on row 136 equal the 60/40 blend with the
 * amber tint within 3 per channel, and every pixel in rows 0 to 119 is unchanged.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/** The liquid-glass job as a user runs it from the start: open a picture, pick a glass style, save. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiquidGlassJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun amberStyleSavesTheGlassBarInAmberAndLeavesTheRestOfThePicture() {
        // Registered before launch so that the save's MediaStore calls reach GalleryProvider and
        // not a missing provider.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // A patterned picture rather than a flat one, so any tint, blur or shift shows up as
        // changed pixels.
        val input = noise(200, 160)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "liquidglass")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasContentDescription("Preview"), 10_000)
            compose.onNodeWithText("Amber").performClick()
            compose.onNodeWithText("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
            // Gallery files are named by number, and the largest number is taken as the latest
            // save.
            val newest = File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }
            val saved = BitmapFactory.decodeFile(newest.path)

            assertEquals(input.width to input.height, saved.width to saved.height)
            // The bar runs across at 85% of the height, 9.5% of it thick, from 5% to 95% of the width:
            // there the picture is under the amber tint (0x66FFB300, 40% opaque).
            for (x in listOf(20, 100, 180)) {
                // Row 136 is 85% of the height of 160, the middle of the bar band.
                val under = input.getPixel(x, 136)
                // Each channel is blended on its own; for example, a red of 100 under the tint
                // 0xFF gives 100*0.6 + 255*0.4 = 162.
                val expected = Color.rgb(mix(Color.red(under), 0xFF), mix(Color.green(under), 0xB3), mix(Color.blue(under), 0x00))
                assertTrue("bar at $x", close(expected, saved.getPixel(x, 136)))
            }
            // Above the bar the picture is as it was.
            assertEquals(0, (0 until 120).sumOf { y -> (0 until 200).count { x -> input.getPixel(x, y) != saved.getPixel(x, y) } })
        }
    }

    /**
     * Truncates rather than rounds; an under value of 0 with a tint of 0xB3 gives 71.6, which
     * becomes 71.
     */
    private fun mix(under: Int, tint: Int): Int = (under * 0.6f + tint * 0.4f).toInt()

    /**
     * A tolerance of 3 per channel absorbs rounding differences between this blend and the
     * renderer's; alpha is not compared.
     */
    private fun close(a: Int, b: Int): Boolean =
        abs(Color.red(a) - Color.red(b)) <= 3 && abs(Color.green(a) - Color.green(b)) <= 3 && abs(Color.blue(a) - Color.blue(b)) <= 3

    private fun noise(width: Int, height: Int): Bitmap {
        // Each channel takes its own formula of x and y, masked to 0..255, so neighbouring pixels
        // differ and alpha stays fully opaque; at (1,0) red is 37, green 13 and blue 0.
        val colors = IntArray(width * height) { i ->
            val x = i % width
            val y = i / width
            (0xFF shl 24) or (((x * 37 + y * 11) and 255) shl 16) or (((x * 13 + y * 29) and 255) shl 8) or ((x * y) and 255)
        }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
    }
}
