/*
 * Drives the keyframe tool's player through MainActivity under Robolectric, with the
 * JcodecRetriever and StartScreenshot.PreviewSurface shadows in place. The test plays and pauses
 * using the player's test tags, then sets the seek bar to 1500. Once the single-frame button's
 * label shows 00:01, it extracts that frame, selects it and saves it. Finally it checks that the
 * only non-empty gallery file is green at its center. Each click waits first for the control it
 * needs, so the play, pause and seek steps happen in order.
 */
package renrevik.ui.video.tools

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import com.concentrate.ps.start.JcodecRetriever
import com.concentrate.ps.start.StartScreenshot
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
 * The player as a user drives it in the keyframe tool, from the start: play, pause, then drag the
 * seek bar into the second second (green) of a red, green, blue video; the frame extracted there
 * and saved to the gallery is green.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [JcodecRetriever::class, StartScreenshot.PreviewSurface::class])
class VideoPlayerJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theFrameAtTheSeekedPositionIsSaved() {
        // Registers GalleryProvider under the MediaStore authority, so the gallery save writes
        // through it.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // The video is 64 by 48, with red, green and blue seconds, as the class comment describes.
        val video = File(context.cacheDir, "clip.mp4").also { JcodecRetriever.makeVideo(it, listOf(Color.RED, Color.GREEN, Color.BLUE), 64, 48, 1) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(video)).putExtra(MainActivity.EXTRA_TOOL, "keyframe")
        ActivityScenario.launch<MainActivity>(intent).use {
            // Play is only clicked once it is enabled, waiting up to 20 seconds.
            compose.waitUntilAtLeastOneExists(hasTestTag("player_play") and isEnabled(), 20_000)
            compose.onNodeWithTag("player_play").performClick()
            // Waiting for the pause tag shows that play took effect before pause is clicked.
            compose.waitUntilAtLeastOneExists(hasTestTag("player_pause"), 5_000)
            compose.onNodeWithTag("player_pause").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("player_play"), 5_000)
            // Sets the seek bar through its SetProgress action to 1500, which lands inside the
            // green second.
            compose.onNodeWithTag("player_seek").performSemanticsAction(SemanticsActions.SetProgress) { it(1500f) }
            // Waiting for the label with 00:01 makes sure the extraction starts from the seeked
            // position, not from the start.
            compose.waitUntilAtLeastOneExists(hasText("提取当前精准单帧 (00:01", substring = true), 10_000)
            compose.onNodeWithText("提取当前精准单帧", substring = true).performClick()
            compose.waitUntilAtLeastOneExists(hasText("提取结果 (共 1 张)"), 20_000)
            compose.onNodeWithText("Select all").performClick()
            compose.onNodeWithText("Save to gallery (1)").performClick()
            // The scenario stays open until the save message appears, because the file is read
            // only after `use` closes it.
            compose.waitUntilAtLeastOneExists(hasText("1 frames saved to the gallery"), 20_000)
        }
        // Empty files are dropped, so only written frames count.
        val saved = File(context.cacheDir, "gallery").listFiles()!!.filter { it.length() > 0 }
        assertEquals(1, saved.size)
        // (32, 24) is the center of the 64 by 48 frame.
        val center = BitmapFactory.decodeFile(saved[0].path).getPixel(32, 24)
        // Green must exceed 200, while red and blue stay below 60.
        assertTrue("green frame: ${Integer.toHexString(center)}", Color.green(center) > 200 && Color.red(center) < 60 && Color.blue(center) < 60)
    }
}
