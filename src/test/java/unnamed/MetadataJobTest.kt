/*
 * Runs the metadata tool of MainActivity end to end on a 64 by 48 JPEG whose EXIF holds a make and
 * an artist, with GalleryProvider registered under the MediaStore authority. The test taps the
 * edit card and opens the photo handed in. It replaces the artist through the only text field,
 * confirms and saves. EXIF is then read back from the single file written to cacheDir/gallery,
 * after the activity has closed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.exifinterface.media.ExifInterface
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
 * The metadata edit as a user runs it from the start: the metadata tool, its edit card, the photo
 * handed in opened, the artist tag typed anew and saved; the gallery's copy carries the new artist
 * and keeps the other tags.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MetadataJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun anEditedTagIsSavedInTheCopy() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val file = File(context.cacheDir, "photo.jpg")
        // A JPEG, so that ExifInterface.saveAttributes can write the tags below into it; the blue
        // fill plays no part in the checks.
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Both tags are set, so the saved copy can show the edited tag changed and the untouched
        // one kept.
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_MAKE, "Maker")
            setAttribute(ExifInterface.TAG_ARTIST, "Ann")
            saveAttributes()
        }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "metadata")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.onNodeWithText("Edit metadata").performClick()
            compose.onNodeWithText("Open 1").performClick()
            // Maker on screen shows that the file's tags have loaded into the editor.
            compose.waitUntilAtLeastOneExists(hasText("Maker"), 10_000)
            // The artist row may sit below the visible part of the list, so the scrollable node is
            // scrolled to it before the tap.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Ann"))
            compose.onNodeWithText("Ann").performClick()
            // hasSetTextAction matches the field that the tap opened, and replacement removes Ann
            // instead of appending to it.
            compose.onNode(hasSetTextAction()).performTextReplacement("Bo")
            compose.onNodeWithText("OK").performClick()
            compose.onNodeWithText("Save").performClick()
            compose.onNode(hasScrollToNodeAction()).performScrollToIndex(0)
            compose.waitUntilAtLeastOneExists(hasText("The edited copy was saved to the gallery."), 10_000)
        }
        // single() also requires that exactly one copy was written.
        val saved = ExifInterface(File(context.cacheDir, "gallery").listFiles()!!.single().path)
        assertEquals("Bo", saved.getAttribute(ExifInterface.TAG_ARTIST))
        assertEquals("Maker", saved.getAttribute(ExifInterface.TAG_MAKE))
    }
}
