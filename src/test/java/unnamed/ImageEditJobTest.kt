/*
 * Drives the image editor's tools through MainActivity under Robolectric, each test launching the
 * activity with one tool on a PNG written to the cache, acting on its Compose UI, then decoding
 * the newest file in the cache's gallery folder and checking its size and chosen pixels. The
 * launch helper writes the input, runs the given steps inside the scenario and closes it before
 * any assertion reads the saved file. The two text-replace tests swap the image service's HTTP
 * client for a Ktor MockEngine that answers text detection with one fixed line and every other
 * call through a callback, and reset DepthService in a finally block.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.protobuf.ProtoBuf
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.DetectedText
import renrevik.core.aigc.service.protocol.ImageCleanerRequest
import renrevik.core.aigc.service.protocol.ImageTextReplaceRequest
import renrevik.core.aigc.service.protocol.TextDetectionReply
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

/** The image editor's tools as a user runs them from the start, each checked on the image it saves. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditJobTest {
    /**
     * The empty rule starts no activity of its own; each test launches MainActivity through
     * ActivityScenario and the rule finds that composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun gallery() {
        // Runs before every test, so each save reaches a GalleryProvider registered under
        // MediaStore's authority.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
    }

    /** Red on the left half, blue on the right. */
    private val halves = DepthService.bitmap(400, 200) { x, _ -> if (x < 200) Color.RED else Color.BLUE }

    /**
     * Every launch overwrites the same in.png, so a test that launches twice reads only its latest
     * input; use closes the scenario after the steps even when they throw.
     */
    private fun launch(tool: String, input: Bitmap = halves, steps: ActivityScenario<MainActivity>.() -> Unit) {
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The file Uri is the picture to open and the extra names the tool screen to start on.
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, tool)
        ActivityScenario.launch<MainActivity>(intent).use { it.steps() }
    }

    /** What the window shows, drawn once (frames that report what they draw, as the crop frame does). */
    private fun ActivityScenario<MainActivity>.draw() {
        // Waits for composition to settle so the drawing below sees the current frame.
        compose.waitForIdle()
        // The bitmap is thrown away: only the draw pass matters, for frames that report what they
        // draw.
        onActivity { it.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
    }

    /**
     * Picks the file whose name is the largest number, so after several saves in one test it is
     * the last one; a non-numeric name, an empty folder or a missing folder makes this throw.
     */
    private fun saved(): Bitmap = BitmapFactory.decodeFile(File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }.path)

    /** The width emptied and typed anew; after the save the message keeps the saved size, an emptied width saves nothing, and a size over 4096 can't be saved. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun resizeKeepsTheAspectRatio() {
        // The default input is 400 × 200, a 2:1 ratio.
        launch("resize") {
            compose.waitUntilAtLeastOneExists(hasText("Original size: 400 × 200"), 10_000)
            // The field is emptied first so the typed 100 is not appended to the original 400.
            compose.onNode(hasSetTextAction() and hasText("Width (px)")).performTextClearance()
            compose.onNode(hasSetTextAction() and hasText("Width (px)")).performTextInput("100")
            compose.onNodeWithText("Resize and save").performScrollTo().performClick()
            // With the ratio kept, width 100 gives height 400 ÷ 200 → 100 ÷ 2 = 50.
            compose.waitUntilAtLeastOneExists(hasText("Saved at 100 × 50"), 10_000)
            // The height typed after the save must not change the message: it reports the size
            // saved, not the fields.
            compose.onNode(hasSetTextAction() and hasText("Height (px)")).performTextReplacement("60")
            compose.onNodeWithText("Saved at 100 × 50").assertExists()
            compose.onNode(hasSetTextAction() and hasText("Width (px)")).performTextClearance()
            compose.onNodeWithText("Resize and save").performScrollTo().performClick()
            // An emptied width saves nothing, so the message still shows the first save.
            compose.onNodeWithText("Saved at 100 × 50").assertExists()
            compose.onNode(hasSetTextAction() and hasText("Width (px)")).performTextInput("200")
            compose.onNodeWithText("Resize and save").performScrollTo().performClick()
            // The width 200 typed after the emptied field again gives height 100 by the 2:1 ratio.
            compose.waitUntilAtLeastOneExists(hasText("Saved at 200 × 100"), 10_000)
            compose.onNode(hasSetTextAction() and hasText("Width (px)")).performTextReplacement("5000")
            // 5000 is over the 4096 limit, so the button is disabled and no third file is written.
            compose.onNodeWithText("Resize and save").assertIsNotEnabled()
        }
        val output = saved()
        // Exactly two saves: 100 × 50 and 200 × 100; the emptied width and the 5000 added none.
        assertEquals(2, File(context.cacheDir, "gallery").listFiles()!!.size)
        assertEquals(200 to 100, output.width to output.height)
        // At half scale the red half ends at x 100, so x 40 is red and x 160 blue.
        assertEquals(Color.RED, output.getPixel(40, 50))
        assertEquals(Color.BLUE, output.getPixel(160, 50))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun cropCutsTheFrameMovedToTheLeft() {
        launch("crop") {
            // On a 400 × 200 picture a 1:1 frame is at most 200 × 200.
            compose.onNodeWithText("1:1").performClick()
            compose.onNodeWithTag("crop frame").performTouchInput { swipeLeft() }
            // One draw pass before saving, for a frame that reports what it draws.
            draw()
            compose.onNodeWithText("Crop and save").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
        }
        val output = saved()
        assertEquals(200 to 200, output.width to output.height)
        // Every pixel on the diagonal is red, so the square covers exactly the red half, x 0 to
        // 199.
        assertEquals(0, (0 until 200).count { output.getPixel(it, it) != Color.RED })
    }

    /** Saves the image editor's picture as PNG from its panel. */
    private fun saveEdited() {
        // The order is the panel's: open Save, choose PNG, then write to the gallery and wait for
        // the confirmation.
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("PNG").performClick()
        compose.onNodeWithText("Save to gallery").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Saved"), 10_000)
    }

    /**
     * The image editor's view-model screen: its canvas (ProcessImage) shows the photo, red left of
     * blue; a drag in its brush mode paints, kept over another chip, and Apply draws it into the
     * saved picture; a crop frame dragged from its lower right corner cuts the saved picture.
     */
    @Test
    fun editorCanvasShowsThePhoto() {
        // Filled with (colour, column) pairs of the screen pixels that are pure red or pure blue,
        // kept from the last sample taken while waiting.
        var shown = listOf<Pair<Int, Int>>()
        // A 40 × 20 picture, red for x below 20, blue from 20.
        launch("imageedit", DepthService.bitmap(40, 20) { x, _ -> if (x < 20) Color.RED else Color.BLUE }) {
            // Draws the whole window into a bitmap on the activity's thread and returns each pixel
            // that passes the test as its colour paired with its column.
            val screen = { shows: (Int) -> Boolean -> lateinit var seen: List<Pair<Int, Int>>
                onActivity { it.window.decorView.run {
                    val drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
                    // A flat index i maps to column i % width and row i / width, for example i = 2
                    // × width + 5 is column 5 of row 2.
                    seen = (0 until width * height).map { drawn.getPixel(it % width, it / width) to it % width }.filter { shows(it.first) }
                } }
                seen }
            // Polls until the photo's colours are drawn, keeping each sample in shown for the
            // checks after the scenario closes.
            compose.waitUntil(10_000) { screen { it == Color.RED || it == Color.BLUE }.also { shown = it }.isNotEmpty() }
            compose.onNodeWithText("Brush").performClick()
            // Drags across the canvas from the middle of its left edge to the middle of its right
            // edge, over the picture's middle row.
            compose.onNodeWithContentDescription("Image").performTouchInput { swipe(centerLeft, centerRight, 300) }
            // The brush layer is drawn at 0.99 alpha: its green lies over the photo nearly pure.
            val green = { screen { Color.green(it) > 240 && Color.red(it) < 8 && Color.blue(it) < 8 }.isNotEmpty() }
            compose.waitUntil(10_000, green)
            // Leaving for the Edit chip and coming back to Brush must keep the stroke, checked by
            // the same green wait.
            compose.onNodeWithText("Edit").performClick()
            compose.onNodeWithText("Brush").performClick()
            compose.waitUntil(10_000, green)
            compose.onNodeWithText("Apply").performClick()
            // The canvas node goes away once Apply has drawn the stroke into the picture, and only
            // then is it saved.
            compose.waitUntilDoesNotExist(hasContentDescription("Image"), 10_000)
            saveEdited()
        }
        val (red, blue) = shown.partition { it.first == Color.RED }
        // 400 of each is 20 × 20, the size of each half, so the test expects every pixel of the
        // photo on screen once in its exact colour.
        assertEquals(400 to 400, red.size to blue.size)
        // Every red column lies left of every blue column: the photo is not mirrored.
        assertTrue(red.maxOf { it.second } < blue.minOf { it.second })
        val painted = saved()
        assertEquals(40 to 20, painted.width to painted.height)
        // Row 10 is the stroke, green on both halves; rows 1 and 18 are untouched and keep red and
        // blue.
        assertEquals(listOf(Color.GREEN, Color.GREEN, Color.RED, Color.BLUE), listOf(painted.getPixel(10, 10), painted.getPixel(30, 10), painted.getPixel(10, 1), painted.getPixel(30, 18)))
        // The second run uses the 400 × 200 halves; saved() later returns this save because its
        // file name is larger.
        launch("imageedit") {
            // Waits for the Crop chip to exist before clicking, since the screen may still be
            // loading.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Crop").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Crop").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("crop frame"), 10_000)
            compose.onNodeWithTag("crop frame").performTouchInput {
                // The picture is fitted into the frame node by the smaller ratio; scale converts
                // image pixels into node coordinates.
                val scale = minOf(width / 400f, height / 200f)
                // Moves the lower right corner from image point (380, 190) to (200, 100), a shift
                // of 180 × 90 image pixels.
                swipe(Offset(380 * scale, 190 * scale), Offset(200 * scale, 100 * scale), 300)
            }
            compose.onNodeWithText("Apply").performClick()
            compose.waitUntilDoesNotExist(hasTestTag("crop frame"), 10_000)
            saveEdited()
        }
        val cropped = saved()
        // 400 − 180 = 220 and 200 − 90 = 110, so the frame kept its top left corner and lost the
        // shift at the lower right.
        assertEquals(220 to 110, cropped.width to cropped.height)
        // The top left stays red and the lower right, past x 200, stays blue.
        assertEquals(Color.RED to Color.BLUE, cropped.getPixel(10, 10) to cropped.getPixel(210, 100))
    }

    /** Two brush strokes, the second undone (then redone): the picture saved holds the first stroke (and the second). */
    @Test
    fun brushUndoesAndRedoesTheLastStroke() {
        // Runs the whole scenario twice: once with the second stroke only undone, once undone and
        // then redone.
        for (redo in listOf(false, true)) {
            launch("imageedit", DepthService.bitmap(40, 40) { _, _ -> Color.RED }) {
                compose.waitUntilAtLeastOneExists(hasText("Brush"), 10_000)
                compose.onNodeWithText("Brush").performClick()
                // Two strokes across the full width, at 20 % and 80 % of the canvas height: rows 8
                // and 32 of the 40-pixel picture.
                for (y in listOf(0.2f, 0.8f)) compose.onNodeWithContentDescription("Image").performTouchInput { swipe(Offset(0f, height * y), Offset(width - 1f, height * y), 300) }
                // The first of the two escaped content descriptions is the button that takes back
                // the last stroke, the lower one.
                compose.onNodeWithContentDescription("\u64a4\u9500").performClick()
                if (redo) compose.onNodeWithContentDescription("\u91cd\u505a").performClick()
                compose.onNodeWithText("Apply").performClick()
                compose.waitUntilDoesNotExist(hasContentDescription("Image"), 10_000)
                saveEdited()
            }
            // The upper stroke is always kept; the lower one is green only when redone, otherwise
            // the red beneath it shows.
            assertEquals(listOf(Color.GREEN, if (redo) Color.GREEN else Color.RED), saved().let { listOf(it.getPixel(20, 8), it.getPixel(20, 32)) })
        }
    }

    /** The band a twelfth of the shorter side; the rotated line whole in its band along the right edge. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun watermarkDrawsItsBandOverTheBottom() {
        // A black page, so any light pixel belongs to the watermark.
        val black = DepthService.bitmap(600, 480) { _, _ -> Color.BLACK }
        launch("watermark", black) {
            compose.onNode(hasSetTextAction() and hasText("Signature")).performTextReplacement("Studio")
            compose.onNodeWithText("Add watermark and save").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved with the watermark"), 10_000)
        }
        val output = saved()
        assertEquals(600 to 480, output.width to output.height)
        // Counts pixels with red above 128 in rows y0 up to but not including y1, across the full
        // 600-pixel width.
        val light = { y0: Int, y1: Int -> (y0 until y1).sumOf { y -> (0 until 600).count { x -> Color.red(output.getPixel(x, y)) > 128 } } }
        // The band is a twelfth of the shorter side: min(600, 480) = 480, ÷ 12 = 40 rows, so
        // nothing lights above row 440.
        assertEquals(0, light(0, 480 - 40))
        // More than 50 light pixels show the text was drawn in the band.
        assertTrue(light(480 - 40, 480) > 50)
        launch("watermark", black) {
            compose.onNodeWithText("Rotated").performClick()
            compose.onNodeWithText("Add watermark and save").performScrollTo().performClick()
            compose.waitUntilAtLeastOneExists(hasText("Saved with the watermark"), 10_000)
        }
        val rotated = saved()
        // The rows holding any light pixel, top to bottom.
        val lit = (0 until 480).filter { y -> (0 until 600).any { x -> Color.red(rotated.getPixel(x, y)) > 128 } }
        // In every lit row the light lies only in the rightmost 40 columns, x 560 to 599: the band
        // runs down the right edge.
        assertTrue(lit.all { y -> (0 until 600 - 40).none { x -> Color.red(rotated.getPixel(x, y)) > 128 } })
        // The line's ends lie inside the picture, not cut off at its edges.
        assertTrue("rows $lit", lit.size > 240 && lit.first() > 0 && lit.last() < 479)
    }

    /**
     * A line of print found on a white page, a box dragged around it, the new text sent for it, and
     * the page that comes back saved. The image service answers as the stand-in server would: its
     * line found, and the box given back filled.
     */
    @Test
    fun textReplaceSendsTheBoxedTextAndSavesTheAnswer() {
        // A 400 × 200 white page with black print at x 100–299, y 90–109.
        val page = printedPage()
        // Set by the service callback on the request thread and polled by the UI steps below.
        var asked: ImageTextReplaceRequest? = null
        textService(page) { bytes ->
            val replace = ProtoBuf.decodeFromByteArray(ImageTextReplaceRequest.serializer(), bytes)
            asked = replace
            // The answer is a mutable copy of the page with the requested box filled green, so the
            // save shows that box.
            page.copy(Bitmap.Config.ARGB_8888, true).also {
                Canvas(it).drawRect(replace.bbox.x0.toFloat(), replace.bbox.y0.toFloat(), replace.bbox.x1.toFloat(), replace.bbox.y1.toFloat(),
                    Paint().apply { color = Color.GREEN })
            }
        }
        // The finally resets DepthService even if the scenario throws, so the next test starts
        // from its reset state.
        try {
            launch("textreplace", page) {
                // The detected line, text OLD, appears as a content description once detection has
                // answered.
                compose.waitUntilAtLeastOneExists(hasContentDescription("OLD"), 10_000)
                compose.onNodeWithText("Box").performClick()
                compose.onNodeWithContentDescription("Picture").performTouchInput {
                    // From 20 %, 35 % to 80 %, 65 % of the picture node: on a 400 × 200 picture
                    // shown at scale 1 that is (80, 70) to (320, 130).
                    swipe(Offset(width * 0.2f, height * 0.35f), Offset(width * 0.8f, height * 0.65f), 300)
                }
                compose.onNode(hasSetTextAction()).performTextReplacement("NEW")
                compose.onNodeWithText("Replace").performClick()
                // The request is sent on another thread; the wait ends once the callback has
                // decoded it.
                compose.waitUntil(10_000) { asked != null }
                compose.waitUntilDoesNotExist(hasText("Working…"), 10_000)
                compose.onNodeWithText("Save").performClick()
                compose.waitUntilAtLeastOneExists(hasText("Saved to the gallery"), 10_000)
            }
        } finally {
            DepthService.reset()
        }
        val box = asked!!.bbox
        assertEquals("NEW", asked!!.text)
        // Each edge must fall within 4 pixels of the drag's 80, 320, 70 and 130.
        assertTrue("$box", box.x0 in 76..84 && box.x1 in 316..324 && box.y0 in 66..74 && box.y1 in 126..134)
        val output = saved()
        assertEquals(400 to 200, output.width to output.height)
        // The centre lies inside the box and is green from the answer; (20, 20) lies outside and
        // stays white.
        assertEquals(Color.GREEN, output.getPixel(200, 100))
        assertEquals(Color.WHITE, output.getPixel(20, 20))
    }

    /** A white page with one line of print, black, across its middle. */
    private fun printedPage() = DepthService.bitmap(400, 200) { x, y -> if (x in 100 until 300 && y in 90 until 110) Color.BLACK else Color.WHITE }

    /** The image service as the stand-in server answers: the page's line found, and any other call answered by [answer]. */
    private fun textService(page: Bitmap, answer: (ByteArray) -> Bitmap) {
        AImageService.resetCachedUrlForTest("http://127.0.0.1:9")
        // Every request is answered in process: the path decides whether it is text detection or
        // another call.
        AImageService.customClient = HttpClient(MockEngine { request ->
            if (request.url.encodedPath.endsWith("text_detection")) {
                // One line, OLD, at 100, 90, 300, 110: the same box as the black print of
                // printedPage().
                val reply = TextDetectionReply(listOf(DetectedText("OLD", 100, 90, 300, 110)))
                respond(ProtoBuf.encodeToByteArray(TextDetectionReply.serializer(), reply),
                    headers = headersOf(HttpHeaders.ContentType, ContentType.Application.ProtoBuf.toString()))
            } else {
                // Any other request's body must be a byte array, or the cast throws; the
                // callback's bitmap is sent back as a PNG.
                val png = ByteArrayOutputStream().also { answer((request.body as OutgoingContent.ByteArrayContent).bytes()).compress(Bitmap.CompressFormat.PNG, 100, it) }
                respond(png.toByteArray(), headers = headersOf(HttpHeaders.ContentType, ContentType.Image.PNG.toString()))
            }
        }) {
            // Registers kotlinx ProtoBuf for the protobuf content type, so typed bodies go out and
            // come back in that format.
            install(ContentNegotiation) { register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf)) }
        }
    }

    /**
     * A stroke painted across the middle of the line of print and erased: the cleaner is sent the
     * page and a mask of the stroke, and what it gives back (the masked part made white) is saved.
     */
    @Test
    fun textReplaceBrushErasesThePaintedStroke() {
        val page = printedPage()
        var mask: Bitmap? = null
        textService(page) { bytes ->
            val clean = ProtoBuf.decodeFromByteArray(ImageCleanerRequest.serializer(), bytes)
            // The mask arrives as encoded image bytes inside the request; it is kept for the size
            // check.
            val painted = BitmapFactory.decodeByteArray(clean.mask, 0, clean.mask.size).also { mask = it }
            // Every pixel where the mask's red is above 128 turns white; the rest is copied from
            // the page.
            DepthService.bitmap(400, 200) { x, y -> if (Color.red(painted.getPixel(x, y)) > 128) Color.WHITE else page.getPixel(x, y) }
        }
        try {
            launch("textreplace", page) {
                compose.waitUntilAtLeastOneExists(hasContentDescription("OLD"), 10_000)
                compose.onNodeWithText("Brush").performClick()
                compose.onNodeWithContentDescription("Picture").performTouchInput {
                    // A stroke at mid height from 40 % to 60 % of the width, x 160 to 240 at scale
                    // 1, through the middle of the print.
                    swipe(Offset(width * 0.4f, height * 0.5f), Offset(width * 0.6f, height * 0.5f), 300)
                }
                compose.onNodeWithText("Erase").performClick()
                // Waits for the cleaner call before waiting for the work to finish, so the
                // Working… check cannot pass early.
                compose.waitUntil(10_000) { mask != null }
                compose.waitUntilDoesNotExist(hasText("Working…"), 10_000)
                compose.onNodeWithText("Save").performClick()
                compose.waitUntilAtLeastOneExists(hasText("Saved to the gallery"), 10_000)
            }
        } finally {
            DepthService.reset()
        }
        // The mask is sent at the page's own 400 × 200, not at screen size.
        assertEquals(400 to 200, mask!!.width to mask!!.height)
        val output = saved()
        assertEquals(400 to 200, output.width to output.height)
        // (200, 100) lay under the stroke and is white; (104, 100) is print outside the stroke and
        // stays black.
        assertEquals(Color.WHITE, output.getPixel(200, 100))
        assertEquals(Color.BLACK, output.getPixel(104, 100))
    }
}
