/*
 * Tests three video colour behaviours through the real view model, export controller and batch
 * renderer. The history test edits one curves channel and records it as a step. It then undoes
 * that step from the state cache and redoes it through the view model, checking which slice and
 * lookup-table version come back. The export test routes MediaStore to a test provider and runs
 * the export's completion in place; the batch test renders two missing videos while pumping the
 * main looper.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.CurveChannel
import renrevik.ui.image.colors.core.model.state.CurvePoint
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository
import renrevik.ui.image.distort.GalleryProvider

/**
 * The video colour screen's history: finished adjustments are steps of their panel; a redo restores
 * only that panel's slice. A finished export is copied into the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class VideoColorsRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A curve with its black end lifted to 0.2; the history check relies on it differing from the
     * starting points.
     */
    private val bent = listOf(CurvePoint(0f, 0.2f), CurvePoint(1f, 1f))

    @Test
    fun aRedoOfACurvesStepRestoresOnlyThatChannelAndRenewsTheLookupTable() {
        val viewModel = VideoViewModel(context, Uri.parse("file:///none.mp4"), UserPresetRepository(context))
        val redCurves = viewModel.uiState.value.copy(colorProcessType = ColorProcessType.Global(GlobalProcessType.Type.Curves)).let {
            it.copy(globalParams = it.globalParams.copy(curvesUiState = it.globalParams.curvesUiState.copy(activeChannel = CurveChannel.RED)))
        }
        viewModel.uiState.value = redCurves
        // A reference to onAdjustmentFinished on the view model; invoking it finishes the current
        // adjustment.
        val finish = VideoColorsFunction(0, viewModel, VideoViewModel::class.java, "onAdjustmentFinished", "onAdjustmentFinished()V", 0, 1)
        finish.invoke()
        // Finishing with nothing changed records no step, so the global panel's history stays off.
        assertFalse(viewModel.history.globalEnabled.value)
        viewModel.uiState.value = redCurves.copy(globalParams = redCurves.globalParams.copy(curvesUiState = redCurves.globalParams.curvesUiState.copy(redPoints = bent)))
        finish.invoke()
        // Once the red curve has changed, finishing records a step and the global history turns
        // on.
        assertTrue(viewModel.history.globalEnabled.value)

        // The cache entry for the red channel of the global curves panel.
        val entry = viewModel.history.stateCache.getValue("global_曲线_RED")
        entry.undo()
        val lumaEdited = redCurves.globalParams.curvesUiState.copy(lumaPoints = bent)
        // A luma edit made after the undo, which the redo must not wipe.
        viewModel.uiState.value = redCurves.copy(globalParams = redCurves.globalParams.copy(curvesUiState = lumaEdited))
        VideoColorsFunction(0, viewModel, VideoViewModel::class.java, "redo", "redo()V", 0, 0).invoke()
        // Drains the main looper so any work posted by the redo has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val curves = viewModel.uiState.value.globalParams.curvesUiState
        assertEquals(bent, curves.redPoints)
        // Red comes back bent from the redo while luma keeps its later edit: only the red slice is
        // restored.
        assertEquals(bent, curves.lumaPoints)
        // The lookup-table version moves one past its value before the redo, and the render
        // topology carries that same version.
        assertEquals(lumaEdited.lutVersion + 1, curves.lutVersion)
        assertEquals(curves.lutVersion, viewModel.renderBridge.topology!!.lutVersion)
        // The secondary panel's history stays off.
        assertFalse(viewModel.history.secondaryEnabled.value)
    }

    @Test
    fun aFinishedExportIsCopiedIntoTheGalleryAndItsCacheFileGoes() {
        // Routes MediaStore inserts to the test gallery provider; the copy is later read from
        // cache/gallery/1.
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        // Unconfined runs launched work in place, so the export state is final once invoke
        // returns.
        val controller = VideoExportController(RenderBridge(), CoroutineScope(Dispatchers.Unconfined))
        // 20,000 bytes counting up and wrapping at 256, so a truncated or reordered copy fails the
        // comparison.
        val bytes = ByteArray(20_000) { it.toByte() }
        val file = File(context.cacheDir, "export.mp4").apply { writeBytes(bytes) }
        BitmapTaskContinuation(context, file, controller, null, 11).invoke(controller.scope, null)
        // The cache file is deleted after the copy, and the state ends at 100 with success.
        assertFalse(file.exists())
        assertEquals(ExportState(progress = 100, isSuccess = true), controller.state.value)
        assertArrayEquals(bytes, File(context.cacheDir, "gallery/1").readBytes())
    }

    @Test
    fun aVideoOfTheBatchThatFailsIsCountedAndTheRestGoOn() {
        val videos = listOf(Uri.fromFile(File(context.cacheDir, "gone.mp4")), Uri.fromFile(File(context.cacheDir, "lost.mp4")))
        val state = MutableStateFlow(VideoColorsUiState())
        // Dispatchers.Main runs on Robolectric's main looper, so the loop below must idle it for
        // the batch to advance.
        val batch = CoroutineScope(Dispatchers.Main).launch { MediaCoroutines().renderVideoBatch(ColorRepository(context), state, videos) }
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 s, with each pass advancing the looper clock by 50 ms.
        while (!batch.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Both missing videos count as failed, and the first failure does not stop the second.
        assertEquals(BatchRenderResult(success = 0, failed = 2), state.value.batchProcessState)
        // No temp_batch_ files may remain in the cache dir after the failures.
        assertTrue(context.cacheDir.listFiles()!!.none { it.name.startsWith("temp_batch_") })
    }
}
