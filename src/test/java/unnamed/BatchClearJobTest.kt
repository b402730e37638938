/*
 * Drives the metadata clear end to end on Robolectric. Each test opens MainActivity on the clear
 * tool with file URIs, presses the clear button and waits for the summary text. It then reads what
 * reached the cache's gallery folder through the registered GalleryProvider. The first test checks
 * that the make, model and GPS tags are gone while the size stays, and the second that every
 * picked image is written. The third mounts a list on a bare activity to check that it opens where
 * the given LazyListState stands.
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
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The batch metadata clear as a user runs it from the start: open a photo that carries camera and
 * place tags, clear; the gallery gets the same picture without them.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BatchClearJobTest {
    /**
     * The empty rule works with whatever activity ActivityScenario launches, so each test starts
     * its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun savedCopyHasNoMetadata() {
        // Stands GalleryProvider in for the MediaStore authority, so the saves land where the
        // assertions below read them, under the cache's gallery folder.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val input = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // A 64 by 48 red JPEG, so the saved copy can be checked for keeping its size.
        val file = File(context.cacheDir, "photo.jpg").apply { outputStream().use { input.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_MAKE, "Maker")
            setAttribute(ExifInterface.TAG_MODEL, "Model 7")
            // Writes GPS tags, whose absence the latLong check below proves after the clear.
            setLatLong(48.85, 2.35)
            saveAttributes()
        }
        // The file URI as data and the tool extra open the clear screen directly on this one
        // photo.
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "clearmetadata")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.onNodeWithText("Clear metadata and save").performClick()
            // Waits up to 10 seconds for the summary line; 1 of 1 with none failed means the
            // single photo was written.
            compose.waitUntilAtLeastOneExists(hasText("1 cleared, 0 failed, of 1"), 10_000)
            compose.onNodeWithText("Cleared and saved").assertExists()
        }
        // single() fails unless exactly one copy was saved.
        val saved = File(context.cacheDir, "gallery").listFiles()!!.single()
        val exif = ExifInterface(saved.path)
        assertNull(exif.getAttribute(ExifInterface.TAG_MAKE))
        assertNull(exif.getAttribute(ExifInterface.TAG_MODEL))
        assertNull(exif.latLong)
        val output = BitmapFactory.decodeFile(saved.path)
        assertEquals(64 to 48, output.width to output.height)
    }

    @Test
    fun aMultiplePickClearsEveryPickedImage() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val uris = listOf("a.jpg", "b.jpg").map { name ->
            val file = File(context.cacheDir, name)
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file)
        }
        val intent = Intent(context, MainActivity::class.java).setData(uris[0]).putExtra(MainActivity.EXTRA_TOOL, "clearmetadata")
        // uris[0] is both the data and the first clip item, yet the summary expects 2 of 2, so the
        // repeated URI must count once.
        intent.clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])) }
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.onNodeWithText("Clear metadata and save").performClick()
            compose.waitUntilAtLeastOneExists(hasText("2 cleared, 0 failed, of 2"), 10_000)
        }
        // One saved file per picked image.
        assertEquals(2, File(context.cacheDir, "gallery").listFiles()!!.size)
    }

    @Test
    fun theResultListShowsTheRowsOfTheStateItIsGiven() {
        // Of 100 rows, Row 60 is asserted present only because the list opens at this state's
        // index rather than at the top.
        val state = LazyListState(firstVisibleItemIndex = 60)
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.setContent {
                    // The content lambda takes its scope as ListScopeAdapter and adds the 100
                    // rows, each 40 dp high.
                    hn1.i(Modifier.fillMaxSize(), LazyListStateAdapter(state), PaddingValues(0.dp), false, Arrangement.Top, null, null, true, null,
                        { scope: Any? -> (scope as ListScopeAdapter).scope.items(100) { BasicText("Row $it", Modifier.height(40.dp)) } },
                        currentComposer, 0, 488)
                }
            }
            // The list opens where the screen's own state stands.
            compose.onNodeWithText("Row 60").assertExists()
        }
    }
}
