package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The motion editor as a user runs it from the start: open a picture, pick the animate key, press
 * the canvas twice, undo the second press, then Done; the project saved holds the one point.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CinemagraphJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun pressesOnTheCanvasAreThePathSaved() {
        val picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val file = File(context.cacheDir, "still.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "cinemagraph")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.onNodeWithText("Animate").performClick()
            compose.waitUntilAtLeastOneExists(hasContentDescription("Canvas"))
            compose.onNodeWithContentDescription("Canvas").performTouchInput { click(Offset(40f, 50f)) }
            compose.onNodeWithContentDescription("Canvas").performTouchInput { click(Offset(120f, 90f)) }
            compose.onNodeWithText("Undo").performClick()
            compose.onNodeWithText("\u64a4\u9500\uff1aadd point").assertExists()
            compose.onNodeWithText("Done").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val viewModel = ViewModelProvider(activity)[CinemagraphViewModel::class.java]
                val saved = viewModel.repository.load(file.toUri().toString())!!
                assertEquals(listOf(Offset(40f, 50f)), saved.path!!.points.map { (it as n87).a.let { a -> Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt())) } })
                assertEquals(1, saved.undoStack.size)
            }
        }
    }

    private fun File.toUri() = Uri.fromFile(this)
}
