/*
 * Builds a collage bitmap with CollageMaker, shrinking the output size each time memory runs out.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri as ImageItem
import unnamed.SliderState as BorderStyle

class GenerateCollageCoroutine(
    private val context: Context,
    private val images: List<ImageItem>,
    private val layout: CollageTemplate,
    private val seed: Long,
    private val spacingX: Float,
    private val spacingY: Float,
    private val cornerRadius: Float,
    private val borders: List<BorderStyle>,
    private val outerPadding: Float,
    private val innerPadding: Float,
    private val style: BackgroundStyle,
    private val collageOptions: CollageOptions,
    private val rounded: Boolean,
) {
    /**
     * Tries sizes 2048, 1024 and 512 in that order; after a third OutOfMemoryError the halved size
     * is 256, below the floor, so that error is rethrown to the caller.
     */
    suspend operator fun invoke(): Result<Bitmap> {
        // Retry with a halved size after each OutOfMemoryError, down to 512
        var size = 2048
        while (size >= 512) {
            try {
                return CollageMaker.generateCollage(
                    context, images, layout, seed, spacingX, spacingY, cornerRadius,
                    borders, outerPadding, innerPadding, size, style, collageOptions, rounded
                )
            } catch (e: OutOfMemoryError) {
                // Requests a garbage collection before the smaller attempt so memory held by the
                // failed one can be reclaimed first.
                System.gc()
                size /= 2
                if (size < 512) throw e
            }
        }
        throw OutOfMemoryError("Failed to generate collage")
    }
    
}
