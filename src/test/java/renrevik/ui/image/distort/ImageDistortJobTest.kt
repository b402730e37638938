/*
 * Drives the distort screen end to end under Robolectric with native graphics. A striped PNG is
 * written to the cache, and MainActivity opens it with the distort tool. Touch gestures edit it,
 * and the export sheet saves it to the gallery. Each test registers GalleryProvider under
 * MediaStore.AUTHORITY before launching, so every save lands as a numbered file in
 * cacheDir/gallery, and save() reads back the highest-numbered one. Comparisons count differing
 * pixels row by row against the input, so a test checks both where a gesture changed the image and
 * where it left it alone.
 */
package renrevik.ui.image.distort

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The distort job as a user runs it from the start: open, warp, save; undo, save. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDistortJobTest {
    /**
     * The empty rule attaches to whatever Compose hierarchy ActivityScenario launches, so each
     * test starts the activity itself with its own intent.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun warpDragMovesTheSavedImageAlongTheDragAndUndoSavesTheInputBack() {
        // Registered before the launch so the app's gallery insert writes into cacheDir/gallery,
        // where save() reads it back.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // Vertical stripes 10 px wide, so a horizontal drag that pushes pixels sideways changes
        // colours along its path.
        val input = stripes(200, 200)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "distort")
        ActivityScenario.launch<MainActivity>(intent).use {
            // The test takes the opening "Exporting…" indicator going away as the sign that the
            // image is ready for touch.
            compose.waitUntilDoesNotExist(hasText("Exporting…"), 10_000)
            // Warp is the first tool; drag across the middle of the image, left to right.
            compose.onRoot().performTouchInput { swipe(Offset(40f, 100f), Offset(160f, 100f), 400) }
            val edited = save()
            // Rows within the brush of the drag changed; rows far from it did not.
            assertTrue(changedPixels(input, edited, 80..120) > 200)
            // Rows 0..50 and 150..199 lie 50 px or more from the drag at y = 100. Rows 51..79 and
            // 121..149 are left unchecked as the brush edge.
            assertEquals(0, changedPixels(input, edited, 0..50) + changedPixels(input, edited, 150..199))

            // Leaves the "Saved" result and returns to the editor with the warp still in its
            // history.
            compose.onNodeWithText("Continue editing").performClick()
            compose.onNodeWithContentDescription("Undo").performClick()
            // After one undo, the second save must match the input pixel for pixel, so the whole
            // swipe was one undoable step.
            assertEquals(0, changedPixels(input, save(), 0..199))
        }
    }

    @Test
    fun theFingerLeftAfterAPinchDoesNotWarp() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val input = stripes(200, 200)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "distort")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilDoesNotExist(hasText("Exporting…"), 10_000)
            // Two fingers go down and the second lifts, then the first moves 60 px left on its
            // own. The finger that remains after a multi-touch gesture must not start a warp
            // stroke.
            compose.onRoot().performTouchInput {
                down(0, Offset(100f, 100f))
                down(1, Offset(150f, 100f))
                up(1)
                moveTo(0, Offset(70f, 100f))
                moveTo(0, Offset(40f, 100f))
                up(0)
            }
            assertEquals(0, changedPixels(input, save(), 0..199))
        }
    }

    /** Saves as PNG through the export sheet and reads back what reached the gallery. */
    private fun save(): Bitmap {
        // PNG keeps the saved pixels exact, so they can be compared with != rather than with a
        // tolerance.
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("PNG").performClick()
        compose.onNodeWithText("Save to gallery").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        // GalleryProvider.insert names files by row number, so the largest name is the latest
        // save. Parsing the names as Int keeps "10" after "9".
        val newest = File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }
        return BitmapFactory.decodeFile(newest.path)
    }

    private fun stripes(width: Int, height: Int): Bitmap {
        // The column index x = i % width divided by 10 picks the stripe, and even stripes get one
        // colour, odd ones the other. For example, x = 0..9 gets the first colour and x = 10..19
        // the second.
        val colors = IntArray(width * height) { i -> if ((i % width) / 10 % 2 == 0) 0xFF2050C0.toInt() else 0xFFF0C020.toInt() }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun changedPixels(a: Bitmap, b: Bitmap, rows: IntRange): Int {
        // Sizes are checked first, since getPixel on a smaller bitmap would throw instead of
        // reporting a difference.
        assertArrayEquals(intArrayOf(a.width, a.height), intArrayOf(b.width, b.height))
        // Counts differing pixels over the given rows across the full width. With 200 columns, the
        // 41 rows of 80..120 can give at most 8200.
        return rows.sumOf { y -> (0 until a.width).count { x -> a.getPixel(x, y) != b.getPixel(x, y) } }
    }
}
