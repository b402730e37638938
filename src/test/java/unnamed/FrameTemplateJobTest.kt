/*
 * Launches MainActivity on the frametemplate tool with a red and a blue 120x90 PNG, passed as the
 * intent's data and as a two-item ClipData. It then saves once Save is enabled. The one file in
 * the gallery folder must be 720x1080, with red in the upper box, blue in the lower box and the
 * frame's colour in the left margin.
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
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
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
 * A template frame as a user applies it from the start: two photos picked together (red, blue)
 * go into the built-in two-box template's boxes, and the save gives the template with each photo
 * in its box and the frame over them.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FrameTemplateJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun twoPhotosAreFramedAndSaved() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val red = photo("red.png", Color.RED)
        val blue = photo("blue.png", Color.BLUE)
        val intent = Intent(context, MainActivity::class.java).setData(red).putExtra(MainActivity.EXTRA_TOOL, "frametemplate")
        // The ClipData lists the photos in pick order, red then blue; that order decides which box
        // each one fills.
        intent.clipData = ClipData.newRawUri(null, red).apply { addItem(ClipData.Item(blue)) }
        ActivityScenario.launch<MainActivity>(intent).use {
            // A disabled Compose button ignores clicks, so the wait requires Save to be both shown
            // and enabled.
            compose.waitUntilAtLeastOneExists(hasText("Save") and isEnabled(), 10_000)
            compose.onNodeWithText("Save").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 20_000)
        }
        // single() fails if the save wrote no file or more than one.
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.single().path)
        assertEquals(720 to 1080, saved.width to saved.height)
        // The samples run down the centre column x=360. Row 290 falls in the upper box and row 790
        // in the lower one. Point (30, 540) sits on the left margin at mid-height, where the frame
        // is drawn.
        assertEquals(Color.RED, saved.getPixel(360, 290))
        assertEquals(Color.BLUE, saved.getPixel(360, 790))
        assertEquals(0xFFF2E6D0.toInt(), saved.getPixel(30, 540))
    }

    private fun photo(name: String, color: Int): Uri {
        // eraseColor fills every pixel, so any sampled point in a box shows the photo's exact
        // colour.
        val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return Uri.fromFile(File(context.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } })
    }
}
