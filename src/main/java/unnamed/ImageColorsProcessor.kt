/*
 * Makes the colour editor's mask bitmaps, whose alpha is the mask: a subject or background mask
 * from the segmenter's per-pixel subject confidence, a colour-range mask (the compiled ColorRangeMask's
 * mask variant: the native engine, or its own YCbCr distance without it),
 * a luminance-band mask, and masks of drawn strokes. Masks are stored in the disk cache, whose
 * path is the layer's mask key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.compose.ui.graphics.asAndroidPath
import android.graphics.Paint
import android.graphics.BlurMaskFilter
import renrevik.feature.image.vision.matting.InteractiveSegmenterProcessor
import renrevik.feature.image.vision.matting.SubjectSegmenterProcessor
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository
import renrevik.ui.image.colors.core.model.state.DrawMaskType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageColorsProcessor(
    private val segmenter: ImageSegmenterRepository,
    val diskCache: ImageDiskCache,
) {
    /**
     * The app's graph makes it with the subject and interactive segmenters (DependencyProvider case
     * 60): the masks read the subject segmenter's.
     */
    constructor(subject: SubjectSegmenterProcessor, interactive: InteractiveSegmenterProcessor, diskCache: ImageDiskCache) :
        this(subject.segmenter, diskCache)

    val bitmapStorage = BitmapStorage(diskCache)

    /** Throws when the segmenter finds no subject (or, for the background, no background). */
    suspend fun generateMask(original: Bitmap, includeSubject: Boolean): Bitmap {
        val confidence = segmenter.segmentImage(original)
        val size = original.width * original.height
        val mean = if (confidence == null || confidence.size != size) 0f else confidence.average().toFloat()
        if (confidence == null || confidence.size != size || (includeSubject && mean < MIN_COVERAGE) || (!includeSubject && mean > 1f - MIN_COVERAGE)) {
            throw IllegalStateException(if (includeSubject) "未检测到明显主体" else "未检测到明显背景")
        }
        val pixels = IntArray(size) { i ->
            val value = if (includeSubject) confidence[i] else 1f - confidence[i]
            (value.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 24 or 0xFFFFFF
        }
        return Bitmap.createBitmap(pixels, original.width, original.height, Bitmap.Config.ARGB_8888)
    }

    /** Pixels within fuzziness of targetColor (an ARGB int) are in the mask. */
    fun colorRangeMask(source: Bitmap, targetColor: Int, fuzziness: Float, invert: Boolean): Bitmap =
        ColorRangeMask(source, targetColor, fuzziness, invert, null).invokeSuspend(Unit) as Bitmap

    /**
     * Pixels whose luminance (0 to 1) lies between rangeStart and rangeEnd are in the mask, with a
     * soft edge of feather times the band's width on each side.
     */
    fun applyLuminanceMask(source: Bitmap, rangeStart: Float, rangeEnd: Float, feather: Float, invert: Boolean): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height).also { source.getPixels(it, 0, width, 0, 0, width, height) }
        val low = minOf(rangeStart, rangeEnd)
        val high = maxOf(rangeStart, rangeEnd)
        val soft = max(feather.coerceIn(0f, 1f) * (high - low), 1e-3f)
        for (i in pixels.indices) {
            val c = pixels[i]
            val luma = (0.2126f * (c shr 16 and 0xFF) + 0.7152f * (c shr 8 and 0xFF) + 0.0722f * (c and 0xFF)) / 255f
            var value = when {
                luma < low -> 1f - (low - luma) / soft
                luma > high -> 1f - (luma - high) / soft
                else -> 1f
            }.coerceIn(0f, 1f)
            if (invert) value = 1f - value
            pixels[i] = (value * 255f + 0.5f).toInt() shl 24 or 0xFFFFFF
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Paints the strokes and image masks of a drawn mask, given in canvas pixels of a canvas
     * canvasWidth wide, onto a transparent bitmap of the image's size.
     */
    /**
     * A luminance mask on three levels: the mask is shadowLevel at black, midLevel at mid grey and
     * highlightLevel at white (each 0 to 1), in a straight line between them. For compiled callers
     * that hand over their own continuation: returns the mask, or COROUTINE_SUSPENDED and resumes
     * the caller with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun applyLuminanceMask(source: Bitmap, shadowLevel: Float, midLevel: Float, highlightLevel: Float, invert: Boolean, continuation: Continuation): Any? =
        (suspend {
            withContext(Dispatchers.Default) {
                val width = source.width
                val height = source.height
                val pixels = IntArray(width * height).also { source.getPixels(it, 0, width, 0, 0, width, height) }
                for (i in pixels.indices) {
                    val c = pixels[i]
                    val luma = (0.2126f * (c shr 16 and 0xFF) + 0.7152f * (c shr 8 and 0xFF) + 0.0722f * (c and 0xFF)) / 255f
                    var value = if (luma < 0.5f) shadowLevel + (midLevel - shadowLevel) * luma * 2f
                    else midLevel + (highlightLevel - midLevel) * (luma - 0.5f) * 2f
                    value = value.coerceIn(0f, 1f)
                    if (invert) value = 1f - value
                    pixels[i] = (value * 255f + 0.5f).toInt() shl 24 or 0xFFFFFF
                }
                Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
            }
        } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun drawMask(width: Int, height: Int, canvasWidth: Int, masks: List<DrawMaskType>): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val scale = if (canvasWidth > 0) width.toFloat() / canvasWidth else 1f
        for (mask in masks) {
            when (mask) {
                is DrawMaskType.Line -> {
                    val strokeWidth = mask.width * scale
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = -1
                        style = Paint.Style.STROKE
                        this.strokeWidth = strokeWidth
                        strokeCap = Paint.Cap.ROUND
                        strokeJoin = Paint.Join.ROUND
                        val blur = strokeWidth * mask.feathering / 200f
                        if (blur > 0f) maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
                    }
                    val path = android.graphics.Path()
                    mask.path.asAndroidPath().transform(Matrix().apply { setScale(scale, scale) }, path)
                    canvas.drawPath(path, paint)
                }
                is DrawMaskType.Image -> diskCache.loadImage(mask.cacheKey)?.let {
                    canvas.drawBitmap(Bitmap.createScaledBitmap(it, width, height, true), 0f, 0f, null)
                }
            }
        }
        return bitmap
    }

    companion object {
        /** Below this share of confident pixels, the image is taken to have no subject. */
        const val MIN_COVERAGE = 0.02f
    }
}

/**
 * Stores mask bitmaps for the merged suspend lambdas in compiled form, which call it with their
 * own continuation: save returns the stored path, or COROUTINE_SUSPENDED and resumes them with it.
 */
class BitmapStorage(private val cache: ImageDiskCache) {
    @Suppress("UNCHECKED_CAST")
    fun save(bitmap: Bitmap, filename: String?, continuation: Continuation): Any? =
        (suspend { cache.saveImage(bitmap, filename) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}
