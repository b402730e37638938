/*
 * Calls the squeezer's view model steps directly, with no UI. A target of 40 is refused first with
 * no preview image, then for a 1000 × 1000 preview whose least size is over the target. Random
 * noise that no quality brings to the target saves nothing, and an unreadable file loads no
 * preview without throwing. Each check reads settingsState afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The squeezer's size rules: what it refuses before compressing, and a target no quality reaches;
 * a picture that can't be read loads no preview, its failure caught by the load's own catch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSqueezerRulesTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts with its own view
     * model.
     */
    private val viewModel = ImageSettingsViewModel(ApplicationProvider.getApplicationContext())

    @Test
    fun compressRefusesWithoutAnImageAndBelowFivePercentOfThePixels() {
        // The target field's text, 40, wrapped as the state the action reads.
        val input = MutableStateAdapter.of(mutableStateOf("40"))
        ActionLambda(5, viewModel, input).invoke()
        // No preview bitmap is set yet, so the action must refuse with a message.
        assertTrue(viewModel.settingsState.value.processError!!.isNotEmpty())
        viewModel.resetQuality()
        // 1000 x 1000 pixels: at least 50000 bytes; 40 KB is 40960.
        viewModel.previewBitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
        ActionLambda(5, viewModel, input).invoke()
        // 5 % of 1,000,000 pixels is 50000 bytes, above 40 × 1024 = 40960, so the message names
        // that least size.
        assertTrue(viewModel.settingsState.value.processError!!.contains("(50000 bytes)"))
        // After a refusal nothing is left marked as processing.
        assertEquals(EmptyLists, viewModel.settingsState.value.processing)
    }

    @Test
    fun aTargetNoQualityReachesSavesNothing() {
        val noise = java.util.Random(1)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // The alpha byte is forced to 0xFF, so every pixel is opaque random colour.
        for (y in 0 until 200) for (x in 0 until 200) bitmap.setPixel(x, y, noise.nextInt() or (0xFF shl 24))
        // runBlocking waits for the suspend save, so the state below is final.
        runBlocking { ImageLoadAction(viewModel, bitmap, 500, null, 2).saveImage(viewModel, bitmap, 500) }
        val state = viewModel.settingsState.value
        assertFalse(state.downloadSuccess)
        assertTrue(state.processError!!.isNotEmpty())
        assertEquals(EmptyLists, state.processing)
    }

    @Test
    fun aPictureThatCannotBeReadLoadsNoPreview() {
        val file = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "broken.png").apply { writeText("no image") }
        // The coroutine is cast to its suspend type and run in runBlocking's scope; the test only
        // passes if the load's own catch keeps the failure from escaping.
        runBlocking { (ImageTaskCoroutine3(viewModel, Uri.fromFile(file), null, 23) as suspend (CoroutineScope) -> Unit)(this) }
        // The bytes are not an image, so no preview bitmap is set.
        assertNull(viewModel.previewBitmap)
    }
}
