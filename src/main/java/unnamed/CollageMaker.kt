/*
 * The collage export, written from GenerateCollageCoroutine's call: the merged CameraTypeDispatcher's
 * renderCollage (same arguments) as a Result, and the cell outlines that it clips the photos to.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlin.math.min

object CollageMaker {
    /**
     * Draws the collage [width] pixels wide and width / [aspectRatio] high. The photo and the
     * adjustment of a slot share its index; a slot missing either, or whose photo can't be read,
     * shows the background. [referenceWidth] is the width the offsets, spacing and corners were set at. Running out of
     * memory is thrown, not returned, so the caller can retry smaller.
     */
    suspend fun generateCollage(
        context: Context,
        uris: List<Uri>,
        template: CollageTemplate,
        backgroundColor: Long,
        spacing: Float,
        cornerRadius: Float,
        aspectRatio: Float,
        adjustments: List<SliderState>,
        referenceWidth: Float,
        zoom: Float,
        width: Int,
        backgroundType: BackgroundStyle,
        pattern: CollageOptions,
        shadow: Boolean,
    ): Result<Bitmap> = try {
        // The spacing and corners are the preview's pixels, as the offsets are: scaled to the output alike.
        val scale = if (referenceWidth > 0f) width / referenceWidth else 1f
        Result.success(CameraTypeDispatcher.MODE_2_INSTANCE.renderCollage(context, uris, template, backgroundColor, spacing * scale, cornerRadius * scale, aspectRatio, adjustments, referenceWidth, zoom, width, backgroundType, pattern, shadow))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The cell's outline: a rounded rectangle, or its shape (heart, circle, polygon) over the rect. */
    fun cellPath(shape: CellShape?, rect: RectF, radius: Float): Path {
        val path = Path()
        val w = rect.width()
        val h = rect.height()
        when (shape) {
            is CircleShape -> path.addCircle(rect.centerX(), rect.centerY(), min(w, h) / 2f, Path.Direction.CW)
            is OvalShape -> {
                path.moveTo(0.5f * w, h)
                path.cubicTo(0f, 0.7f * h, 0f, 0.1f * h, 0.25f * w, 0.05f * h)
                path.cubicTo(0.4f * w, 0f, 0.5f * w, 0.15f * h, 0.5f * w, 0.25f * h)
                path.cubicTo(0.5f * w, 0.15f * h, 0.6f * w, 0f, 0.75f * w, 0.05f * h)
                path.cubicTo(w, 0.1f * h, w, 0.7f * h, 0.5f * w, h)
                path.close()
                path.offset(rect.left, rect.top)
            }
            is Polygon -> {
                shape.points.forEachIndexed { i, point ->
                    val packed = (point as OffsetValue).packedValue
                    val x = rect.left + Float.fromBits((packed shr 32).toInt()) * w
                    val y = rect.top + Float.fromBits(packed.toInt()) * h
                    if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                path.close()
            }
            else -> path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        }
        return path
    }
}
