package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The EXIF frame jobs as a user runs them from the start: open a photo, edit a card, pick a style,
 * save (or fail to, for a photo that can't be read); and a batch, whose photos the system picker
 * hands back, framed and saved one by one.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FrameJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theSavedPhotoStandsBetweenTheCinemaBarsOfThePickedStyleWithTheEditedMake() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val input = Bitmap.createBitmap(IntArray(200 * 100) { 0xFF2050C0.toInt() }, 200, 100, Bitmap.Config.ARGB_8888)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "frame")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasContentDescription("Live Preview"), 60_000)
            // The camera card's editor takes a new make and model, which the card then shows.
            compose.onNodeWithText("CAMERA").performClick()
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Leica")
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("M6")
            compose.onNodeWithText("Apply").performClick()
            compose.onNodeWithText("LEICA M6").assertExists()
            compose.onNodeWithText("IMAX").performClick()
            compose.onNodeWithContentDescription("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Great Work!"), 60_000)
            compose.onNodeWithText("Save to gallery").assertDoesNotExist()
        }
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.single().path)
        // Bars of 15% of the longer side (30 px) above and below the photo, at the photo's width.
        assertEquals(listOf(200, 160), listOf(saved.width, saved.height))
        assertEquals(0xFF000000.toInt(), saved.getPixel(100, 10))
        assertEquals(0xFF2050C0.toInt(), saved.getPixel(100, 80))
        // The bottom bar's title reads the edited make: the frame is the one drawn with it.
        val expected = PhotoOverlayRenderer(context, Uri.EMPTY).apply { make.value = "Leica" }.renderCinematicBar(BitmapHolder(input))
        assertTrue(saved.sameAs(expected))
    }

    @Test
    fun theSaveOfAPhotoThatCantBeReadEndsInItsFailure() {
        val file = File(context.cacheDir, "broken.png").apply { writeText("no image") }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "frame")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.onNodeWithContentDescription("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            // The failure's message shows with its OK, and the processing cover and the export
            // choices are gone.
            compose.waitUntilAtLeastOneExists(hasText("OK"), 60_000)
            compose.onNodeWithText("处理中...").assertDoesNotExist()
            compose.onNodeWithText("Save to gallery").assertDoesNotExist()
        }
    }

    @Test
    fun aBatchFramesEveryPickedPhotoIntoTheGallery() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val photos = (1..2).map { n ->
            val photo = Bitmap.createBitmap(IntArray(120 * 80) { 0xFF30A050.toInt() }, 120, 80, Bitmap.Config.ARGB_8888)
            File(context.cacheDir, "batch$n.png").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(photos[0])).putExtra(MainActivity.EXTRA_TOOL, "frame")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasContentDescription("Live Preview"), 60_000)
            compose.onNodeWithContentDescription("Batch").performClick()
            compose.onNodeWithText("极权模板强制覆写").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val shadow = shadowOf(activity)
                val picker = shadow.nextStartedActivityForResult
                val picked = ClipData.newRawUri(null, Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) }
                shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
            }
            compose.waitUntilAtLeastOneExists(hasText("阵列压制完成"), 60_000)
        }
        val saved = File(context.cacheDir, "gallery").listFiles()!!.map { BitmapFactory.decodeFile(it.path) }
        assertEquals(2, saved.size)
        // Each photo stands in the frame of the editor's style, larger than the photo.
        saved.forEach { assertTrue(it.width > 120 && it.height > 80) }
    }
}
