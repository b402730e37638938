/*
 * What the audio source's suspend steps (AudioTrackExtractor) name and no file holds, written as
 * the least their use implies: the video's audio track copied as it is into a file (the first audio
 * track's samples through MediaExtractor and MediaMuxer, as the audio extract tool does), its display
 * name from the content provider, the extracted audio (its file, title and length), the result box
 * the step returns (a success or, for FailureResult, a failure: kotlin.Result), the number and text
 * checks, the carousel's selection, and the event flow that variant 2 collects (each event sets the
 * state, EventCollectLambda 13).
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.nio.ByteBuffer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The audio source's helpers: the track's copy and the display name. */
class AudioSourceHelper {
    companion object {
        /** The first audio track's samples copied into the file as they are; false when there is none or it fails. */
        @JvmStatic
        fun extractAudioTrack(context: Context, uri: Uri, file: File): Boolean {
            val extractor = MediaExtractor()
            var muxer: MediaMuxer? = null
            return try {
                extractor.setDataSource(context, uri, null)
                val track = (0 until extractor.trackCount).firstOrNull {
                    extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
                } ?: return false
                extractor.selectTrack(track)
                val outputFormat = when (extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME)) {
                    MediaFormat.MIMETYPE_AUDIO_OPUS -> MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG
                    MediaFormat.MIMETYPE_AUDIO_VORBIS -> MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM
                    else -> MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
                }
                muxer = MediaMuxer(file.absolutePath, outputFormat)
                val target = muxer.addTrack(extractor.getTrackFormat(track))
                muxer.start()
                val buffer = ByteBuffer.allocate(1 shl 20)
                val info = MediaCodec.BufferInfo()
                while (true) {
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                    muxer.writeSampleData(target, buffer, info)
                    extractor.advance()
                }
                muxer.stop()
                true
            } catch (e: Exception) {
                false
            } finally {
                runCatching { muxer?.release() }
                extractor.release()
            }
        }

        /** The content's display name, or null. */
        @JvmStatic
        fun queryDisplayName(context: Context, uri: Uri): String? =
            runCatching {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
            }.getOrNull()
    }
}

/** The extracted audio: its file, title and length in milliseconds. */
data class ExtractedAudio(@JvmField val path: String, @JvmField val title: String, @JvmField val durationMs: Long)

/** A failed step's value, as the result box takes it. */
class FailureResult(@JvmField val exception: Throwable)

/** The step's result: kotlin.Result of the value (a failure for FailureResult). */
class ResultWrapper(value: Any?) : Adapted {
    override val adapted: Any = if (value is FailureResult) Result.failure<Any?>(value.exception) else Result.success(value)
}

/** kotlin's throwOnFailure under the name the audio source's steps call it by. */
object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = Errors.throwOnFailure(result)
}

object NumberParsing {
    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}

/** The carousel's page selected. */
object CarouselActions {
    @JvmStatic
    fun select(index: Int, state: CarouselState) {
        state.intValue = index
    }
}

/**
 * An event flow as the audio source's variant 2 collects it; under the same name, a sheet's state
 * whose two handlers StateActionTask 4 sets and whose confirmValueChange kind 5 asks.
 */
@OptIn(ExperimentalMaterial3Api::class)
interface EventFlow2 : Flow<Any?> {
    var firstHandler: HelperHandler?
    var secondHandler: HelperHandler?
    val confirmValueChange: kotlin.Function1<SheetValue, Boolean>
}

/** Collects the event flow (kind 13): each event sets the state. */
class EventCollectLambda(private val events: EventFlow2, private val state: MutableState2<Any?>, continuation: Continuation?, private val kind: Int) :
    SuspendLambda(2, continuation), SuspendFunction2 {
    private var started = false

    override fun create(value: Any?, completion: Continuation?): Continuation = EventCollectLambda(events, state, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation?) as EventCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Errors.throwOnFailure(result)
        if (started) return Unit
        started = true
        val collected = FlowOps.collectWith(events, kotlinx.coroutines.flow.FlowCollector<Any?> { state.value = true }, this)
        return if (collected === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
