/*
 * Exercises the keyframe screen's view model with the full processor facade. The tests cover range
 * and start-time events and the position and seek requests they set, the frame-selection rules,
 * and saving picked frames. Two tests seed frames by writing the state flow directly, then read
 * the outcome from uiState.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renrevik.ui.video.tools.domain.AudioExtractProcessor
import renrevik.ui.video.tools.domain.CompressProcessor
import renrevik.ui.video.tools.domain.CoverProcessor
import renrevik.ui.video.tools.domain.CropProcessor
import renrevik.ui.video.tools.domain.ExtractedFrameItem
import renrevik.ui.video.tools.domain.FlipProcessor
import renrevik.ui.video.tools.domain.KeyframeProcessor
import renrevik.ui.video.tools.domain.Md5Processor
import renrevik.ui.video.tools.domain.ReverseProcessor
import renrevik.ui.video.tools.domain.SpeedProcessor
import renrevik.ui.video.tools.domain.TrimProcessor
import renrevik.ui.video.tools.domain.VideoProcessorFacade
import renrevik.ui.video.tools.domain.pool.BitmapPool
import renrevik.ui.video.tools.domain.pool.RectPool

/** The keyframe screen's state rules (the range to extract from, the picked frames) and its save. */
@RunWith(RobolectricTestRunner::class)
class VideoToolsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val viewModel = VideoToolsViewModel(context, VideoProcessorFacade(
        AudioExtractProcessor(), ReverseProcessor(BitmapPool(), RectPool()), CompressProcessor(context),
        SpeedProcessor(context), Md5Processor(), CropProcessor(context), TrimProcessor(context),
        CoverProcessor(context), FlipProcessor(context), KeyframeProcessor(context)))

    @Test
    fun aRangeWithoutAnEndKeepsTheEndAndOnlyANewStartSeeks() {
        viewModel.handleEvent(ProgressChanged(8000))
        // An end of 0 counts as no end: the end stays at 8000, the value sent with the progress
        // event, while start and position move to 1000.
        viewModel.handleEvent(RangeChanged(1000, 0))
        var state = viewModel.uiState.value
        assertEquals(listOf(1000L, 8000L, 1000L), listOf(state.param.startMs, state.param.endMs, state.currentPositionMs))
        // A range change requests no external seek.
        assertNull(state.externalSeekTimeMs)
        // A new start of 2500 asks the player to seek there.
        viewModel.handleEvent(StartTimeChanged(state.param.copy(startMs = 2500)))
        // Only the frame count changes here, and the seek request is left at 2500.
        viewModel.handleEvent(StartTimeChanged(viewModel.uiState.value.param.copy(frameCount = 5)))
        state = viewModel.uiState.value
        assertEquals(2500L, state.externalSeekTimeMs)
        assertEquals(5, state.param.frameCount)
    }

    @Test
    fun framesArePickedAndSavingNoneShowsAnError() {
        val frames = (1..3).map { ExtractedFrameItem(File("f$it.jpg"), it * 1000L, it) }
        // Index 7 matches no frame, so select-all must replace it rather than add to it.
        viewModel.state.value = viewModel.state.value.copy(extractedFrames = frames, selectedIndices = setOf(7))
        viewModel.handleEvent(SelectAllFrames)
        viewModel.handleEvent(ToggleFrame(2))
        // Select-all gives {1, 2, 3}, and toggling 2 removes it.
        assertEquals(setOf(1, 3), viewModel.uiState.value.selectedIndices)
        viewModel.handleEvent(ClearSelectedFrames)
        viewModel.handleEvent(SaveSelectedFrames)
        // Saving an empty pick gives an error status.
        assertTrue(viewModel.uiState.value.processStatus is ErrorMessage)
        viewModel.handleEvent(ClearDone)
        // ClearDone resets the status to EmptyLists, the idle value the save test polls on.
        assertEquals(EmptyLists, viewModel.uiState.value.processStatus)
    }

    @Test
    fun thePickedFramesAreSavedToTheGallery() {
        // Two 8-byte frame files in the cache give the save real bytes to copy; only frame 2 is
        // picked.
        val frames = (1..2).map { ExtractedFrameItem(File(context.cacheDir, "f$it.jpg").apply { writeBytes(ByteArray(8) { 1 }) }, 0L, it) }
        viewModel.state.value = viewModel.state.value.copy(extractedFrames = frames, selectedIndices = setOf(2))
        viewModel.handleEvent(SaveSelectedFrames)
        // Polls up to 100 passes while the status is still EmptyLists, idling the main looper so
        // the save's result can land.
        repeat(100) { if (viewModel.uiState.value.processStatus == EmptyLists) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val state = viewModel.uiState.value
        // The saved message is formatted with a count of 1, the number of picked frames.
        assertEquals(StatusMessage(context.getString(com.concentrate.ps.R.string.video_tools_keyframe_saved, 1)), state.processStatus)
        assertEquals(false, state.isSaving)
    }
}
