/*
 * Opens MainActivity on the filters tool with a 300x200 mid-grey PNG, picks the tile labelled Warm
 * and saves through GalleryProvider, registered as the media store. The newest numbered file in
 * the cache's gallery folder must keep the input's size. Its centre pixel must also lean clearly
 * to red.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider
import java.io.File

/** The filter picker from the start: a filter of the first film group applied to a grey picture and saved. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterPickerJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theWarmFilterIsAppliedAndSaved() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // All three channels are 128, so any gap between red and blue in the output comes from the
        // filter alone.
        val grey = DepthService.bitmap(300, 200) { _, _ -> Color.rgb(128, 128, 128) }
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { grey.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "filters")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasContentDescription("Picture"), 10_000)
            // The tile may lie outside the visible part of a scrolling row, so it is scrolled into
            // view before the click.
            compose.onNodeWithText("Warm").performScrollTo().performClick()
            // The filter tiles carry their names too: the picture is the one that is not a button.
            compose.waitUntilAtLeastOneExists(hasContentDescription("Warm") and !hasClickAction(), 10_000)
            compose.onNodeWithText("Save").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved to the gallery"), 10_000)
        }
        // Read after the scenario closes. The highest-numbered name is the latest save, and the !!
        // fails if nothing was written.
        val output = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)
        assertEquals(300 to 200, output.width to output.height)
        val pixel = output.getPixel(150, 100)
        // At the centre (150, 100) red must beat blue by more than 20: red 150 with blue 125
        // passes, red 140 with blue 125 fails. The pixel in hex is the failure message.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > Color.blue(pixel) + 20)
    }
}
