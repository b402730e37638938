package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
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

/** The colour job as a user runs it from the start: open an image, raise the saturation, save. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageColorsJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun raisedSaturationSavesAMoreColourfulImageOfTheSameLightness() {
        val input = mutedPatches(120, 120)
        // The tool picker lists the global tools; the colour tool's panel has the saturation slider.
        val edited = edit(input) {
            tap("颜色")
            compose.waitUntilAtLeastOneExists(hasContentDescription("饱和度"), 5_000)
            // Drag the saturation slider from its middle (0) to its right end.
            compose.onNodeWithContentDescription("饱和度").performTouchInput {
                down(center)
                moveBy(Offset(20f, 0f), 100)
                moveTo(centerRight, 100)
                up()
            }
        }
        assertEquals(input.width, edited.width)
        assertEquals(input.height, edited.height)
        // Every patch is more colourful than it was, and about as light.
        for ((x, y) in PATCH_CENTRES) {
            val before = input.getPixel(x, y)
            val after = edited.getPixel(x, y)
            assertTrue("chroma at $x,$y: ${chroma(before)} -> ${chroma(after)}", chroma(after) > chroma(before) + 20)
            assertTrue("lightness at $x,$y: ${luma(before)} -> ${luma(after)}", Math.abs(luma(after) - luma(before)) < 25)
        }
    }

    @Test
    fun hslTakesTheSaturationOutOfTheRedsOnly() {
        val input = mutedPatches(120, 120)
        val edited = edit(input) {
            tap("混色")
            // The panel opens on the red channel: its saturation slider to the left end.
            compose.onNodeWithContentDescription("饱和度").performTouchInput { swipe(center, centerLeft, 200) }
        }
        assertTrue(chroma(edited.getPixel(30, 30)) < chroma(input.getPixel(30, 30)) - 20)
        for ((x, y) in PATCH_CENTRES.drop(1)) assertTrue(Math.abs(chroma(edited.getPixel(x, y)) - chroma(input.getPixel(x, y))) < 8)
    }

    @Test
    fun aPickedPointColourLosesItsSaturationAndTheOthersKeepTheirs() {
        val input = redWithBlueBand()
        val edited = edit(input) {
            tap("点选")
            // The add button (the panel's one control that is no button) starts picking; a tap on the picture picks its red.
            compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)).performClick()
            compose.waitUntilAtLeastOneExists(hasText("点击画面选色"), 5_000)
            compose.onRoot().performTouchInput { click(Offset(centerX - 40f, centerY - 60f)) }
            compose.waitUntilAtLeastOneExists(hasContentDescription("饱和度"), 5_000)
            compose.onNodeWithContentDescription("饱和度").performTouchInput { swipe(center, centerLeft, 200) }
        }
        assertTrue(chroma(edited.getPixel(30, 60)) < chroma(input.getPixel(30, 60)) - 40)
        assertTrue(Math.abs(chroma(edited.getPixel(110, 60)) - chroma(input.getPixel(110, 60))) < 8)
    }

    @Test
    fun aCurvePointDraggedUpBrightensTheMidtones() {
        val input = Bitmap.createBitmap(IntArray(120 * 120) { 0xFF808080.toInt() }, 120, 120, Bitmap.Config.ARGB_8888)
        val edited = edit(input) {
            tap("曲线")
            // The chart is under the channels: from its middle, a new point is dragged up.
            val tabs = compose.onNodeWithText("RGB").fetchSemanticsNode().boundsInRoot
            compose.onRoot().performTouchInput {
                down(Offset(centerX, tabs.bottom + 90f))
                repeat(5) { moveBy(Offset(0f, -10f), 50) }
                up()
            }
        }
        assertTrue("${luma(edited.getPixel(60, 60))}", luma(edited.getPixel(60, 60)) > 128 + 30)
    }

    @Test
    fun aCurvePointAddedBetweenTwoCloseOnesCanBeDragged() {
        val input = Bitmap.createBitmap(IntArray(120 * 120) { 0xFF808080.toInt() }, 120, 120, Bitmap.Config.ARGB_8888)
        val edited = edit(input) {
            tap("曲线")
            // The chart learns its size as it draws: the window is drawn once.
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single().window.decorView
                .run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
            // Two new points at the chart's left end, one above the other: the first stops 0.01 from the corner point,
            // the second lands between the two and is dragged.
            val tabs = compose.onNodeWithText("RGB").fetchSemanticsNode().boundsInRoot
            for (y in listOf(40f, 90f)) {
                compose.onRoot().performTouchInput {
                    down(Offset(56f, tabs.bottom + y))
                    repeat(3) { moveBy(Offset(0f, -10f), 50) }
                    up()
                }
            }
        }
        assertEquals(input.width, edited.width)
    }

    @Test
    fun filmOpticsColourShiftWarmsTheGreys() {
        val input = Bitmap.createBitmap(IntArray(120 * 120) { 0xFF808080.toInt() }, 120, 120, Bitmap.Config.ARGB_8888)
        val edited = edit(input) {
            tap("胶片")
            compose.onNodeWithContentDescription("色偏").performTouchInput { swipe(center, centerRight, 200) }
        }
        val pixel = edited.getPixel(60, 60)
        assertTrue(Integer.toHexString(pixel), (pixel shr 16 and 0xFF) > (pixel and 0xFF) + 12)
    }

    // A phone's screen: the default one is too small for the layer list above the mask editor.
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun aColourRangeMaskLimitsTheExposureToThePickedColour() {
        val input = redWithBlueBand()
        val edited = edit(input) { brightenTheRedsInALayer() }
        assertTrue("${luma(input.getPixel(30, 60))} -> ${luma(edited.getPixel(30, 60))}, ${luma(input.getPixel(110, 60))} -> ${luma(edited.getPixel(110, 60))}", luma(edited.getPixel(30, 60)) > luma(input.getPixel(30, 60)) + 30)
        assertTrue("blue ${luma(input.getPixel(110, 60))} -> ${luma(edited.getPixel(110, 60))}", Math.abs(luma(edited.getPixel(110, 60)) - luma(input.getPixel(110, 60))) < 8)
    }

    /** The fuzziness set after a first pick stays when the picture is picked again. */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun aSecondColourPickKeepsTheFuzzinessSetAfterTheFirst() {
        edit(redWithBlueBand()) {
            tap("Masks")
            tap("+ 颜色")
            compose.onRoot().performTouchInput { click(Offset(centerX - 40f, centerY - 60f)) }
            compose.waitUntilAtLeastOneExists(hasContentDescription("模糊度"), 5_000)
            compose.onNodeWithContentDescription("模糊度").performSemanticsAction(SemanticsActions.SetProgress) { it(60f) }
            compose.onRoot().performTouchInput { click(Offset(centerX - 20f, centerY - 60f)) }
            compose.onNodeWithContentDescription("模糊度").assert(hasProgressBarRangeInfo(ProgressBarRangeInfo(60f, 0f..100f)))
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun aHiddenAdjustmentLayerLeavesTheImageAsItWas() {
        val input = redWithBlueBand()
        val edited = edit(input) {
            brightenTheRedsInALayer()
            // The layer's row: its button hides it.
            compose.onNodeWithContentDescription("Visibility").performClick()
            compose.waitUntilAtLeastOneExists(hasContentDescription("Hidden"), 5_000)
        }
        assertTrue("${luma(input.getPixel(30, 60))} -> ${luma(edited.getPixel(30, 60))}", Math.abs(luma(edited.getPixel(30, 60)) - luma(input.getPixel(30, 60))) < 8)
    }

    @Test
    fun sharpeningRaisesTheContrastAtAnEdgeOnly() {
        // Dark on the left, light on the right.
        val input = Bitmap.createBitmap(IntArray(120 * 120) { if (it % 120 < 60) 0xFF606060.toInt() else 0xFFA0A0A0.toInt() }, 120, 120, Bitmap.Config.ARGB_8888)
        val edited = edit(input) {
            tap("细节")
            compose.onNodeWithContentDescription("锐化").performTouchInput { swipe(center, centerRight, 200) }
        }
        assertTrue("light side ${luma(edited.getPixel(60, 60))}", luma(edited.getPixel(60, 60)) > luma(input.getPixel(60, 60)) + 10)
        assertTrue("dark side ${luma(edited.getPixel(59, 60))}", luma(edited.getPixel(59, 60)) < luma(input.getPixel(59, 60)) - 10)
        assertTrue(Math.abs(luma(edited.getPixel(20, 60)) - luma(input.getPixel(20, 60))) < 4)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSnapshotTakenBeforeAnEditAndRestoredUndoesTheEdit() {
        val input = mutedPatches(120, 120)
        val edited = edit(input) {
            // The versions panel: a snapshot of the unedited image, under the name it offers.
            compose.onNodeWithContentDescription("Versions").performClick()
            compose.onNodeWithContentDescription("新建快照").performClick()
            tap("保存")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("版本 1").fetchSemanticsNodes().size == 1 && compose.onAllNodesWithText("保存").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithContentDescription("返回").performClick()
            tap("颜色")
            compose.onNodeWithContentDescription("饱和度").performTouchInput { swipe(center, centerRight, 200) }
            // Back in the versions, the snapshot's card restores it.
            compose.onNodeWithContentDescription("Versions").performClick()
            tap("版本 1")
            tap("恢复")
        }
        for ((x, y) in PATCH_CENTRES) assertTrue("chroma at $x,$y", Math.abs(chroma(edited.getPixel(x, y)) - chroma(input.getPixel(x, y))) < 8)
    }

    @Test
    fun aBlackAndWhitePresetTakesTheColourOut() {
        val input = mutedPatches(120, 120)
        val edited = edit(input) {
            tap("预设")
            // 丝绸柔光: saturation -100, contrast -30.
            tap("\u4e1d\u7ef8\u67d4\u5149")
        }
        for ((x, y) in PATCH_CENTRES) assertTrue("chroma at $x,$y: ${chroma(edited.getPixel(x, y))}", chroma(edited.getPixel(x, y)) < 6)
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun aDrawnMaskLimitsTheExposureToWhereItWasPainted() {
        val input = Bitmap.createBitmap(IntArray(120 * 120) { 0xFF606060.toInt() }, 120, 120, Bitmap.Config.ARGB_8888)
        val edited = edit(input) {
            tap("Masks")
            tap("+ 画笔")
            // A stroke down the picture's left edge, then the drawn mask is made a layer.
            compose.onRoot().performTouchInput {
                down(Offset(centerX - 120f, centerY - 100f))
                repeat(10) { moveBy(Offset(0f, 20f), 30) }
                up()
            }
            compose.waitUntilAtLeastOneExists(hasContentDescription("Done"), 5_000)
            compose.onNodeWithContentDescription("Done").performClick()
            tap("亮度")
            compose.waitUntilAtLeastOneExists(hasContentDescription("曝光"), 5_000)
            compose.onNodeWithContentDescription("曝光").performTouchInput { swipe(center, centerRight, 200) }
        }
        assertTrue("painted ${luma(edited.getPixel(24, 60))}", luma(edited.getPixel(24, 60)) > luma(input.getPixel(24, 60)) + 30)
        assertTrue("unpainted ${luma(edited.getPixel(115, 60))}", Math.abs(luma(edited.getPixel(115, 60)) - luma(input.getPixel(115, 60))) < 8)
    }

    /** A colour-range layer on the picked red, whose lightness section gets more exposure. */
    private fun brightenTheRedsInALayer() {
        tap("Masks")
        tap("+ 颜色")
        // A tap on the picture picks its red; confirmed, the new layer's lightness section gets more exposure.
        compose.onRoot().performTouchInput { click(Offset(centerX - 40f, centerY - 60f)) }
        compose.waitUntilAtLeastOneExists(hasContentDescription("Done"), 5_000)
        compose.onNodeWithContentDescription("Done").performClick()
        tap("亮度")
        compose.waitUntilAtLeastOneExists(hasContentDescription("曝光"), 5_000)
        compose.onNodeWithContentDescription("曝光").performTouchInput { swipe(center, centerRight, 200) }
    }

    /** Red, with a blue band on the right. */
    private fun redWithBlueBand() =
        Bitmap.createBitmap(IntArray(120 * 120) { if (it % 120 < 90) 0xFFC03028.toInt() else 0xFF3050C0.toInt() }, 120, 120, Bitmap.Config.ARGB_8888)

    /** Opens the tool on the image, acts, and saves. */
    private fun edit(input: Bitmap, act: () -> Unit): Bitmap {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val file = File(context.cacheDir, "in.png").apply { outputStream().use { input.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(file)).putExtra(MainActivity.EXTRA_TOOL, "colors")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("颜色"), 10_000)
            act()
            return save()
        }
    }

    /** Taps the control with this text (scrolled to where it scrolls), once it shows. */
    private fun tap(text: String) {
        compose.waitUntilAtLeastOneExists(hasText(text), 10_000)
        compose.onNodeWithText(text).apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }

    /** Saves as PNG through the export sheet and reads back what reached the gallery. */
    private fun save(): Bitmap {
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("PNG").performClick()
        compose.onNodeWithText("Save to gallery").performClick()
        compose.waitUntilAtLeastOneExists(hasText("Great Work!"), 15_000)
        val newest = File(context.cacheDir, "gallery").listFiles()!!.maxBy { it.name.toInt() }
        return BitmapFactory.decodeFile(newest.path)
    }

    /** Four muted patches (reddish, greenish, bluish, yellowish), one per quarter. */
    private fun mutedPatches(width: Int, height: Int): Bitmap {
        val colours = intArrayOf(0xFFA07068.toInt(), 0xFF70987A.toInt(), 0xFF6C7CA0.toInt(), 0xFFA09A6C.toInt())
        val pixels = IntArray(width * height) { i ->
            val x = i % width
            val y = i / width
            colours[(if (x < width / 2) 0 else 1) + (if (y < height / 2) 0 else 2)]
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun chroma(c: Int): Int {
        val r = c shr 16 and 0xFF
        val g = c shr 8 and 0xFF
        val b = c and 0xFF
        return maxOf(r, g, b) - minOf(r, g, b)
    }

    private fun luma(c: Int): Int = ((c shr 16 and 0xFF) * 299 + (c shr 8 and 0xFF) * 587 + (c and 0xFF) * 114) / 1000

    private companion object {
        val PATCH_CENTRES = listOf(30 to 30, 90 to 30, 30 to 90, 90 to 90)
    }
}
