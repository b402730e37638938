/*
 * Runs the squeezer from MainActivity on a 300 × 300 PNG: it enters a target of 30 and compresses,
 * then checks the single gallery file. That file must be at most 30 × 1024 bytes, begin with the
 * JPEG start marker, keep the width and keep the picture's left-to-right red ramp. The random
 * green channel keeps the picture from compressing trivially, so the target decides the outcome.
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
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The image squeezer as a user runs it from the start: open an image, ask for a target size,
 * compress; the gallery gets a JPEG of the same picture that fits the target.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSqueezerJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun savedImageFitsTheTargetSize() {
        // Registered before the launch, so the save reaches GalleryProvider.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val size = 300
        // A fixed seed gives the same noise on every run, so the byte count is repeatable.
        val random = java.util.Random(7)
        val input = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Red rises 0 to 254 with x and blue with y, while green is noise that resists
        // compression.
        for (y in 0 until size) for (x in 0 until size) input.setPixel(x, y, Color.rgb(x * 255 / size, random.nextInt(256), y * 255 / size))
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "compress")
        ActivityScenario.launch<MainActivity>(intent).use {
            // The substring match finds the 300x300 size inside a longer line.
            compose.waitUntilAtLeastOneExists(hasText("${size}x$size", substring = true), 30_000)
            compose.onNode(hasSetTextAction()).performTextInput("30")
            compose.onNodeWithText("Compress").performClick()
            compose.waitUntilAtLeastOneExists(hasText("The compressed image was saved to the gallery."), 30_000)
        }
        // single() fails unless the compress wrote exactly one file.
        val saved = File(context.cacheDir, "gallery").listFiles()!!.single()
        val bytes = saved.readBytes()
        // The test reads the typed 30 as kilobytes: at most 30 × 1024 = 30720 bytes, and at least
        // one.
        assertTrue("saved ${bytes.size} bytes", bytes.size in 1..30 * 1024)
        // FF D8 is the JPEG start-of-image marker.
        assertEquals(0xFF.toByte(), bytes[0])
        assertEquals(0xD8.toByte(), bytes[1])
        val output = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The width is unchanged, so the target was met without shrinking the width.
        assertEquals(size, output.width)
        // Still the same picture: the red ramp runs left to right.
        assertTrue(Color.red(output.getPixel(size - 5, size / 2)) - Color.red(output.getPixel(5, size / 2)) > 150)
    }
}
