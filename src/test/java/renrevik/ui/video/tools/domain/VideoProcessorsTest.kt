/*
 * Checks three kinds of video processor under Robolectric. The MD5 changer copies the input and
 * appends a random box. The four Transformer-based processors end with an error when the source is
 * missing. The keyframe processor samples timestamps differently for each mode. Each processor
 * returns a Flow of ProcessingProgress, which the tests collect in full with toList inside
 * runBlocking before checking the last state or every state. Keyframe sampling is checked by
 * calling calculateTimestampsUs directly, with no flow. All files live in a TemporaryFolder, so
 * each test starts from an empty root.
 */
package renrevik.ui.video.tools.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FrameImageFormat
import unnamed.KeyframeMode
import unnamed.KeyframeParams

@RunWith(RobolectricTestRunner::class)
class VideoProcessorsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * A getter, so the application context is fetched again on each use.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun md5CopyKeepsTheVideoAndAppendsARandomUuidBox() = runBlocking {
        // The bytes repeat with a period of 251, so a shifted or altered copy would fail the
        // prefix comparison further down.
        val input = tmp.newFile("in.mp4").apply { writeBytes(ByteArray(200_000) { (it % 251).toByte() }) }
        // The folder "out" is not created beforehand, so the Success check also shows that the
        // processor writes into a new subfolder.
        val output = File(tmp.root, "out/out.mp4")

        // With level 3 the appended box carries 3 × 16 payload bytes, as the size check below
        // counts.
        val states = Md5Processor().modifyMd5(input, output, obfuscationLevel = 3).toList()

        assertEquals(ProcessingProgress.Success(output), states.last())
        val bytes = output.readBytes()
        // Level 3 gives 48 payload bytes, plus a 24-byte uuid box header (4-byte size, 4-byte
        // type, 16-byte extended type), for 72 bytes in all.
        val boxSize = 3 * 16 + 24
        // 200,000 input bytes plus 72 box bytes gives 200,072.
        assertEquals(input.length() + boxSize, bytes.size.toLong())
        assertArrayEquals(input.readBytes(), bytes.copyOf(input.length().toInt()))
        // The wrap starts at the box's offset, and ByteBuffer reads big-endian by default, which
        // matches the MP4 size field.
        val box = ByteBuffer.wrap(bytes, input.length().toInt(), boxSize)
        assertEquals(boxSize, box.int)
        assertEquals("uuid", String(ByteArray(4).also { box.get(it) }))
        // A second run gives another random box, so another MD5.
        val again = File(tmp.root, "again.mp4")
        Md5Processor().modifyMd5(input, again, obfuscationLevel = 3).toList()
        // Both runs copy the same input, so any difference must come from the appended box.
        assertFalse(bytes.contentEquals(again.readBytes()))
    }

    @Test
    fun transformerProcessorsReportAMissingSourceWithoutWritingOutput() = runBlocking {
        val missing = File(tmp.root, "missing.mp4")
        val output = File(tmp.root, "out.mp4")
        // The flows are built first and then collected one by one in the loop; all four share one
        // output path, which each must leave absent.
        val flows: List<Flow<ProcessingProgress>> = listOf(
            TrimProcessor(context).trimVideo(missing, output, 0, 1000),
            CompressProcessor(context).compressVideo(missing, output),
            CropProcessor(context).cropVideo(missing, output),
            FlipProcessor(context).flipAndRotateVideo(missing, output, true, false, 90)
        )
        for (flow in flows) {
            val states = flow.toList()
            // Exactly two states are expected: Processing, then Error, with nothing in between.
            assertEquals(2, states.size)
            assertTrue(states[0] is ProcessingProgress.Processing)
            val error = states[1] as ProcessingProgress.Error
            // A missing source is reported as an IllegalArgumentException.
            assertTrue(error.throwable is IllegalArgumentException)
            assertFalse(output.exists())
        }
    }

    @Test
    fun keyframeSamplingFollowsEachModesRules() {
        val processor = KeyframeProcessor(context)
        // The defaults are a 1 s interval and a count of 5; each case overrides only the field its
        // mode reads.
        fun params(mode: KeyframeMode, timestampMs: Long = 0, interval: Float = 1f, count: Int = 5) =
            KeyframeParams(mode, timestampMs, interval, count, FrameImageFormat.JPEG)

        // The 5000 ms request is clamped to the 3000 ms duration, then multiplied by 1000 to give
        // 3,000,000 µs.
        assertEquals(listOf(3_000_000L), processor.calculateTimestampsUs(3000, params(KeyframeMode.SINGLE, timestampMs = 5000)))
        // Steps of 3 s over 10 s give 0, 3, 6 and 9 s; the next step, 12 s, lies past the end, and
        // the end itself is not added.
        assertEquals(listOf(0L, 3_000_000L, 6_000_000L, 9_000_000L),
            processor.calculateTimestampsUs(10_000, params(KeyframeMode.INTERVAL, interval = 3f)))
        // Five points include both ends, so the spacing is 10,000 / (5 − 1) = 2,500 ms.
        assertEquals(listOf(0L, 2_500_000L, 5_000_000L, 7_500_000L, 10_000_000L),
            processor.calculateTimestampsUs(10_000, params(KeyframeMode.COUNT, count = 5)))
        // A count below 2 still gives the first and last frame.
        assertEquals(listOf(0L, 10_000_000L), processor.calculateTimestampsUs(10_000, params(KeyframeMode.COUNT, count = 1)))
        // Sync-frame sampling never goes below half a second.
        assertEquals(listOf(0L, 500_000L), processor.calculateTimestampsUs(1000, params(KeyframeMode.I_FRAME, interval = 0.2f)))
    }
}
