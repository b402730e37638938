/*
 * Small classes that SuspendCaseRunner's cases name and no file holds, written from their use with
 * only the members read: the screen light's parameters (PointColorStateHolder's state: a flag,
 * which no file reads, the screen brightness a window takes, -1 leaving it as the system sets it,
 * and the background colour, a packed Color), a picked Uri's source with the state its display
 * name is published to, and the Uri with that name (cases 13 and 21). Where a case shows no more
 * than a type, the least its use implies: the frame extractor and its three extraction tasks
 * (case 3), the recognition task (18) and the factory it is handed, which complete at once as no
 * file shows their work; the two sources whose buffered bytes are copied to a file (10, 11); the
 * settings written to the store (14, 15, the default case); the range of the entries' values (16);
 * the error state whose message case 28 sets (seven fields, as its mask reads); the shape with a
 * hole that case 26 previews.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Range
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import okio.BufferedSource

data class BrightnessParams(@JvmField val active: Boolean, @JvmField val brightness: Float, @JvmField val backgroundColor: Long)

class UriNameSource(@JvmField val context: Context, @JvmField val nameState: MutableState<Any?>)

data class NamedUri(val uri: Uri, val name: String)

class FrameExtractor

class FrameExtractionCoroutine(private val extractor: FrameExtractor, continuation: Continuation?, private val kind: Int) : CompletingTask(continuation) {
    override fun create(value: Any?, completion: Continuation?): Continuation = FrameExtractionCoroutine(extractor, completion, kind)
}

class ImageRecognitionTask(private val editState: EditState, private val factory: ViewStateFactory?, private val size: Long, continuation: Continuation?) :
    CompletingTask(continuation) {
    override fun create(value: Any?, completion: Continuation?): Continuation = ImageRecognitionTask(editState, factory, size, completion)
}

class QueueSource(@JvmField val source: BufferedSource)

class StreamSource(@JvmField val source: BufferedSource)

class SettingsSnapshot(@JvmField val mode: Int, @JvmField val quality: Int, @JvmField val scale: Float)

class SettingsPatch(@JvmField val quality: Int)

class ThemeSettings(@JvmField val mode: Int, @JvmField val quality: Int, @JvmField val scale: Float)

/** Collects int values; build gives the range from the least to the greatest (0 to 0 with none). */
class StatsAccumulator {
    private val values = ArrayList<Int>()

    fun add(value: Any?) {
        values.add((value as Number).toInt())
    }

    fun build(): StatisticsCalculator = StatisticsCalculator(ValueStats(Range(values.minOrNull() ?: 0, values.maxOrNull() ?: 0)))
}

class StatisticsCalculator(@JvmField val stats: ValueStats)

class ValueStats(val range: Range<Int>)

class ErrorHolder {
    @JvmField
    val errorState = MutableStateFlow<Any?>(ErrorUiState())
}

data class ErrorUiState(
    val first: Any? = null,
    val second: Any? = null,
    val third: Any? = null,
    val fourth: Any? = null,
    val fifth: Boolean = false,
    val sixth: Boolean = false,
    val message: ErrorMessage? = null,
) {
    companion object {
        /** The compiled copy: bit n of mask keeps field n. */
        @JvmStatic
        fun copy(state: ErrorUiState, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Boolean, sixth: Boolean, message: ErrorMessage?,
            mask: Int) = ErrorUiState(
            if (mask and 1 != 0) state.first else first, if (mask and 2 != 0) state.second else second,
            if (mask and 4 != 0) state.third else third, if (mask and 8 != 0) state.fourth else fourth,
            if (mask and 16 != 0) state.fifth else fifth, if (mask and 32 != 0) state.sixth else sixth,
            if (mask and 64 != 0) state.message else message,
        )
    }
}

class ShapeWithHole
