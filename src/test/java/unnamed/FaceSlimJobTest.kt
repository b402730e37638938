/*
 * Runs MainActivity from its launch intent under Robolectric with native graphics on a 411x891 dp
 * screen, opening the face-slim tool on a striped PNG written to the cache. Saves go through
 * GalleryProvider, registered under the media store authority, and the test decodes the
 * highest-numbered file in the cache's gallery folder. The second test checks gesture consumption
 * on its own. An outer Box counts moves that reach it unconsumed after the inner tracker has had
 * them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/** The face-slim job as a user runs it from the start: open, push a contour, save; undo, save. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FaceSlimJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun pushStrokeWarpsTheSavedImageAroundTheStrokeAndUndoSavesTheInputBack() {
        // Registered before launch so the activity's gallery writes resolve to this provider.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // The 10-pixel-wide vertical stripes make any sideways shift of pixels show as a colour
        // change.
        val input = stripes(200, 200)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "faceslim")
        ActivityScenario.launch<MainActivity>(intent).use {
            // Touch input starts only once the "Exporting…" text is gone, with a 10-second cap.
            compose.waitUntilDoesNotExist(hasText("Exporting…"), 10_000)
            // Warp (push) is the first tool; stroke across the middle of the image, left to right.
            compose.onRoot().performTouchInput { swipe(Offset(40f, 100f), Offset(160f, 100f), 400) }
            val edited = save()
            // Rows within the brush (60) of the stroke changed; rows beyond it did not.
            assertTrue(changedPixels(input, edited, 90..110) > 200)
            assertEquals(0, changedPixels(input, edited, 0..35) + changedPixels(input, edited, 165..199))

            // "Continue editing" closes the save result and returns to the editor. Undo removes
            // the single stroke, so the next save equals the input in every row.
            compose.onNodeWithText("Continue editing").performClick()
            compose.onNodeWithContentDescription("Undo").performClick()
            assertEquals(0, changedPixels(input, save(), 0..199))

            // The chips fit the row, and the size chip follows the slider as its label does.
            compose.onNodeWithText("Continue editing").performClick()
            // The slider is the only node with SetProgress; setting it to 100 must update both the
            // slider label and the size chip.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(100f) }
            compose.onNodeWithText("Strength 50%").getBoundsInRoot().let { assertTrue(it.width > it.height) }
            compose.onAllNodesWithText("Size 100px").assertCountEquals(2)
        }
    }

    @Test
    fun aStrokeIsConsumedBeforeTheBoxAroundTheCanvasSeesIt() {
        // A move counts when the pointer was down in this event and the one before, and no handler
        // consumed the change.
        var unconsumedMoves = 0
        val settings = mutableStateOf(FaceSlimUiState())
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.setContent {
                    // Compose runs the main pointer pass from child to parent, so this outer
                    // handler sees each event after the inner tracker has handled it.
                    Box(Modifier.fillMaxSize().pointerInput(Unit) {
                        awaitPointerEventScope {
                            // The loop has no exit; its coroutine ends when the composition is
                            // disposed as the scenario closes.
                            while (true) unconsumedMoves += awaitPointerEvent().changes.count { it.pressed && it.previousPressed && !it.isConsumed }
                        }
                    }) {
                        // The unchecked cast gives PointerGestureTracker the typed state it takes.
                        @Suppress("UNCHECKED_CAST")
                        val state = MutableStateAdapter.of(settings) as MutableState2<FaceSlimUiState>
                        // The tracker's callback is a no-op; only whether it consumes the moves
                        // matters here.
                        Box(Modifier.fillMaxSize().trackPointers(Unit) { PointerGestureTracker({}, state).track(it) })
                    }
                }
            }
            compose.onRoot().performTouchInput { swipe(Offset(40f, 100f), Offset(160f, 100f), 400) }
            // Lets every event of the swipe finish dispatching before the scenario closes and the
            // count is read.
            compose.waitForIdle()
        }
        // The tracker consumed every move of the one-finger stroke during the pass that brought it.
        assertEquals(0, unconsumedMoves)
    }

    /** Saves as PNG through the export sheet, which closes, and reads back what reached the gallery. */
    private fun save(): Bitmap {
        // Chooses PNG in the export sheet, then waits up to 10 seconds for "Saved".
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("PNG").performClick()
        compose.onNodeWithText("Save to gallery").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        // The export choices closed with the save.
        compose.onNodeWithText("Save to gallery").assertDoesNotExist()
        // Gallery files are named with numbers, so the largest number is the latest save. toInt
        // throws on any other name, and the !! fails if the folder was never created.
        val newest = File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }
        return BitmapFactory.decodeFile(newest.path)
    }

    private fun stripes(width: Int, height: Int): Bitmap {
        // The colour depends only on the column. When x/10 is even the pixel takes the first
        // colour, when odd the second. For example, x=15 gives 1, which is odd, so it takes the
        // second colour.
        val colors = IntArray(width * height) { i -> if ((i % width) / 10 % 2 == 0) 0xFF2050C0.toInt() else 0xFFF0C020.toInt() }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun changedPixels(a: Bitmap, b: Bitmap, rows: IntRange): Int {
        // The sizes must match first; only then do the same coordinates name the same pixel in
        // both images. The count covers the full width of each listed row.
        assertArrayEquals(intArrayOf(a.width, a.height), intArrayOf(b.width, b.height))
        return rows.sumOf { y -> (0 until a.width).count { x -> a.getPixel(x, y) != b.getPixel(x, y) } }
    }
}
