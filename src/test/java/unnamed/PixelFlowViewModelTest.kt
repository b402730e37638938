package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import renrevik.ui.image.pixel.flow.model.PixelFlowEvent

/**
 * The pixel-flow view model's rules the job rests on: the speed and the flow's depth stay in their
 * ranges, and without an image nothing is exported.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PixelFlowViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun speedAndDepthStayInTheirRanges() {
        val vm = PixelFlowViewModel(context, ImageDiskCache(context), Uri.fromFile(File(context.cacheDir, "missing.png")))
        waitFor { vm.uiState.value.error != null }
        vm.onEvent(PixelFlowEvent.UpdateFlowSpeed(3f))
        assertEquals(2f, vm.uiState.value.flowSpeed)
        vm.onEvent(PixelFlowEvent.UpdateFlowSpeed(0.1f))
        assertEquals(0.5f, vm.uiState.value.flowSpeed)
        vm.onEvent(PixelFlowEvent.UpdateFlowDepth(1.4f))
        assertEquals(1f, vm.uiState.value.currentParams.timePhase)
        // Without an image nothing is exported: the status stays the failed load's.
        val loadStatus = vm.uiState.value.processing
        vm.onEvent(PixelFlowEvent.ExportPixelFlowVideo())
        assertEquals(loadStatus, vm.uiState.value.processing)
    }
}
