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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import com.concentrate.ps.start.StartScreenshot
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The camera screen as the start opens it, on the start's camera, its bottom bar pressed: the
 * photos button with none taken says so; the shutter takes the image's frame and saves it as a JPEG
 * into the gallery.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartScreenshot.CameraSession::class, StartScreenshot.CameraReader::class])
class CameraJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theShutterAndBarRunThroughTheCamerasCode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val image = File(context.cacheDir, "frame.png").also { f -> f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        StartScreenshot.addCamera(image)
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(image)).putExtra(MainActivity.EXTRA_TOOL, "camera")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasContentDescription("Shutter"), 60_000)
            compose.onNodeWithText("Photos").performClick()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "No photos taken yet" }
            repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
            compose.onNodeWithContentDescription("Shutter").performClick()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "照片已保存" }
            assertEquals("image/jpeg", shadowOf(context.contentResolver).insertStatements.single().contentValues.getAsString("mime_type"))
        }
    }
}
