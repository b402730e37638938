/*
 * Small classes that SuspendCaseRunner's cases name and no file holds, written from their use with
 * only the members read: the screen light's parameters (PointColorStateHolder's state: a flag,
 * which no file reads, the screen brightness a window takes, -1 leaving it as the system sets it,
 * and the background colour, a packed Color), a picked Uri's source with the state its display
 * name is published to, and the Uri with that name (cases 13 and 21). Where a case shows no more
 * than a type, the least its use implies: the frame extractor and its three extraction tasks
 * (case 3), which complete at once as no file shows their work; the noise editor's generation (18)
 * and its generator, written as the settings name them; the two sources whose buffered bytes are copied to a file (10, 11); the
 * settings written to the store (14, 15, the default case); the range of the entries' values (16);
 * the error state whose message case 28 sets (seven fields, as its mask reads); the shape with a
 * hole that case 26 previews.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Range
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.CoroutineContext
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt
import okio.BufferedSource

data class BrightnessParams(@JvmField val active: Boolean, @JvmField val brightness: Float, @JvmField val backgroundColor: Long)

class UriNameSource(@JvmField val context: Context, @JvmField val nameState: MutableState<Any?>)

data class NamedUri(val uri: Uri, val name: String)

class FrameExtractor

class FrameExtractionCoroutine(private val extractor: FrameExtractor, continuation: Continuation?, private val kind: Int) : CompletingTask(continuation) {
    override fun create(value: Any?, completion: Continuation?): Continuation = FrameExtractionCoroutine(extractor, completion, kind)
}

/** The noise editor's generation (case 18): the picture of the configuration at the packed size, shown as the preview. */
class ImageRecognitionTask(private val editState: EditState, private val factory: ViewStateFactory?, private val size: Long, continuation: Continuation?) :
    CompletingTask(continuation) {
    override fun create(value: Any?, completion: Continuation?): Continuation = ImageRecognitionTask(editState, factory, size, completion)

    override fun invokeSuspend(result: Any?): Any? {
        Errors.throwOnFailure(result)
        val bitmap = NoiseGenerator.render(factory ?: ViewStateFactory(), (size shr 32).toInt().coerceAtLeast(1), size.toInt().coerceAtLeast(1), context)
        context.ensureActive()
        editState.stateFlow.update { it.copy(previewBitmap = bitmap) }
        return Unit
    }
}

/**
 * The noise of a configuration, pixel by pixel at its frequency: value, cubic value, Perlin, simplex
 * (OpenSimplex2, and its smoother S form with a wider kernel) or cellular noise (feature points
 * moved by the jitter, measured by the distance function, returned as the nearest cell's value or a
 * mix of the two nearest distances); layered by the fractal type over the octaves (lacunarity, gain,
 * ping-pong strength); its coordinates first moved by the warp source's noise times the warp
 * amplitude (in pixels), once, or per octave for the domain-warp fractal types. A flat picture has
 * no 3D rotation to improve, so the rotation setting leaves it as it is. Values go to grey levels;
 * in colour mode R, G and B are each their own noise of the configuration, at seeds seed, seed+1, seed+2.
 */
