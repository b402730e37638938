package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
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

/**
 * The home gallery as a user opens it from the start: the device's pictures (a media store with
 * two) come in newest first, and the back button closes it; a picture tapped opens in the tool
 * that the intent names.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theGalleryShowsTheDevicePicturesAndGoesBack() {
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        // The handed-in file is empty; this test checks only the gallery's list and the back
        // button.
        val image = File(context.cacheDir, "in.png").apply { writeBytes(ByteArray(0)) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(image)).putExtra(MainActivity.EXTRA_TOOL, "gallery")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasText("GALLERY"), 10_000)
            scenario.onActivity { activity ->
                val viewModel = ViewModelProvider(activity)[GalleryViewModel::class.java]
                // The list is read only once isLoading clears, with a 10-second cap.
                compose.waitUntil(10_000) { !viewModel.isLoading.value }
                val pictures = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                // The ids come in the cursor's row order, 2 then 1, each appended to the external
                // images Uri.
                assertEquals(listOf(Uri.withAppendedPath(pictures, "2"), Uri.withAppendedPath(pictures, "1")), viewModel.uiState.value)
            }
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForIdle()
            // Back on the gallery must end the whole activity.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun theGalleryOpensWithNoImageHandedIn() {
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        // No setData here: the intent names only the tool, and the GALLERY title must still
        // appear.
        val intent = Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_TOOL, "gallery")
        ActivityScenario.launch<MainActivity>(intent).use { compose.waitUntilAtLeastOneExists(hasText("GALLERY"), 10_000) }
    }

    @Test
    fun aPictureTappedOpensInTheTool() {
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(File(context.cacheDir, "in.png")))
            .putExtra(MainActivity.EXTRA_TOOL, "gallery").putExtra(MainActivity.EXTRA_OPEN, "gridcut")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            val picture = hasClickAction() and !hasContentDescription("Back")
            compose.waitUntilAtLeastOneExists(picture, 10_000)
            compose.onAllNodes(picture)[0].performClick()
            // This text showing marks that the tool named by EXTRA_OPEN is on screen.
            compose.waitUntilAtLeastOneExists(hasText("四宫格"), 10_000)
            scenario.onActivity { activity ->
                val store = activity.viewModelStore
                // single() fails unless the store holds exactly one ImageViewModel2, so the Uri
                // read belongs to that tool.
                val tiles = store.keys().map { store[it] }.filterIsInstance<ImageViewModel2>().single()
                assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2"), tiles.imageUri)
            }
        }
    }

    /** The device's media store: two pictures, the second taken last, each a small PNG. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true

        /**
         * Each query returns the same two ids whatever the Uri or selection. It fails the test
         * unless the caller sorts by DATE_ADDED descending.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply {
                // Newest first, as the gallery asks.
                assertEquals("${MediaStore.Images.Media.DATE_ADDED} DESC", sortOrder)
                addRow(arrayOf(2L))
                addRow(arrayOf(1L))
            }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Each open writes a fresh 8x8 PNG named by the Uri's last segment, so id 2 gives
            // picture-2.png, and returns that file read-only.
            val file = File(context!!.cacheDir, "picture-${uri.lastPathSegment}.png")
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes change nothing: insert gives null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
