package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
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

/** The noise job as a user runs it from the start: open the editor on a photo, pick a noise type, colour mode and a width, save it to the gallery. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoiseJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aPickedNoiseIsSavedToTheGallery() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val flat = Bitmap.createBitmap(IntArray(64 * 64) { 0xFF808080.toInt() }, 64, 64, Bitmap.Config.ARGB_8888)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { flat.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "noise")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var editor: EditState
            scenario.onActivity { editor = ViewModelProvider(it)[EditState::class.java] }
            // Value noise, the last of the type chips (they wrap); its picture is generated before it is saved.
            compose.onNodeWithText("Value").performClick()
            // Colour mode: R, G and B each their own noise.
            compose.onNode(isToggleable()).performClick()
            // The Size tab: a picture 256 wide.
            compose.onNodeWithText("Size").performClick()
            compose.onNode(hasSetTextAction() and hasText("Width")).performTextReplacement("256")
            compose.waitUntil(20_000) { editor.settingsFlow.value.run { viewState.label == x57.Value && viewState.colorModeEnabled && previewBitmap?.width == 256 } }
            compose.onNodeWithText("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Great Work!"), 30_000)
        }
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)
        // The width typed, the default height.
        assertEquals(256, saved.width)
        assertEquals(1024, saved.height)
        val pixels = IntArray(256 * 1024).also { saved.getPixels(it, 0, 256, 0, 0, 256, 1024) }
        // Noise: many colours, unlike the flat photo; the channels vary apart, not as one hue at a fixed saturation and value.
        assertTrue(pixels.distinct().size > 20)
        val channels = pixels.map { listOf(Color.red(it), Color.green(it), Color.blue(it)) }
        assertTrue(channels.any { it[0] > maxOf(it[1], it[2]) } && channels.any { it[2] > maxOf(it[0], it[1]) })
        assertTrue(channels.map { it.max() }.distinct().size > 20)
    }
}
