package renrevik.ui.video.tools

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTextExactly
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
 * blue seconds), extract the single frame at the start, select it and save it; the gallery gets
 * one red frame of the video's size.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [JcodecRetriever::class])
class KeyframeJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theExtractedFrameIsSavedToTheGallery() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val video = File(context.cacheDir, "clip.mp4").also { JcodecRetriever.makeVideo(it, listOf(Color.RED, Color.GREEN, Color.BLUE), 64, 48, 1) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(video)).putExtra(MainActivity.EXTRA_TOOL, "keyframe")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("提取当前精准单帧", substring = true), 10_000)
            compose.onNodeWithText("提取当前精准单帧", substring = true).performClick()
            compose.waitUntilAtLeastOneExists(hasText("提取结果 (共 1 张)"), 20_000)
            compose.onNodeWithText("Select all").performClick()
            compose.onNodeWithText("Save to gallery (1)").performClick()
            compose.waitUntilAtLeastOneExists(hasText("1 frames saved to the gallery"), 20_000)
        }
        val saved = File(context.cacheDir, "gallery").listFiles()!!.filter { it.length() > 0 }
        assertEquals(1, saved.size)
        val frame = BitmapFactory.decodeFile(saved[0].path)
        assertEquals(64 to 48, frame.width to frame.height)
        val center = frame.getPixel(32, 24)
        assertTrue("red frame: ${Integer.toHexString(center)}", Color.red(center) > 200 && Color.green(center) < 60 && Color.blue(center) < 60)
    }
}
