/*
 * Checks CollageMaker.generateCollage directly, without the UI. Two 8×8 solid photos, red and
 * blue, are written to the cache and laid out in the preset "2_v_split" template on a white
 * 400-pixel output. Single pixels are then sampled to find each cell's colour and the background
 * left between and around the cells.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The collage export: each photo lands in its own cell and the spacing stays background. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageRulesTest {
    @Test
    fun photosFillTheirCellsAndTheSpacingStaysBackground() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The index makes each file name unique, so the two photos do not overwrite each other.
        val photos = listOf(Color.RED, Color.BLUE).mapIndexed { i, color ->
            val file = File(context.cacheDir, "photo$i.png")
            file.outputStream().use { out ->
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            Uri.fromFile(file)
        }
        // first throws if no preset carries this template id, failing the test there.
        val template = SplitLayouts.createPresetLayouts().first { it.templateId == "2_v_split" }
        // The background goes in as the Compose colour's packed value turned into a Long, not as
        // an Android int colour.
        val white = androidx.compose.ui.graphics.Color.White.value.toLong()
        val collage = runBlocking {
            CollageMaker.generateCollage(
                context, photos, template, white, 40f, 0f, 1f, listOf(SliderState(), SliderState()),
                400f, 1f, 400, BackgroundStyle.COLOR, DotsPattern.DOTS, false,
            )
        }.getOrThrow()
        // The square template at size 400 gives a 400×400 bitmap.
        assertEquals(400 to 400, collage.width to collage.height)
        // x=100 and x=300 are the centres of the left and right halves at mid-height, where the
        // red and blue photos must land.
        assertEquals(Color.RED, collage.getPixel(100, 200))
        assertEquals(Color.BLUE, collage.getPixel(300, 200))
        // The gap between the cells and the margin around them
        assertEquals(Color.WHITE, collage.getPixel(200, 200))
        // A point 10 pixels below the top edge, above the red cell, must still be background.
        assertEquals(Color.WHITE, collage.getPixel(100, 10))
    }
}
