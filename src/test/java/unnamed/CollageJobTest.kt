package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/**
 * The collage as a user makes it from the start: three photos picked together (red, green, blue),
 * the first template for three (one half beside two quarters) saved; the gallery gets the square
 * collage with each photo in its cell; two photos take the border, background (a colour, then the pattern over it) and ratio picked in their tabs.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CollageJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun threePhotosAreSavedInTheirCells() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val red = photo("red.png", Color.RED)
        val green = photo("green.png", Color.GREEN)
        val blue = photo("blue.png", Color.BLUE)
        val intent = Intent(context, MainActivity::class.java).setData(red).putExtra(MainActivity.EXTRA_TOOL, "collage")
        intent.clipData = ClipData.newRawUri(null, red).apply { addItem(ClipData.Item(green)); addItem(ClipData.Item(blue)) }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasText("Left Focus"), 10_000)
            compose.onNodeWithText("Save").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 20_000)
            // The Circles template shows its photos as circles, as it saves them: the red cell's top row is short.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Circles"))
            compose.onNodeWithText("Circles").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val shown = activity.window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
                val redRows = (0 until shown.height).map { y -> (0 until shown.width).count { x -> shown.getPixel(x, y) == Color.RED } }.filter { it > 0 }
                assertTrue(redRows.first() < redRows.max() / 2)
            }
            // Love Trio shows hearts, as it saves them: the red cell's middle column starts below its lobes.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Love Trio"))
            compose.onNodeWithText("Love Trio").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val shown = activity.window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
                val red = (0 until shown.height).flatMap { y -> (0 until shown.width).filter { x -> shown.getPixel(x, y) == Color.RED }.map { x -> x to y } }
                val middle = (red.minOf { it.first } + red.maxOf { it.first }) / 2
                val top = red.minOf { it.second }
                assertTrue(red.filter { it.first == middle }.minOf { it.second } - top > (red.maxOf { it.second } - top) / 8)
            }
        }
        val saved = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.single().path)
        assertEquals(2048 to 2048, saved.width to saved.height)
        assertEquals(Color.RED, saved.getPixel(512, 1024))
        assertEquals(Color.GREEN, saved.getPixel(1536, 512))
        assertEquals(Color.BLUE, saved.getPixel(1536, 1536))
        // The red photo fills its cell: as much spacing above it as at its left.
        assertEquals((0 until 2048).first { saved.getPixel(it, 1024) == Color.RED }, (0 until 2048).first { saved.getPixel(512, it) == Color.RED })
    }

    @Test
    fun twoPhotosTakeTheBorderBackgroundAndRatio() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val red = photo("red.png", Color.RED)
        val intent = Intent(context, MainActivity::class.java).setData(red).putExtra(MainActivity.EXTRA_TOOL, "collage")
        intent.clipData = ClipData.newRawUri(null, red).apply { addItem(ClipData.Item(photo("green.png", Color.GREEN))) }
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("Border"), 10_000)
            val plain = save()
            compose.onNodeWithText("Border").performClick()
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0].performSemanticsAction(SemanticsActions.SetProgress) { it(40f) }
            val spaced = save()
            // The gap between the red and the green photo, across the middle.
            val gap = { b: Bitmap -> (0 until b.width).map { b.getPixel(it, b.height / 2) }.run { indexOfFirst { it == Color.GREEN } - lastIndexOf(Color.RED) } }
            assertTrue(gap(spaced) > gap(plain))
            compose.onNodeWithText("Background").performClick()
            compose.onNodeWithContentDescription("#FFFFFF").performClick()
            val white = save()
            assertEquals(Color.WHITE, white.getPixel(2, 2))
            // The pattern (the view model's stripes) is drawn over the white: the top row crosses grey lines.
            compose.onNodeWithText("Pattern").performClick()
            val top = save().run { (0 until width).map { getPixel(it, 2) } }
            assertTrue(Color.WHITE in top && top.any { it != Color.WHITE })
            compose.onNodeWithText("Color").performClick()
            compose.onNodeWithText("Border").performClick()
            compose.onNode(isToggleable()).performClick()
            assertFalse(save().sameAs(white))
            compose.onNodeWithText("Ratio").performClick()
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("16:9"))
            compose.onNodeWithText("16:9").performClick()
            val wide = save()
            assertEquals(16f / 9, wide.width.toFloat() / wide.height, 0.01f)
        }
    }

    /** Saves the collage and reads it back from the gallery. */
    private fun save(): Bitmap {
        compose.onNodeWithText("Save").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Saved"), 20_000)
        return BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)
    }

    private fun photo(name: String, color: Int): Uri {
        val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return Uri.fromFile(File(context.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } })
    }
}
