package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The camera screen as the start opens it, its bottom bar pressed: the shutter runs the camera's
 * capture, which on the host, with no camera device, reports the failure; the photos button with
 * none taken says so; the lens flips.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theShutterAndBarRunThroughTheCamerasCode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(File(context.cacheDir, "none.png"))).putExtra(MainActivity.EXTRA_TOOL, "camera")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasContentDescription("Shutter"), 60_000)
            compose.onNodeWithText("Flip").performClick()
            compose.onNodeWithContentDescription("Shutter").performClick()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Save failed: Camera not initialized" }
            compose.onNodeWithText("Photos").performClick()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "No photos taken yet" }
        }
    }
}
