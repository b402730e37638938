/*
 * Drives the cinemagraph editor end to end under Robolectric. Each test writes a small
 * solid-colour PNG to the cache and launches MainActivity with that file as the intent data and
 * "cinemagraph" as the tool extra. It then clicks through the Compose UI by text and content
 * description. Results are read from the activity's CinemagraphViewModel, fetched through
 * ViewModelProvider, so they come from the same instance the screen drives. The two export tests
 * poll that view model's export state, idling the main looper between reads, until it stops
 * exporting or the rounds run out.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import android.os.Environment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The motion editor as a user runs it from the start: open a picture, pick the animate key, press
 * the canvas twice, undo the second press, then Done; the project saved holds the one point. Then
 * the export of a painted mask, and an ambient sound picked and reset.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CinemagraphJobTest {
    /**
     * createEmptyComposeRule sets no content of its own; it finds whatever Compose hierarchy the
     * launched activity shows, so every node lookup comes after ActivityScenario.launch.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The application context supplies the cache and external movies directories the tests write
     * to and check.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun pressesOnTheCanvasAreThePathSaved() {
        // Solid blue, so the picture's content plays no part; what matters is its file, whose uri
        // becomes the project's key.
        val picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val file = File(context.cacheDir, "still.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The data uri is built with Uri.fromFile, the same conversion toUri uses when the saved
        // project is looked up, so both resolve to one key.
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "cinemagraph")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.onNodeWithText("Animate").performClick()
            // The canvas exists only after Animate is picked, so the taps wait for it instead of
            // running against the first frame.
            compose.waitUntilAtLeastOneExists(hasContentDescription("Canvas"))
            // Offsets are in the canvas node's own coordinates; this first tap is the point
            // expected to survive the undo.
            compose.onNodeWithContentDescription("Canvas").performTouchInput { click(Offset(40f, 50f)) }
            // The second tap is the action that Undo then removes.
            compose.onNodeWithContentDescription("Canvas").performTouchInput { click(Offset(120f, 90f)) }
            compose.onNodeWithText("Undo").performClick()
            // The shown message ends in the undone action's name, so finding it confirms the undo
            // took the point tap and nothing else.
            compose.onNodeWithText("\u64a4\u9500\uff1aadd point").assertExists()
            compose.onNodeWithText("Done").performClick()
            // Done saves the project; waitForIdle lets that finish before the repository is read.
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val viewModel = ViewModelProvider(activity)[CinemagraphViewModel::class.java]
                // The project is keyed by the picture's uri string; the !! fails the test if Done
                // saved nothing under it.
                val saved = viewModel.repository.load(file.toUri().toString())!!
                // For each point cast to n87, the test reads the high 32 bits of its a value as
                // x's float bits and the low 32 bits as y's, so a point stored from Offset(40f,
                // 50f) reads back as exactly that; the list must hold only the first tap.
                assertEquals(listOf(Offset(40f, 50f)), saved.path!!.points.map { (it as n87).a.let { a -> Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt())) } })
                // One entry is left on the undo stack, for the first tap, since the second one's
                // entry was taken off by the undo.
                assertEquals(1, saved.undoStack.size)
            }
        }
    }

    /**
     * A mask painted and exported: the export runs through media3's Transformer with the
     * cinemagraph's frame effect, which stops under this host at the GL video steps it can't run;
     * the editor shows the failure and neither the still written for the export nor a partial
     * clip is left.
     */
    @Test
    fun aPaintedMaskIsExportedUpToTheHostsGlSteps() {
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val file = File(context.cacheDir, "still.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "cinemagraph")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.onNodeWithText("Animate").performClick()
            compose.waitUntilAtLeastOneExists(hasContentDescription("Canvas"))
            // A single tap paints the mask that Export then carries.
            compose.onNodeWithContentDescription("Canvas").performTouchInput { click(Offset(30f, 20f)) }
            compose.onNodeWithText("Export").performClick()
            // lateinit because the value is only assigned inside the loop; the loop body runs at
            // least once, so it is set before the asserts read it.
            lateinit var state: ExportState
            // Up to 200 rounds, each advancing the main looper 100 ms and sleeping 20 ms of real
            // time, let the export's work and its posted results land; the loop leaves as soon as
            // isExporting is false.
            for (i in 0 until 200) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                // The state is fetched anew each round through the activity and cast to
                // ExportState.
                scenario.onActivity { state = ViewModelProvider(it)[CinemagraphViewModel::class.java].exportContext.state.value as ExportState }
                if (!state.isExporting) break
                Thread.sleep(20)
            }
            // The export is expected to end unsuccessful, and its message must be on screen.
            assertFalse(state.isSuccess)
            // The expected text is taken from the state itself, so the test holds to no wording,
            // only that the message is shown.
            compose.onNodeWithText(state.message!!).assertExists()
            // The still written for the export sits under cacheDir/cinemagraph with the picture's
            // file name, and must be gone after the failure.
            assertFalse(File(context.cacheDir, "cinemagraph/still.png").exists())
            // The movies directory must hold no files, so no partial clip remains; the !! on
            // listFiles fails the test if that is not a readable directory.
            assertEquals(0, context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles()!!.size)
        }
    }

    /**
     * A motion effect applied from the effect strip, undone and redone, then exported: the export
     * takes the effect and stops, as the mask's does, at the host's GL steps.
     */
    @Test
    fun aMotionEffectIsAppliedAndExported() {
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val file = File(context.cacheDir, "still.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "cinemagraph")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var viewModel: CinemagraphViewModel
            // The view model is taken once; the later reads use this same instance after each
            // click.
            scenario.onActivity { viewModel = ViewModelProvider(it)[CinemagraphViewModel::class.java] }
            // Tapping the Sparkle tile sets the effect right away, with no Animate step first.
            compose.onNodeWithContentDescription("Sparkle").performClick()
            assertEquals("sparkle", viewModel.flow.value.effect)
            compose.onNodeWithText("Undo").performClick()
            compose.onNodeWithText("\u64a4\u9500\uff1aeffect").assertExists()
            // After the undo the effect is null again, and the message names the undone action as
            // "effect".
            assertEquals(null, viewModel.flow.value.effect)
            compose.onNodeWithText("Redo").performClick()
            // Redo puts "sparkle" back.
            assertEquals("sparkle", viewModel.flow.value.effect)
            compose.onNodeWithText("Export").performClick()
            lateinit var state: ExportState
            for (i in 0 until 200) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                // Here the state is read straight from the held view model instead of through
                // onActivity.
                state = viewModel.exportContext.state.value as ExportState
                if (!state.isExporting) break
                Thread.sleep(20)
            }
            assertFalse(state.isSuccess)
            compose.onNodeWithText(state.message!!).assertExists()
            assertEquals(0, context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.listFiles()!!.size)
        }
    }

    /** The ambient sound row opened (the canvas and the keys still shown) and a sound tapped: the editor's player loads that sound's asset; the reset tile (重置) leaves none picked. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTappedAmbientSoundIsLoaded() {
        // A blank 8×8 bitmap is enough, as only the picture file's presence matters here.
        val file = File(context.cacheDir, "still.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "cinemagraph")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.onNodeWithText("Ambient sound").performClick()
            // Opening the sound row must not squeeze the canvas: on the w411dp-h891dp screen set
            // by @Config it stays taller than 100 dp.
            assertTrue(compose.onNodeWithContentDescription("Canvas").getBoundsInRoot().height > 100.dp)
            // The editor keys stay visible, with Remove among them.
            compose.onNodeWithText("Remove").assertIsDisplayed()
            compose.onNodeWithContentDescription("coffee_shop").performClick()
            compose.waitForIdle()
            scenario.onActivity {
                val audio = ViewModelProvider(it)[CinemagraphViewModel::class.java].audio
                // The cast to AmbientSoundPlayer reaches its loaded map, whose keys must be
                // exactly the tapped sound.
                assertEquals(setOf("coffee_shop"), (audio.soundPoolHelper as AmbientSoundPlayer).loaded.keys)
            }
            // The reset tile lies off screen at the row's end, so the row is scrolled to its key
            // first.
            compose.onNode(hasScrollToKeyAction()).performScrollToKey("reset")
            compose.onNodeWithText("\u91cd\u7f6e").performClick()
            // Reset leaves the state's sound items empty.
            scenario.onActivity { assertEquals(emptyList<Any>(), ViewModelProvider(it)[CinemagraphViewModel::class.java].flow.value.sounds.items) }
        }
    }

    /**
     * Used only for the repository lookup, keying it the same way the intent's data was built.
     */
    private fun File.toUri() = Uri.fromFile(this)
}
