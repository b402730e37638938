package renrevik.ui.video.tools

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.core.view.children
import androidx.media3.common.Effect
import androidx.media3.common.Player
import androidx.media3.common.util.Size
import androidx.media3.effect.MatrixTransformation
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Transformer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import com.concentrate.ps.start.HostAudioCodecs
import com.concentrate.ps.start.JcodecExtractor
import com.concentrate.ps.start.JcodecRetriever
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.roundToInt
import java.time.Duration
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaCodec
import renrevik.ui.image.distort.GalleryProvider

/** The standalone video tools as a user runs them from the start: open a video, export, find the result in the gallery. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [JcodecRetriever::class, JcodecExtractor::class])
class VideoToolsJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val gallery get() = File(context.cacheDir, "gallery").listFiles().orEmpty().filter { it.length() > 0 }

    /** A frame as the host's encoder passes it through (NV12 of 64 x 48). */
    private val frameBytes = 64 * 48 * 3 / 2

    @Before
    fun encoder() {
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(frameBytes, frameBytes) { input, output -> output.put(input) })
    }

    /** The luma of the written frames' first pixel, one per frame (the host's muxer writes the samples one after another). */
    private fun frameLumas(file: File): List<Int> {
        val bytes = file.readBytes()
        assertEquals(0, bytes.size % frameBytes)
        return (0 until bytes.size / frameBytes).map { bytes[it * frameBytes].toInt() and 0xFF }
    }

    /** Opens the tool for a two-second video, exports it and answers the video and the gallery's file. */
    private fun export(tool: String, sound: ByteArray? = null, settings: (ActivityScenario<MainActivity>) -> Unit = {}): Pair<File, File> {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val video = File(context.cacheDir, "clip.mp4").also { JcodecRetriever.makeVideo(it, listOf(Color.RED, Color.GREEN), 64, 48, 1, sound) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(video)).putExtra(MainActivity.EXTRA_TOOL, tool)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("Export"), 10_000)
            settings(it)
            compose.onNodeWithText("Export").performClick()
            // The export's steps hop between the main thread and the IO threads: the main looper is
            // moved on while waiting.
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); gallery.isNotEmpty() }
            compose.waitUntilAtLeastOneExists(hasText("Saved to the gallery"), 10_000)
        }
        assertEquals(1, gallery.size)
        return video to gallery[0]
    }

    /** The panel's level 3 reaches the processor: the appended uuid atom holds 3 x 16 random bytes. */
    @Test
    fun md5ChangeSavesTheVideoWithAnotherDigest() {
        val (video, saved) = export("md5") { compose.onNodeWithText("3").performClick() }
        val bytes = saved.readBytes()
        assertArrayEquals(video.readBytes(), bytes.copyOf(video.length().toInt()))
        assertEquals(video.length() + 3 * 16 + 24, saved.length())
        val md5 = MessageDigest.getInstance("MD5")
        assertFalse(md5.digest(video.readBytes()).contentEquals(md5.digest(bytes)))
    }

    @Test
    fun reverseSavesTheFramesLastToFirst() {
        val lumas = frameLumas(export("reverse").second)
        assertEquals(60, lumas.size)
        // Green (bright) first, red (darker) last.
        assertTrue("$lumas", lumas.first() > lumas.last() + 40)
    }

    /** The picked 2.0x plays in the player (found by its surface's listener) and speeds the export up. */
    @Test
    fun speedSavesTheVideoTwiceAsFast() {
        val (_, saved) = export("speed", null) { scenario ->
            compose.onNodeWithText("2.0x").performClick()
            compose.waitForIdle()
            scenario.onActivity {
                val surface = generateSequence(listOf<View>(it.window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
                    .flatten().filterIsInstance<SurfaceView>().single()
                val listener = shadowOf(surface).fakeSurfaceHolder.callbacks.single()
                assertEquals(2f, (listener.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(listener) as Player).playbackParameters.speed)
            }
        }
        val lumas = frameLumas(saved)
        assertEquals(30, lumas.size)
        assertTrue("$lumas", lumas.first() + 40 < lumas.last())
    }

    /** The flip's panel offers the flips (a panel is picked by the tool's place in the compiled enum): ↕ alone reaches the Transformer as a vertical flip alone. */
    @Test
    @Config(shadows = [RecordingTransformer::class], instrumentedPackages = ["androidx.media3.transformer"])
    fun flipShowsItsFlipsAndStopsAtTheTransformersEffects() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val video = File(context.cacheDir, "clip.mp4").also { JcodecRetriever.makeVideo(it, listOf(Color.RED, Color.GREEN), 64, 48, 1, null) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(video)).putExtra(MainActivity.EXTRA_TOOL, "flip")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitUntilAtLeastOneExists(hasText("Export"), 10_000)
            compose.onNodeWithText("↕").performClick()
            compose.onNodeWithText("Export").performClick()
            // The host can't run the Transformer's GL effects: the export fails there and says so.
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); compose.onAllNodes(hasText("OK")).fetchSemanticsNodes().isNotEmpty() }
        }
        assertTrue(gallery.isEmpty())
        val flip = RecordingTransformer.effects.single() as ScaleAndRotateTransformation
        assertEquals(listOf(1f, -1f, 0f), listOf(flip.scaleX, flip.scaleY, flip.rotationDegrees))
    }

    /**
     * The panel's 480p reaches the Transformer as the compression's scaling (64 x 48 to 640 x 480);
     * the host's Transformer can't run its GL steps: the processor saves the video as it came.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = [RecordingTransformer::class], instrumentedPackages = ["androidx.media3.transformer"])
    fun compressionSavesTheVideoWhereTheHostCantTranscode() {
        val (video, saved) = export("videocompress") { compose.onNodeWithText("480p").performClick() }
        assertArrayEquals(video.readBytes(), saved.readBytes())
        assertEquals(listOf(Size(640, 480)), RecordingTransformer.effects.map { (it as MatrixTransformation).configure(64, 48) })
    }

    /** The trim of the whole range: the Transformer's export (no effects to run), not the processor's fallback copy. */
    @Test
    fun trimSavesTheTransformersExport() {
        val (video, saved) = export("videotrim")
        assertTrue(saved.length() > 0)
        assertFalse(saved.readBytes().contentEquals(video.readBytes()))
    }

    /**
     * The panel's 1:1 frames the middle of the player's picture (16:9 here: the host reports no video
     * size), and the frame dragged to the left edge reaches the Transformer as its crop (64 x 48 to
     * 36 x 48, from the picture's left edge) and presentation (36 x 36), whose GL effects the host
     * can't run. The frame reports where it sits as it is drawn: the test draws the screen.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp", shadows = [RecordingTransformer::class], instrumentedPackages = ["androidx.media3.transformer"])
    fun cropStopsAtTheTransformersEffects() {
        Robolectric.setupContentProvider(GalleryProvider::class.java, MediaStore.AUTHORITY)
        val video = File(context.cacheDir, "clip.mp4").also { JcodecRetriever.makeVideo(it, listOf(Color.RED, Color.GREEN), 64, 48, 1, null) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(video)).putExtra(MainActivity.EXTRA_TOOL, "videocrop")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            val draw = { scenario.onActivity { it.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } } }
            compose.waitUntilAtLeastOneExists(hasText("Export"), 10_000)
            compose.onNodeWithText("1:1").performClick()
            compose.waitForIdle()
            draw()
            val player = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().maxBy { it.size.height }.boundsInRoot
            compose.onRoot().performTouchInput { swipe(player.center, player.center - Offset(player.width / 2, 0f), 300) }
            draw()
            compose.onNodeWithText("Export").performClick()
            compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); compose.onAllNodes(hasText("OK")).fetchSemanticsNodes().isNotEmpty() }
        }
        assertTrue(gallery.isEmpty())
        val (crop, presentation) = RecordingTransformer.effects.map { it as MatrixTransformation }
        assertEquals(Size(36, 48), crop.configure(64, 48))
        assertEquals(-1f, FloatArray(2) { -1f }.also { crop.getMatrix(0).mapPoints(it) }[0], 0.001f)
        assertEquals(Size(36, 36), presentation.configure(36, 48))
    }

    @Test
    fun audioExtractSavesTheSoundTrack() {
        val sound = ByteArray(32_000) { (it * 7 % 251).toByte() }
        // The audio panel's tabs: the FX tab shows the volume page at its default gain.
        val (_, saved) = export("audioextract", sound) {
            compose.onNodeWithText("FX").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Volume 100%"), 5_000)
        }
        assertArrayEquals(sound, saved.readBytes())
    }

    /**
     * The volume page's slider at 150%: the track decoded, scaled and encoded again. The host's codecs
     * (the start's, HostAudioCodecs) pass the samples through, so the saved samples are the scaled ones, the loud
     * ones clipped to the 16-bit range.
     */
    @Test
    fun volumeScalesTheSavedSoundTrack() {
        HostAudioCodecs.add()
        val level = ShortArray(16_000) { (it * 37 % 60_000 - 30_000).toShort() }
        val sound = ByteBuffer.allocate(level.size * 2).order(ByteOrder.LITTLE_ENDIAN).also { it.asShortBuffer().put(level) }.array()
        val (_, saved) = export("audioextract", sound) {
            compose.onNodeWithText("FX").performClick()
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(150f) }
            compose.waitUntilAtLeastOneExists(hasText("Volume 150%"), 5_000)
        }
        val scaled = ShortArray(level.size).also { ByteBuffer.wrap(saved.readBytes()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it) }
        assertArrayEquals(ShortArray(level.size) { (level[it] * 1.5f).roundToInt().coerceIn(-32_768, 32_767).toShort() }, scaled)
    }

    /**
     * A decoder whose output rate differs from the container's (as HE-AAC's implicit SBR doubles
     * it): the volume change encodes at the rate the decoder gives.
     */
    @Test
    fun volumeEncodesAtTheDecodersOutputRate() {
        var encoded: MediaFormat? = null
        fun codec(configured: (MediaFormat) -> Unit) = ShadowMediaCodec.CodecConfig(65_536, 65_536, object : ShadowMediaCodec.CodecConfig.Codec {
            override fun process(input: ByteBuffer, output: ByteBuffer) { output.put(input) }
            override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) = configured(format)
        })
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, codec { it.setInteger(MediaFormat.KEY_SAMPLE_RATE, 16_000) })
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, codec { encoded = it })
        export("audioextract", ByteArray(8_000)) {
            compose.onNodeWithText("FX").performClick()
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(150f) }
            compose.waitUntilAtLeastOneExists(hasText("Volume 150%"), 5_000)
        }
        assertEquals(16_000, encoded!!.getInteger(MediaFormat.KEY_SAMPLE_RATE))
    }

    /** The host's Transformer as the processors start it: the request's video effects kept, then the export run. */
    @Implements(Transformer::class)
    class RecordingTransformer {
        @RealObject
        private lateinit var transformer: Transformer

        @Implementation
        fun start(item: EditedMediaItem, path: String) {
            effects = item.effects.videoEffects
            reflector(Start::class.java, transformer).start(item, path)
        }

        @ForType(Transformer::class)
        interface Start {
            @Direct
            fun start(item: EditedMediaItem, path: String)
        }

        companion object {
            var effects: List<Effect> = emptyList()
        }
    }
}
