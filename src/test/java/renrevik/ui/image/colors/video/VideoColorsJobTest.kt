package renrevik.ui.image.colors.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import com.concentrate.ps.start.JcodecRetriever
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The video colour screen as a user runs it from the start: a two-second video opens with its
 * length on the trim slider and the tool picker below; the export runs through media3's Transformer
 * with the grading effect, which stops on this host at the video decoder it lacks, and says so.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [JcodecRetriever::class])
class VideoColorsJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theExportRunsThroughTheTransformerAndReportsItsEnd() {
        val video = File(context.cacheDir, "clip.mp4").also { JcodecRetriever.makeVideo(it, listOf(Color.RED, Color.GREEN), 64, 48, 1) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(video)).putExtra(MainActivity.EXTRA_TOOL, "videocolors")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("00:02"), 10_000)
            compose.onNodeWithText("胶片").assertExists()
            compose.onNodeWithText("Export").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Export stopped"), 20_000)
            compose.onNodeWithText("VideoDecoder", substring = true).assertExists()
            compose.onNodeWithText("OK").performClick()
            compose.waitUntilDoesNotExist(hasText("Export stopped"), 5_000)
        }
    }
}
