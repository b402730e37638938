package renrevik.ui.video.tools

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTextExactly
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import com.concentrate.ps.start.JcodecRetriever
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The keyframe extraction as a user runs it from the start: open a three-second video (red, green,
 * blue seconds), extract (the single frame at the start: one red frame of the video's size; or with
 * the panel's settings), select all and save to the gallery.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [JcodecRetriever::class])
class KeyframeJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Opens the video (red, green, blue seconds), sets the settings, extracts, selects all, saves: the gallery's files. */
    private fun extract(button: String, count: Int, settings: () -> Unit = {}): List<File> {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val video = File(context.cacheDir, "clip.mp4").also { JcodecRetriever.makeVideo(it, listOf(Color.RED, Color.GREEN, Color.BLUE), 64, 48, 1) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(video)).putExtra(MainActivity.EXTRA_TOOL, "keyframe")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("提取当前精准单帧", substring = true), 10_000)
            settings()
            compose.onNodeWithText(button, substring = true).performClick()
            compose.waitUntilAtLeastOneExists(hasText("提取结果 (共 $count 张)"), 20_000)
            compose.onNodeWithText("Select all").performClick()
            compose.onNodeWithText("Save to gallery ($count)").performClick()
            compose.waitUntilAtLeastOneExists(hasText("$count frames saved to the gallery"), 20_000)
        }
        return File(context.cacheDir, "gallery").listFiles()!!.filter { it.length() > 0 }.also { assertEquals(count, it.size) }
    }

    /** The settings' slider (the player's seek bar comes first). */
    private fun slide(value: Float) =
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onLast().performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    @Test
    fun theExtractedFrameIsSavedToTheGallery() {
        val frame = BitmapFactory.decodeFile(extract("提取当前精准单帧", 1)[0].path)
        assertEquals(64 to 48, frame.width to frame.height)
        val center = frame.getPixel(32, 24)
        assertTrue("red frame: ${Integer.toHexString(center)}", Color.red(center) > 200 && Color.green(center) < 60 && Color.blue(center) < 60)
    }

    /** The count mode's slider at 5 and the PNG chip: five PNG frames. */
    @Test
    fun countModeSavesThatManyPngFrames() {
        val saved = extract("按总数批量提取", 5) {
            compose.onNodeWithText("COUNT").performClick()
            slide(5f)
            compose.onNodeWithText("PNG").performClick()
        }
        assertTrue(saved.all { it.readBytes().copyOf(4).contentEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) })
    }

    /** The interval's slider at 0.5 s: the processor's six points over three seconds (three at the default 1.0 s). */
    @Test
    fun intervalModeSavesAFrameEachHalfSecond() {
        extract("按间隔批量提取", 6) {
            compose.onNodeWithText("INTERVAL").performClick()
            slide(0.5f)
        }
    }
}
