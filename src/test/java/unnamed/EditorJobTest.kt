/*
 * Launches MainActivity on the editor tool with a photo written to the cache, runs UI steps,
 * saves, and checks pixels of the result. Most tests go through edit. It waits for the Save button
 * before the steps and for Saved after them, then decodes the numerically newest file in the
 * cache's gallery folder. GalleryProvider is registered under the MediaStore authority before each
 * test. The final layer-list test composes ProjectList directly in a bare ComponentActivity to
 * check its delete callback.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.distort.GalleryProvider

/** The image editor as a user runs it from the start: a text layer with a picked font, a sticker, a cut-out, a crop and a brush stroke, each saved; the layer panel's opacity, delete and order. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorJobTest {
    /**
     * The empty rule sets no content of its own; it finds the compose hierarchy of the activity
     * each test launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun gallery() {
        // Saves made through MediaStore then reach GalleryProvider.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
    }

    /**
     * 400×200 all black, so anything drawn shows up as non-black pixels.
     */
    private val black = DepthService.bitmap(400, 200) { _, _ -> Color.BLACK }

    private fun edit(photo: Bitmap = black, steps: ActivityScenario<MainActivity>.() -> Unit): Bitmap {
        // Every call writes the same in.png, so a second edit in one test replaces the first
        // input.
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "editor")
        ActivityScenario.launch<MainActivity>(intent).use {
            // Save appearing shows the editor is ready before the steps run.
            compose.waitUntilAtLeastOneExists(hasText("Save"), 10_000)
            it.steps()
            compose.onNodeWithText("Save").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        // Gallery file names must parse as integers; the largest number is taken as the newest
        // save, and a non-numeric name would throw.
        return BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)
    }

    /** Opens the crop, picks 1:1 and crops: the frame reports where it sits as it draws, so the window is drawn once first. */
    private fun ActivityScenario<MainActivity>.cropSquare() {
        compose.onNodeWithText("裁剪").performScrollTo().performClick()
        compose.waitUntilAtLeastOneExists(hasText("1:1"), 10_000)
        compose.onNodeWithText("1:1").performClick()
        compose.waitForIdle()
        // The canvas is as large as the window, and its pixels are thrown away; only the draw pass
        // matters.
        onActivity { a -> a.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
        compose.onNodeWithText("Crop and save").performClick()
    }

    /** Pixels of the centre band that are no longer black. */
    private fun Bitmap.changedInCentre() = (150 until 250).sumOf { x -> (80 until 120).count { y -> getPixel(x, y) and 0xFFFFFF > 0x202020 } }

    @Test
    fun textLayerWithPickedFontIsSaved() {
        val output = edit {
            compose.onNodeWithText("文字").performScrollTo().performClick()
            // The text field is the only node with a set-text action on screen.
            compose.onNode(hasSetTextAction()).performScrollTo().performTextReplacement("HELLO")
            compose.onNodeWithText("系统默认").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("系统默认"), 10_000)
            // After the first click the label appears more than once; the last match, at index
            // size - 1, is clicked as the entry in the opened list.
            compose.onAllNodesWithText("系统默认").run { fetchSemanticsNodes().size.let { get(it - 1) } }.performClick()
            compose.onNodeWithText("Add text").performScrollTo().performClick()
        }
        assertEquals(400 to 200, output.width to output.height)
        // More than 50 of the band's 100 × 40 = 4000 pixels must have changed.
        assertTrue(output.changedInCentre() > 50)
        // Masking with 0xE0E0E0 keeps only each channel's top three bits. Corner values under 32
        // per channel, such as compression noise, still count as black.
        assertEquals(0, output.getPixel(5, 5) and 0xFFFFFF and 0xE0E0E0)
    }

    @Test
    fun stickerIsSaved() {
        val output = edit {
            compose.onNodeWithText("贴纸").performScrollTo().performClick()
            compose.onNodeWithContentDescription("Sticker").performScrollTo().performClick()
        }
        assertEquals(400 to 200, output.width to output.height)
        // A sticker must cover far more of the band than text: over 1000 of its 4000 pixels.
        assertTrue(output.changedInCentre() > 1000)
        assertEquals(0, output.getPixel(5, 5) and 0xFFFFFF and 0xE0E0E0)
    }

    /** The crop kind opens the crop on the photo; its 1:1 crop comes back as the photo, which the editor saves. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun cropComesBackAndIsSaved() {
        // Left half red, right half blue. A centred 200×200 crop spans photo x 100 to 300, red on
        // its left and blue on its right.
        val halves = DepthService.bitmap(400, 200) { x, _ -> if (x < 200) Color.RED else Color.BLUE }
        val output = edit(halves) {
            cropSquare()
            compose.waitUntilAtLeastOneExists(hasText("裁剪"), 10_000)
        }
        // The photo's middle square (the crop's own rounding of the frame, a pixel at most, aside).
        assertTrue(output.height in 199..200 && output.width in 199..201)
        // Red left of the middle, blue right of it (as the JPEG keeps them).
        val (left, right) = output.getPixel(50, 100) to output.getPixel(150, 100)
        // Crop x 50 is photo x 150 (red), crop x 150 is photo x 250 (blue).
        assertTrue(Color.red(left) > 200 && Color.blue(left) < 50 && Color.blue(right) > 200 && Color.red(right) < 50)
    }

    /** A sticker picked after the crop goes onto the cropped photo. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun stickerIsSavedOnTheCroppedPhoto() {
        val output = edit {
            cropSquare()
            // The editor's tool row is back once the crop has returned.
            compose.waitUntilAtLeastOneExists(hasText("贴纸"), 10_000)
            compose.onNodeWithText("贴纸").performScrollTo().performClick()
            compose.onNodeWithContentDescription("Sticker").performScrollTo().performClick()
        }
        assertTrue(output.height in 199..200 && output.width in 199..201)
    }

    /** The brush kind opens the view-model screen in its brush mode on the photo; its applied and saved stroke comes back as the photo. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun brushStrokeComesBackAndIsSaved() {
        val output = edit {
            compose.onNodeWithText("笔刷").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasContentDescription("Image"), 10_000)
            // The swipe crosses the image at its vertical centre from left to right over 300 ms.
            compose.onNodeWithContentDescription("Image").performTouchInput { swipe(centerLeft, centerRight, 300) }
            compose.onNodeWithText("Apply").performClick()
            compose.waitUntilDoesNotExist(hasContentDescription("Image"), 10_000)
            compose.onNodeWithText("Save").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNodeWithText("Save to gallery").performClick()
            // The editor's tool row is back once the brush screen has saved and closed.
            compose.waitUntilAtLeastOneExists(hasText("笔刷"), 10_000)
        }
        assertEquals(400 to 200, output.width to output.height)
        // A stroke pixel must be clearly green: green above 200, red and blue under 60.
        val green = { x: Int, y: Int -> output.getPixel(x, y).let { Color.green(it) > 200 && Color.red(it) < 60 && Color.blue(it) < 60 } }
        // Samples the middle row every 20 px from x 20 to 360, 18 points in all.
        assertTrue((20 until 380 step 20).all { green(it, 100) })
        // The corners and a point well above the stroke must stay near black.
        assertEquals(0, listOf(5 to 5, 200 to 20, 395 to 195).count { (x, y) -> output.getPixel(x, y) and 0xE0E0E0 != 0 })
    }

    /**
     * Adds a HELLO text layer and opens the layer panel. Opacity appearing shows the panel is
     * ready.
     */
    private fun addTextAndOpenLayers() {
        compose.onNodeWithText("文字").performScrollTo().performClick()
        compose.onNode(hasSetTextAction()).performScrollTo().performTextReplacement("HELLO")
        compose.onNodeWithText("Add text").performScrollTo().performClick()
        compose.onNodeWithText("HELLO").assertExists()
        compose.onNodeWithText("Layers").performScrollTo().performClick()
        compose.waitUntilAtLeastOneExists(hasText("Opacity"), 10_000)
    }

    /** The section lists the text layer; its panel's 50% opacity blends the saved text with the photo, and its delete leaves the save without it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun layerPanelOpacityAndRemove() {
        val half = edit {
            addTextAndOpenLayers()
            // The opacity slider is found as the progress node at 1 in 0..1, and SetProgress moves
            // it to 0.5.
            compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(1f, 0f..1f))).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        }
        // The brightest red in the centre band must land mid-range, 90 to 170, instead of near
        // full brightness.
        assertTrue((150 until 250).maxOf { x -> (80 until 120).maxOf { y -> Color.red(half.getPixel(x, y)) } } in 90..170)
        // A second edit in the same test adds the text again and deletes it before saving.
        val removed = edit { addTextAndOpenLayers(); compose.onNodeWithContentDescription("Delete").performScrollTo().performClick() }
        assertEquals(0, removed.changedInCentre())
    }

    /** With a cut-out under the text, a move in the panel's list puts the cut-out on top, over the text. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun layerPanelReorderPutsTheCutoutOnTop() {
        val output = edit {
            // The cut-out is made first, so the text added next sits above it.
            compose.onNodeWithText("抠图").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Save"), 10_000)
            addTextAndOpenLayers()
            compose.waitUntilAtLeastOneExists(hasClickAction() and hasText("Cut-out"), 10_000)
            // Presses near the item's left edge and moves up 20 times by an eighth of its height,
            // 2.5 item heights in all. Event time advances 50 ms per move so the drag registers as
            // a slow move.
            compose.onNode(hasClickAction() and hasText("Cut-out")).performTouchInput {
                down(Offset(20.dp.toPx(), centerY))
                repeat(20) { moveBy(Offset(0f, -height / 8f)); advanceEventTime(50) }
                up()
            }
            compose.waitForIdle()
        }
        // With the cut-out above the text, no centre-band pixel shows the text.
        assertEquals(0, output.changedInCentre())
    }

    /** The layer list deletes through the delete its caller hands it now, when only that callback changes, again and again. */
    @Test
    fun layerListDeletesThroughTheCurrentCallback() {
        val deleted = mutableListOf<String>()
        // Each callback records its tag, so the list shows which callback a delete reached.
        fun delete(tag: String) = object : Function1 { override fun invoke(layer: Any?): Any? = deleted.add(tag) }
        val none = object : Function1 { override fun invoke(layer: Any?): Any? = null }
        val reorder = object : Function2 { override fun invoke(from: Any?, to: Any?): Any? = null }
        // One layer whose content holds no image.
        val layers = listOf(UiMarkupLayer("Layer", ImageContent(null)))
        val selection = SelectionState()
        // Kept in state so that assigning a new callback recomposes ProjectList with only that
        // argument changed.
        var onDelete by mutableStateOf(delete("old"))
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.setContent {
                    ComposableScreens.ProjectList(layers, "", reorder, none, none, none, onDelete, selection, ModifierAdapter.of(Modifier),
                        ComposerAdapter.of(currentComposer), 0)
                }
            }
            // assertExists waits for the UI to be idle, so each swap is followed by a
            // recomposition before the next. Three callbacks are seen in turn: old, next, new.
            for (tag in listOf("next", "new")) {
                compose.onNodeWithContentDescription("Delete").assertExists()
                onDelete = delete(tag)
            }
            compose.waitForIdle()
            compose.onNodeWithContentDescription("Delete").performClick()
        }
        // Only the last callback ran, and only once.
        assertEquals(listOf("new"), deleted)
    }

    @Test
    fun cutoutIsSavedOnAClearBackground() {
        // A white 100×100 square centred on a black photo.
        val square = DepthService.bitmap(400, 200) { x, y -> if (x in 150 until 250 && y in 50 until 150) Color.WHITE else Color.BLACK }
        val output = edit(square) {
            compose.onNodeWithText("抠图").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Save"), 10_000)
        }
        // ushr 24 takes the alpha channel; 0 at the corner means the background was made
        // transparent.
        assertEquals(0, output.getPixel(5, 5) ushr 24)
        // The square's centre stays opaque white.
        assertEquals(Color.WHITE, output.getPixel(200, 100))
    }
}
