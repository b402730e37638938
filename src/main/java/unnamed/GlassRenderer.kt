/*
 * A stand-in for the liquid-glass renderer (a renderer is not rebuilt here). The app renders the
 * glass bar off screen with OpenGL ES shaders (SubtypeChecker.processBitmap, whose shaders no file
 * holds). This one lets the screen and its export run: it draws the picture and fills the bar's
 * shape, placed as the app places it, with the style's tint.
 * exportToGallery writes the result to the gallery through ImageUtils.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri

class GlassRenderer(private val context: Context) {

    fun processBitmap(
        bitmap: Bitmap,
        shape: ContentScale,
        params: LiquidGlassParams,
        positionState: Transform,
        template: BlendModeSpec,
        metadata: ShaderSpec?,
        usePreciseMapping: Boolean,
    ): Result<Bitmap> = runCatching {
        draw(bitmap, shape, params, positionState)
    }

    suspend fun exportToGallery(bitmap: Bitmap, metadata: ShaderSpec?, quality: Int, format: Bitmap.CompressFormat): Result<Uri> = runCatching {
        checkNotNull(ImageUtils.compressBitmap(context, bitmap, null, format, quality)) { "the gallery refused the picture" }
    }

    companion object {
        /**
         * The render under the name SuspendTask's preview job (25) calls it by: the drawn picture,
         * or null where it can't be drawn (the job then shows the source).
         */
        @JvmStatic
        fun render(
            bitmap: Bitmap,
            shape: ContentScale,
            params: LiquidGlassParams,
            positionState: Transform,
            template: BlendModeSpec,
            metadata: ShaderSpec?,
            usePreciseMapping: Boolean,
        ): Bitmap? = runCatching { draw(bitmap, shape, params, positionState) }.getOrNull()

        private fun draw(bitmap: Bitmap, shape: ContentScale, params: LiquidGlassParams, positionState: Transform): Bitmap {
            require(!bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0) { "invalid source bitmap" }
            val output = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val bar = glassBar(output.width, output.height, shape, positionState)
            val radius = minOf(bar.width(), bar.height()) / 2.0f
            Canvas(output).drawRoundRect(bar, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = params.tintColorHex.toInt() })
            return output
        }

        /**
         * The bar's bounds on a picture of this size, as the app lays it out: across the picture it
         * is 9.5% of the height thick (times the size scale, kept within 5% and 20%) and 90% of the
         * width long, centred at the position's height; down the picture it is 12% of the width
         * thick (kept within 5% and 28%) and 90% of the height long, at the position's x.
         */
        fun glassBar(width: Int, height: Int, shape: ContentScale, position: Transform): RectF {
            val w = width.toFloat()
            val h = height.toFloat()
            val normalized = position.normalized()
            return when (shape) {
                ContentScale.HORIZONTAL -> {
                    val half = (0.095f * h * normalized.sizeScale).coerceIn(0.05f * h, 0.2f * h) / 2.0f
                    val centerY = normalized.centerY * h
                    RectF(0.05f * w, centerY - half, 0.95f * w, centerY + half)
                }
                ContentScale.VERTICAL -> {
                    val half = (0.12f * w * normalized.sizeScale).coerceIn(0.05f * w, 0.28f * w) / 2.0f
                    val centerX = normalized.centerX * w
                    RectF(centerX - half, 0.05f * h, centerX + half, 0.95f * h)
                }
            }
        }
    }
}
