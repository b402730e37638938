/*
 * The collage export, written from GenerateCollageCoroutine's call and the collage renderer that
 * the merged CameraTypeDispatcher reads as renderCollage (same arguments): the background (colour,
 * the first photo enlarged and darkened, or colour and pattern), then each photo clipped to its
 * template cell with the editor's scale, rotation and offset. Cells are the template's slots at
 * output size, inset so that the spacing lies between cells and around them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.math.max
import kotlin.math.min

object CollageMaker {
    /**
     * Draws the collage [width] pixels wide and width / [aspectRatio] high. The photo and the
     * adjustment of a slot share its index; a slot missing either, or whose photo can't be read,
     * shows the background. [referenceWidth] is the width the offsets were set at. Running out of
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
        Result.success(render(context, uris, template, backgroundColor, spacing, cornerRadius, aspectRatio, adjustments, referenceWidth, width, backgroundType, pattern, shadow))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun render(
        context: Context, uris: List<Uri>, template: CollageTemplate, backgroundColor: Long, spacing: Float,
        cornerRadius: Float, aspectRatio: Float, adjustments: List<SliderState>, referenceWidth: Float, width: Int,
        backgroundType: BackgroundStyle, pattern: CollageOptions, shadow: Boolean,
    ): Bitmap {
        currentCoroutineContext().ensureActive()
        val widthF = width.toFloat()
        val height = (widthF / aspectRatio).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val scale = if (referenceWidth > 0f) widthF / referenceWidth else 1f
        val background = Color(backgroundColor.toULong()).toArgb()
        canvas.drawColor(background)
        if (backgroundType == BackgroundStyle.BLUR && uris.isNotEmpty()) {
            // The first photo, read small and stretched to cover the canvas, under a 30% black veil
            LoadBitmapCoroutine(false, 200, 200, context, uris[0])?.let { source ->
                val fit = max(widthF / source.width, height.toFloat() / source.height)
                val matrix = Matrix().apply {
                    setScale(fit, fit)
                    postTranslate((widthF - source.width * fit) / 2f, (height - source.height * fit) / 2f)
                }
                canvas.drawBitmap(source, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
                canvas.drawColor(Color.Black.copy(alpha = 0.3f).toArgb())
                source.recycle()
            }
        } else if (backgroundType == BackgroundStyle.PATTERN) {
            pattern.draw(canvas, width, height)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The spacing is kept once around the canvas and once between neighbouring cells
        val half = spacing / 2f
        val frameWidth = widthF - spacing
        val frameHeight = height - spacing
        template.slots.forEachIndexed { index, slot ->
            currentCoroutineContext().ensureActive()
            val uri = uris.getOrNull(index) ?: return@forEachIndexed
            val adjustment = adjustments.getOrNull(index) ?: return@forEachIndexed
            val rect = RectF(
                half + slot.x * frameWidth, half + slot.y * frameHeight,
                half + (slot.x + slot.width) * frameWidth, half + (slot.y + slot.height) * frameHeight,
            ).apply { inset(half, half) }
            if (rect.width() <= 0f || rect.height() <= 0f) return@forEachIndexed
            val requestSize = max(500, (rect.width() * 1.5).toInt())
            val image = LoadBitmapCoroutine(false, requestSize, requestSize, context, uri) ?: return@forEachIndexed
            if (shadow) {
                val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = android.graphics.Color.BLACK
                    alpha = 60
                    maskFilter = BlurMaskFilter(scale * 20f, BlurMaskFilter.Blur.NORMAL)
                }
                val shadowRect = RectF(rect).apply { offset(8f * scale, 8f * scale) }
                canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)
            }
            val save = canvas.save()
            canvas.clipPath(cellPath(slot.shape, rect, cornerRadius))
            val centerX = rect.centerX()
            val centerY = rect.centerY()
            // At scale 1 the photo spans the canvas width, centred on its cell, as in the editor
            val imageScale = adjustment.scale.floatValue * widthF / image.width
            val offset = (adjustment.offset.value as OffsetValue).packedValue
            val matrix = Matrix().apply {
                postTranslate(centerX - image.width / 2f, centerY - image.height / 2f)
                postScale(imageScale, imageScale, centerX, centerY)
                postRotate(adjustment.rotation.floatValue, centerX, centerY)
                postTranslate(Float.fromBits((offset shr 32).toInt()) * scale, Float.fromBits(offset.toInt()) * scale)
            }
            canvas.drawBitmap(image, matrix, paint)
            canvas.restoreToCount(save)
            image.recycle()
        }
        return bitmap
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
