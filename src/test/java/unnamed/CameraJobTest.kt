package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertHeightIsAtLeast
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.hasText
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.view.PreviewView
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset
import kotlin.math.abs
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The camera screen as the start opens it, on the start's cameras, its bottom bar pressed: the
 * photos button with none taken says so; the shutter takes the image's frame and saves it as a JPEG
 * into the gallery, which Photos then shows. Then its controls: flash, ISO, focus and more show and set their choices, the
 * exposure and zoom sliders reach CameraX's camera, manual ISO and focus show their sliders, and
 * the flip opens the front camera. Then each white balance is taken; Sunny, manual focus at a
 * distance and manual ISO at a value reach the bound camera's capture requests, on both lenses; the
 * shutter takes its photo with the flash on; on both lenses the bound camera's Preview, beside its
 * capture, has its surface from the preview view on screen.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [StartScreenshot.CameraSession::class, StartScreenshot.CameraReader::class, StartScreenshot.PreviewSurface::class])
class CameraJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun slider(range: ClosedFloatingPointRange<Float>) =
        SemanticsMatcher("a slider over $range") { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == range }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The camera screen from the start, on the start's back and front cameras, once its shutter shows. */
    private fun open(): ActivityScenario<MainActivity> {
        val image = File(context.cacheDir, "frame.png").also { f -> f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        StartScreenshot.addCamera(image)
        StartScreenshot.addCamera(image, "1", CameraCharacteristics.LENS_FACING_FRONT)
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(image)).putExtra(MainActivity.EXTRA_TOOL, "camera")
        return ActivityScenario.launch<MainActivity>(intent).also { compose.waitUntilAtLeastOneExists(hasContentDescription("Shutter"), 60_000) }
    }

    @Test
    fun theShutterAndBarRunThroughTheCamerasCode() {
        open().use {
            compose.onNodeWithText("Photos").performClick()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "No photos taken yet" }
            repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
            compose.onNodeWithContentDescription("Shutter").performClick()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "照片已保存" }
            assertEquals("image/jpeg", shadowOf(context.contentResolver).insertStatements.single().contentValues.getAsString("mime_type"))
            // The shot's photo, shown and tapped away, comes back on Photos (not the text) once the save's follow-up has read it back: the JPEG.
            compose.onNodeWithContentDescription("Photo taken").performClick()
            compose.waitUntilDoesNotExist(hasContentDescription("Photo taken"), 10_000)
            lateinit var holder: CameraStateHolder
            it.onActivity { activity -> holder = ViewModelProvider(activity)[CameraStateHolder::class.java] }
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); holder.state.value.items.isNotEmpty() }
            compose.onNodeWithText("Photos").performClick()
            compose.waitUntilAtLeastOneExists(hasContentDescription("Photo taken"), 10_000)
            assertEquals("照片已保存", ShadowToast.getTextOfLatestToast())
            val photo = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(holder.state.value.items.single())!!.use { stream -> BitmapFactory.decodeStream(stream, null, photo) }
            assertEquals("image/jpeg", photo.outMimeType)

            // The controls show at a size; each opens its panel, whose choice comes back marked.
            for ((control, choice) in listOf("Flash" to "On", "More" to "3 s")) {
                compose.onNodeWithText(control).assertWidthIsAtLeast(24.dp).assertHeightIsAtLeast(24.dp).performClick()
                compose.waitUntilAtLeastOneExists(hasText(choice), 10_000)
                compose.onNodeWithText(choice).performClick()
                compose.waitUntilAtLeastOneExists(hasText("✓ $choice"), 10_000)
                compose.onNodeWithText(control).performClick()
                compose.waitUntilDoesNotExist(hasText("✓ $choice"), 10_000)
            }
            // Exposure and zoom reach CameraX's camera control; the zoom slider follows.
            val camera = ProcessCameraProvider.getInstance(context).get().getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA)
            compose.onNode(slider(-12f..12f)).performSemanticsAction(SemanticsActions.SetProgress) { it(6f) }
            compose.onNode(slider(0f..1f)).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); camera.exposureState.exposureCompensationIndex == 6 && kotlin.math.abs((camera.zoomState.value?.linearZoom ?: 0f) - 0.5f) < 0.01f }
            assertEquals(0.5f, compose.onNode(slider(0f..1f)).fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current)
            // Manual ISO and focus bring their sliders; the flip binds the front lens.
            for (control in listOf("ISO", "Focus")) {
                compose.onNodeWithText(control).assertWidthIsAtLeast(24.dp).assertHeightIsAtLeast(24.dp).performClick()
                compose.waitUntilAtLeastOneExists(hasText("Manual"), 10_000)
                compose.onNodeWithText("Manual").performClick()
                compose.waitUntilAtLeastOneExists(hasText("✓ Manual"), 10_000)
                compose.onNodeWithText(control).performClick()
                compose.waitUntilDoesNotExist(hasText("✓ Manual"), 10_000)
            }
            compose.waitUntilAtLeastOneExists(slider(100f..3200f), 10_000)
            compose.waitUntilAtLeastOneExists(slider(0f..10f), 10_000)
            compose.onNodeWithText("Flip").performClick()
            val front = ProcessCameraProvider.getInstance(context).get().getCameraInfo(CameraSelector.DEFAULT_FRONT_CAMERA)
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); front.cameraState.value?.type == CameraState.Type.OPEN }
        }
    }

    @Test
    fun theManualSettingsAndFlashReachTheBoundCamera() {
        open().use { scenario ->
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); previewShown(scenario) }
            for ((control, choices) in listOf("Flash" to listOf("On"), "More" to listOf("Cloudy", "Incandescent", "Auto", "Sunny"), "Focus" to listOf("Manual"), "ISO" to listOf("Manual"))) {
                compose.onNodeWithText(control).performClick()
                for (choice in choices) {
                    compose.waitUntilAtLeastOneExists(hasText(choice), 10_000)
                    compose.onNodeWithText(choice).performScrollTo().performClick()
                    compose.waitUntilAtLeastOneExists(hasText("✓ $choice"), 10_000)
                }
                compose.onNodeWithText(control).performClick()
                compose.waitUntilDoesNotExist(hasText("✓ ${choices.last()}"), 10_000)
            }
            compose.onNode(slider(0f..10f)).performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
            compose.onNode(slider(100f..3200f)).performSemanticsAction(SemanticsActions.SetProgress) { it(800f) }
            val expected = listOf(CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT, CaptureRequest.CONTROL_AF_MODE_OFF, 4f, CaptureRequest.CONTROL_AE_MODE_OFF, 800)
            fun options() = Camera2CameraControl.from(boundCamera(context).cameraControl).getCaptureRequestOptions().let {
                listOf(it.getCaptureRequestOption(CaptureRequest.CONTROL_AWB_MODE), it.getCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE),
                    it.getCaptureRequestOption(CaptureRequest.LENS_FOCUS_DISTANCE), it.getCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE),
                    it.getCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY))
            }
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); options() == expected }
            compose.onNodeWithContentDescription("Shutter").performClick()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "照片已保存" }
            assertEquals(ImageCapture.FLASH_MODE_ON, boundCamera(context).useCases.filterIsInstance<ImageCapture>().single().flashMode)
            compose.onNodeWithText("Flip").performClick()
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); boundCamera(context).cameraInfo.lensFacing == CameraSelector.LENS_FACING_FRONT && options() == expected && previewShown(scenario) }
        }
    }

    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> it.getChildAt(i).tree() } } ?: emptyList())

    /** The bound camera has a Preview beside its ImageCapture, whose surface request is answered with the surface of the preview view on screen. */
    private fun previewShown(scenario: ActivityScenario<MainActivity>): Boolean {
        val useCases = boundCamera(context).useCases
        val request = useCases.filterIsInstance<Preview>().singleOrNull()?.field("mCurrentSurfaceRequest") as SurfaceRequest? ?: return false
        var shown: Surface? = null
        scenario.onActivity { shown = it.window.decorView.tree().filterIsInstance<PreviewView>().single { v -> v.isShown && v.width > 0 }.tree().filterIsInstance<SurfaceView>().single().holder.surface }
        return useCases.any { it is ImageCapture } && request.deferrableSurface.surface.let { it.isDone && it.get() === shown }
    }

    /** The camera that CameraX binds the screen's capture to (camera-lifecycle's repository, which is package-private). */
    private fun boundCamera(context: Context): LifecycleCamera {
        val repository = ProcessCameraProvider.getInstance(context).get().field("lifecycleCameraProvider").field("lifecycleCameraRepository")
        val cameras = repository.javaClass.getDeclaredMethod("getLifecycleCameras").apply { isAccessible = true }.invoke(repository) as Collection<*>
        return cameras.filterIsInstance<LifecycleCamera>().single { it.useCases.isNotEmpty() }
    }

    /**
     * The settings' choices on the screen and the camera: the Thirds grid draws its lines and the
     * setter's hint shows; with the 3 s timer the shutter saves only once the clock has moved 3 s; a
     * tap on the preview shows the focus ring there and its focus and metering regions reach the camera:
     * at the preview's centre the sensor's centre, near its top-left corner (clear of the photo just
     * taken) the sensor's bottom-left one, where the back lens's 90° sensor has it.
     */
    @Test
    fun theGridHintTimerAndTapFocusShowAndReachTheCamera() {
        open().use { scenario ->
            repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
            fun shot(): Bitmap {
                compose.waitForIdle()
                lateinit var bitmap: Bitmap
                scenario.onActivity { val view = it.window.decorView; bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { b -> view.draw(Canvas(b)) } }
                return bitmap
            }
            fun light(bitmap: Bitmap, xs: IntRange, ys: IntRange) = ys.sumOf { y -> xs.count { x -> bitmap.getPixel(x, y).let { Color.red(it) > 150 && Color.blue(it) > 150 } } }
            val plain = shot()
            for (choice in listOf("Thirds", "3 s")) {
                compose.onNodeWithText("More").performClick()
                compose.onNodeWithText(choice).performClick()
                compose.onNodeWithText("More").performClick()
            }
            compose.waitUntilAtLeastOneExists(hasText("倒计时: 3秒"), 10_000)
            val third = plain.width / 3
            val rows = plain.height / 4 until plain.height * 3 / 4
            assertTrue(light(shot(), third - 1..third + 1, rows) - light(plain, third - 1..third + 1, rows) > rows.count() / 4)

            compose.onNodeWithContentDescription("Shutter").performClick()
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
            assertEquals(0, shadowOf(context.contentResolver).insertStatements.size)
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); shadowOf(context.contentResolver).insertStatements.size == 1 }

            val before = shot()
            fun af(request: CaptureRequest) = request.get(CaptureRequest.CONTROL_AF_REGIONS)?.firstOrNull()?.takeIf { it.meteringWeight > 0 }?.rect
            fun region(at: Offset): Rect {
                val last = StartScreenshot.requests.mapNotNull(::af).lastOrNull()
                val sent = StartScreenshot.requests.size
                compose.onRoot().performTouchInput { click(at) }
                compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); StartScreenshot.requests.drop(sent).mapNotNull(::af).any { it != last } }
                return StartScreenshot.requests.drop(sent).mapNotNull(::af).last()
            }
            val box = compose.onRoot().fetchSemanticsNode()
            val centre = region(box.size.center.toOffset())
            assertTrue("$centre", abs(centre.exactCenterX() - 320) <= 3 && abs(centre.exactCenterY() - 240) <= 3)
            val mid = box.positionInWindow + box.size.center.toOffset()
            val xs = mid.x.toInt() - 50..mid.x.toInt() + 50
            val ys = mid.y.toInt() - 50..mid.y.toInt() + 50
            assertTrue(light(shot(), xs, ys) - light(before, xs, ys) > 100)
            val corner = region(Offset(20f, 120f))
            assertTrue("$corner", corner.exactCenterX() < 160 && corner.exactCenterY() > 320)
        }
    }
}
