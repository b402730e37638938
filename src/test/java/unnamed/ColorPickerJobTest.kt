package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The colour tool as a user runs it from the start: the harmony card opened on its chips (the chosen
 * one selected), the colour info card opened, a hex colour typed
 * into its HEX row, the RGB row showing that colour, and the RGB row's copy button putting its
 * text on the clipboard.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorPickerJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aTypedHexColourIsShownAsRgbAndCopied() {
        val file = File(context.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "colorpicker")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.onNodeWithText("色彩调和").performClick()
            compose.waitUntilAtLeastOneExists(isSelected(), 10_000)
            compose.onNodeWithText("颜色信息").performClick()
            compose.waitUntilAtLeastOneExists(hasText("#2196F3") and hasSetTextAction(), 10_000)
            compose.onNode(hasText("#2196F3") and hasSetTextAction()).performTextReplacement("#FF0000")
            compose.waitUntilAtLeastOneExists(hasText("255, 0, 0") and hasSetTextAction(), 10_000)
            compose.onAllNodesWithContentDescription("copy")[2].performClick()
            compose.waitForIdle()
        }
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("255, 0, 0", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
