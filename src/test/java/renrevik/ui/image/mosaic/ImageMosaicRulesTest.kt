/*
 * Launches MainActivity with the mosaic tool to check its back handling and its load error.
 * Without edits, back must finish the activity. After one swipe, back must instead show a
 * leave-without-saving prompt and keep the activity running. A launch with a file that was never
 * written must show the load error. launch() builds the intent, and picture() writes a fresh 120 x
 * 120 PNG to the cache for each run.
 */
package renrevik.ui.image.mosaic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The mosaic screen's rules around the job: leaving with edits, and an image that fails to load. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageMosaicRulesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun launch(uri: Uri): ActivityScenario<MainActivity> = ActivityScenario.launch(
        Intent(context, MainActivity::class.java).setData(uri).putExtra(MainActivity.EXTRA_TOOL, "mosaic"),
    )

    private fun picture(): Uri {
        val bitmap = Bitmap.createBitmap(IntArray(120 * 120) { i -> 0xFF000000.toInt() or (i * 2654435761L).toInt() and 0xFFFFFF }, 120, 120, Bitmap.Config.ARGB_8888)
        val file = File(context.cacheDir, "rules.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return Uri.fromFile(file)
    }

    @Test
    fun backLeavesAtOnceWithoutEditsAndAsksFirstWithThem() {
        launch(picture()).use { scenario ->
            compose.waitUntilDoesNotExist(hasText("Exporting…"), 10_000)
            // Back goes through the activity's dispatcher, where the screen's back handling is
            // registered.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            var finishing = false
            // isFinishing is read inside onActivity and copied out, since the scenario exposes the
            // activity only through that callback. waitUntil polls until it turns true.
            compose.waitUntil(5_000) { scenario.onActivity { finishing = it.isFinishing }; finishing }
        }
        launch(picture()).use { scenario ->
            compose.waitUntilDoesNotExist(hasText("Exporting…"), 10_000)
            // A short swipe is enough to leave an edit behind.
            compose.onRoot().performTouchInput { swipe(Offset(20f, 90f), Offset(100f, 90f), 200) }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntilAtLeastOneExists(hasText("Leave without saving", substring = true), 5_000)
            // The prompt is up and the activity has not started finishing.
            scenario.onActivity { assertFalse(it.isFinishing) }
        }
    }

    @Test
    fun anImageThatCannotBeLoadedIsReported() {
        // missing.png is never written.
        launch(Uri.fromFile(File(context.cacheDir, "missing.png"))).use {
            compose.waitUntilAtLeastOneExists(hasText("Could not load the image"), 10_000)
        }
    }
}
