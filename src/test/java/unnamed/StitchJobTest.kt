/*
 * Launches MainActivity on the stitch tool with the red photo as data and both photos as clip
 * items, red first. It clicks Save to gallery, then PNG, then the second Save to gallery node. The
 * saved file is read back from cacheDir/gallery, where the registered GalleryProvider keeps it.
 * Its size and two sampled pixels show how, and in what order, the photos were joined.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The stitch as a user runs it from the start: two photos picked together (a red one 100×60 and a
 * blue one 100×40), saved as PNG; the gallery gets them joined top to bottom.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StitchJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun twoPhotosAreJoinedDownTheSavedImage() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val red = photo("red.png", 100, 60, Color.RED)
        val blue = photo("blue.png", 100, 40, Color.BLUE)
        val intent = Intent(context, MainActivity::class.java).setData(red).putExtra(MainActivity.EXTRA_TOOL, "stitch")
        intent.clipData = ClipData.newRawUri(null, red).apply { addItem(ClipData.Item(blue)) }
        ActivityScenario.launch<MainActivity>(intent).use {
            // The first Save to gallery opens the format choices.
            compose.onNodeWithText("Save to gallery").performClick()
            compose.onNodeWithText("PNG").performClick()
            // Once PNG is picked, two nodes carry this text; index 1 is the one that confirms the
            // save.
            compose.onAllNodesWithText("Save to gallery")[1].performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        // single() also fails unless exactly one image was saved.
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.single().path)
        // The heights add up, 60 + 40 = 100, at the shared width of 100.
        assertEquals(100 to 100, saved.width to saved.height)
        // y 30 is the middle of red's rows 0 to 59 and y 80 the middle of blue's rows 60 to 99,
        // which puts the first photo on top.
        assertEquals(Color.RED, saved.getPixel(50, 30))
        assertEquals(Color.BLUE, saved.getPixel(50, 80))
    }

    /**
     * Writes a single-colour PNG of the given size into the cache and returns its file Uri.
     */
    private fun photo(name: String, width: Int, height: Int, color: Int): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return Uri.fromFile(File(context.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } })
    }
}
