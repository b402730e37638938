/*
 * Renders one filter thumbnail. It copies the input into a mutable ARGB_8888 bitmap and collects
 * curve and channel parameters from the request's steps. It then loads a LUT image either from an
 * asset or from a cached file, and passes everything to the native CPU LUT routine. If neither a
 * LUT image nor lutValues is available, the copy is returned unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import renrevik.ui.image.filters.quickfilter.delegate.QuickFilterJni
import unnamed.Local as CacheEntry

class ThumbnailRenderer(val context: Context, val scope: CacheLoader) {

    suspend fun renderThumbnail(
        bitmap: Bitmap,
        request: ImageRequest,
        fallbackCategory: String?,
        intensity: Float,
        brightness: Float,
        contrast: Float,
        saturation: Float
    ): Bitmap {

        // The input bitmap is never written; the native call works on this copy, and the copy is
        // returned.
        val output = bitmap.copy(Bitmap.Config.ARGB_8888, true)

        val curveWeight = LutWeight()
        val channelStart = LutWeight()
        val channelEnd = LutWeight()

        // Steps are applied in order, so when several steps of the same kind appear, the last one
        // sets the value.
        request.steps.forEach { he ->
            if (he is CurveStep) {
                curveWeight.value = he.value

            } else if (he is ChannelStep) {
                channelStart.value = he.start
                channelEnd.value = he.end
            }
        }

        val front = LutBitmap()

        val source = request.source
        // An asset is used only when the request has no source. For example, category "Film" and
        // name "Warm" give "filters/Film/Warm.webp". A "原生色彩" category, a null category, or
        // non-null lutValues means no asset is read.
        if (source == null) {

            val category = request.category ?: fallbackCategory
            val shouldLoadAsset = category != null &&
                    category != "原生色彩" &&
                    request.lutValues == null

            val assetPath = if (shouldLoadAsset) {
                "filters/$category/${request.name}.webp"
            } else {
                null
            }

            if (assetPath != null) {
                try {
                    context.assets.open(assetPath).use { stream ->

                        BitmapFactory.Options()
                            .apply {
                                inPreferredConfig = Bitmap.Config.ARGB_8888
                            }
                            .let { opts ->
                                front.bitmap =
                                    BitmapFactory.decodeStream(
                                        stream,
                                        null,
                                        opts
                                    )
                            }
                    }
                } catch (e: Exception) {
                    // On a decode failure front.bitmap stays null, so the render falls back to
                    // lutValues alone, or to no filtering.
                    Errors.record(Log.e("ThumbnailRenderer", "Failed to decode Assets LUT: $assetPath", e))
                }
            }

        } else {
            // A CloudFile is resolved through scope's loadBySource, and a failed result becomes
            // null, which means no LUT image. A CacheEntry is used directly.
            val file: CacheEntry? = when (source) {
                is CloudFile -> CacheLoader.loadBySource(scope, source).getOrNull() as CacheEntry?

                is CacheEntry -> source
                else -> null
            }

            if (file != null) {
                try {

                    BitmapFactory.Options()
                        .apply {
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                        .let { opts ->
                            front.bitmap =
                                BitmapFactory.decodeFile(
                                    file.path,
                                    opts
                                )
                        }

                } catch (e: Exception) {
                    Errors.record(Log.e("ThumbnailRenderer", "Failed to decode cached LUT: ${file.path}", e))
                }
            }
        }


        val lutValues = request.lutValues
        // The native call runs when either LUT source exists; both may be passed together.
        if (lutValues != null || front.bitmap != null) {
            QuickFilterJni.applyLutCpuNative(
                output,
                front.bitmap,
                lutValues?.toFloatArray(),
                intensity,
                brightness,
                contrast,
                saturation,
                curveWeight.value,
                channelStart.value,
                channelEnd.value
            )
            // The decoded LUT bitmap is used only for this render, so it is recycled right after
            // the native call.
            front.bitmap?.recycle()
        }

        return output
    }
}