object NoiseGenerator {
    fun render(c: ViewStateFactory, width: Int, height: Int, job: CoroutineContext): Bitmap {
        val pixels = IntArray(width * height)
        val channels = List(if (c.colorModeEnabled) 3 else 1) { c.copy(seed = c.seed + it) }
        for (y in 0 until height) {
            job.ensureActive()
            for (x in 0 until width) {
                val v = channels.map { level(it, x, y) }
                pixels[y * width + x] = Color.rgb(v.first(), v[v.size / 2], v.last())
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun level(c: ViewStateFactory, x: Int, y: Int): Int {
        val (wx, wy) = warp(c, x.toFloat(), y.toFloat())
        return ((fractal(c, wx * c.frequency, wy * c.frequency).coerceIn(-1f, 1f) + 1f) * 127.5f).toInt()
    }

    private fun warp(c: ViewStateFactory, x: Float, y: Float): Pair<Float, Float> {
        if (c.warpAmp == 0f) return x to y
        val progressive = c.fractalType == so3.DomainWarpProgressive
        val octaves = if (progressive || c.fractalType == so3.DomainWarpIndependent) c.octaves.coerceAtLeast(1) else 1
        var (px, py) = x to y
        var amp = c.warpAmp
        var freq = c.frequency
        for (o in 0 until octaves) {
            val sx = (if (progressive) px else x) * freq
            val sy = (if (progressive) py else y) * freq
            val dx = warpNoise(c.brush, c.seed + 2 * o + 101, sx, sy)
            val dy = if (c.brush == ap2.OpenSimplex2Reduced) warpNoise(c.brush, c.seed + 2 * o + 101, sy, sx) else warpNoise(c.brush, c.seed + 2 * o + 102, sx, sy)
            px += amp * dx
            py += amp * dy
            amp *= c.gain
            freq *= c.lacunarity
        }
        return px to py
    }

    private fun warpNoise(source: ap2, seed: Int, x: Float, y: Float) = if (source == ap2.BasicGrid) value(seed, x, y) else simplex(seed, x, y, 0.5f)

    private fun fractal(c: ViewStateFactory, x: Float, y: Float): Float {
        if (c.fractalType != so3.FBm && c.fractalType != so3.Ridged && c.fractalType != so3.PingPong) return noise(c, c.seed, x, y)
        var sum = 0f
        var amp = 1f
        var total = 0f
        var freq = 1f
        for (o in 0 until c.octaves.coerceAtLeast(1)) {
            val n = noise(c, c.seed + o, x * freq, y * freq)
            sum += amp * when (c.fractalType) {
                so3.Ridged -> 1f - 2f * abs(n)
                so3.PingPong -> ((n + 1f) * c.pingPong).mod(2f).let { if (it > 1f) 2f - it else it } * 2f - 1f
                else -> n
            }
            total += amp
            amp *= c.gain
            freq *= c.lacunarity
        }
        return sum / total
    }

    private fun noise(c: ViewStateFactory, seed: Int, x: Float, y: Float): Float = when (c.label) {
        x57.OpenSimplex2 -> simplex(seed, x, y, 0.5f)
        x57.OpenSimplex2S -> simplex(seed, x, y, 2f / 3f)
        x57.Cellular -> cellular(c, seed, x, y)
        x57.Perlin -> perlin(seed, x, y)
        x57.ValueCubic -> valueCubic(seed, x, y)
        x57.Value -> value(seed, x, y)
    }

    private fun hash(seed: Int, x: Int, y: Int): Int {
        var h = seed xor (x * 501125321) xor (y * 1136930381)
        h *= 0x27d4eb2d
        return h xor (h ushr 15)
    }

    /** The lattice point's value in -1..1. */
    private fun lattice(seed: Int, x: Int, y: Int) = hash(seed, x, y) / 2147483648f

    /** The lattice point's unit gradient (one of 16 directions) dotted with the offset. */
    private fun gradient(seed: Int, x: Int, y: Int, dx: Float, dy: Float): Float {
        val angle = (hash(seed, x, y) ushr 28) * (PI.toFloat() / 8f)
        return cos(angle) * dx + sin(angle) * dy
    }

    private fun fade(t: Float) = t * t * t * (t * (t * 6f - 15f) + 10f)

    private fun lerp(a: Float, b: Float, t: Float) = a + (b - a) * t

    private fun value(seed: Int, x: Float, y: Float): Float {
        val x0 = floor(x).toInt()
        val y0 = floor(y).toInt()
        val tx = fade(x - x0)
        val ty = fade(y - y0)
        return lerp(lerp(lattice(seed, x0, y0), lattice(seed, x0 + 1, y0), tx), lerp(lattice(seed, x0, y0 + 1), lattice(seed, x0 + 1, y0 + 1), tx), ty)
    }

    private fun cubic(a: Float, b: Float, c: Float, d: Float, t: Float) =
        b + 0.5f * t * (c - a + t * (2f * a - 5f * b + 4f * c - d + t * (3f * (b - c) + d - a)))

    private fun valueCubic(seed: Int, x: Float, y: Float): Float {
        val x0 = floor(x).toInt()
        val y0 = floor(y).toInt()
        fun row(j: Int) = cubic(lattice(seed, x0 - 1, j), lattice(seed, x0, j), lattice(seed, x0 + 1, j), lattice(seed, x0 + 2, j), x - x0)
        return cubic(row(y0 - 1), row(y0), row(y0 + 1), row(y0 + 2), y - y0) / 1.5f
    }

    private fun perlin(seed: Int, x: Float, y: Float): Float {
        val x0 = floor(x).toInt()
        val y0 = floor(y).toInt()
        val fx = x - x0
        val fy = y - y0
        return 1.4f * lerp(lerp(gradient(seed, x0, y0, fx, fy), gradient(seed, x0 + 1, y0, fx - 1, fy), fade(fx)),
            lerp(gradient(seed, x0, y0 + 1, fx, fy - 1), gradient(seed, x0 + 1, y0 + 1, fx - 1, fy - 1), fade(fx)), fade(fy))
    }

    /** Simplex noise: each skewed-lattice point near the sample adds its gradient, faded out at the kernel's squared radius. */
    private fun simplex(seed: Int, x: Float, y: Float, radius2: Float): Float {
        val skew = (x + y) * 0.3660254f
        val i0 = floor(x + skew).toInt()
        val j0 = floor(y + skew).toInt()
        var sum = 0f
        for (i in i0 - 1..i0 + 2) for (j in j0 - 1..j0 + 2) {
            val unskew = (i + j) * 0.21132487f
            val dx = x - (i - unskew)
            val dy = y - (j - unskew)
            val t = radius2 - dx * dx - dy * dy
            if (t > 0f) sum += t * t * t * t * gradient(seed, i, j, dx, dy)
        }
        return sum * (if (radius2 > 0.5f) 40f else 99f)
    }

    private fun cellular(c: ViewStateFactory, seed: Int, x: Float, y: Float): Float {
        val xi = floor(x).toInt()
        val yi = floor(y).toInt()
        var d1 = Float.MAX_VALUE
        var d2 = Float.MAX_VALUE
        var nearest = 0f
        for (i in xi - 1..xi + 1) for (j in yi - 1..yi + 1) {
            val h = hash(seed, i, j)
            val dx = i + 0.5f + c.jitter * 0.5f * lattice(seed + 1, i, j) - x
            val dy = j + 0.5f + c.jitter * 0.5f * lattice(seed + 2, i, j) - y
            val d = when (c.distanceIcon) {
                j21.Euclidean -> sqrt(dx * dx + dy * dy)
                j21.EuclideanSq -> dx * dx + dy * dy
                j21.Manhattan -> abs(dx) + abs(dy)
                j21.Hybrid -> abs(dx) + abs(dy) + dx * dx + dy * dy
            }
            if (d < d1) {
                d2 = d1
                d1 = d
                nearest = h / 2147483648f
            } else if (d < d2) d2 = d
        }
        return when (c.returnType) {
            k21.CellValue -> nearest
            k21.Distance -> d1 - 1f
            k21.Distance2 -> d2 - 1f
            k21.Distance2Add -> (d1 + d2) * 0.5f - 1f
            k21.Distance2Sub -> d2 - d1 - 1f
            k21.Distance2Mul -> d1 * d2 * 0.5f - 1f
            k21.Distance2Div -> d1 / d2 - 1f
        }
    }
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
