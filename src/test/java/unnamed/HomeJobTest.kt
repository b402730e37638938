/*
 * Writes a blank 40×30 PNG to the cache and launches MainActivity on it, with "home" in the tool
 * extra. The test waits for the catalogue's first entry and scrolls the one scrollable node in two
 * steps. It then taps an entry and waits for a node described as "Preview", which shows that the
 * tool screen has opened on the picture.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The home catalogue as a user opens it from the start: its entries show, and a tap opens the entry's tool on the picture. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobTest {
    /**
     * No activity starts from the rule; it only reaches the compose content of the scenario's
     * activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theCatalogueShowsAndAnEntryOpensItsTool() {
        // The bitmap's contents play no part here; the tool only needs a readable image at the
        // URI.
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "home")
        // use closes the scenario at the end, so the activity is torn down before the next test.
        ActivityScenario.launch<MainActivity>(intent).use {
            // Launch and first composition can lag, so the test waits up to ten seconds for the
            // first entry's text.
            compose.waitUntilAtLeastOneExists(hasText("精准消除"), 10_000)
            // The last of the 24 entries is in the list too.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("海量滤镜"))
            // performScrollToNode fails if no child matches, which is how this step checks that
            // the entry exists.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("液态玻璃水印"))
            compose.onNodeWithText("液态玻璃水印").performClick()
            // A "Preview" node appears only once the chosen tool has opened on the image.
            compose.waitUntilAtLeastOneExists(hasContentDescription("Preview"), 10_000)
        }
    }
}
