/*
 * Loads a MediaPipe image segmenter once, at construction, and turns each bitmap into an array of
 * per-pixel subject confidences. If the segmenter cannot be created, the field stays null and
 * every segmentImage call returns null. segmentImage runs on the Default dispatcher, reads the
 * first confidence mask and inverts it pixel by pixel. close releases the native model resources
 * held by the segmenter.
 */
package renrevik.feature.image.vision.segmentation

import android.content.Context
import android.graphics.Bitmap
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.ByteBufferExtractor
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 图像语义分割仓储（基于 selfie_multiclass 模型）。
 */
class ImageSegmenterRepository(private val context: Context) {

    /**
     * Null when creation failed; segmentImage checks this first and returns null instead of
     * throwing.
     */
    private var imageSegmenter: ImageSegmenter? = null

    init {
        setupSegmenter()
    }

    private fun setupSegmenter() {
        val baseOptions = BaseOptions.builder()
            .setModelAssetPath("selfie_multiclass.tflite")
            .build()

        // IMAGE mode means one synchronous call per still picture. Only confidence masks are
        // requested, so the result holds float maps rather than a category label mask.
        val options = ImageSegmenter.ImageSegmenterOptions.builder()
            .setBaseOptions(baseOptions)
            .setRunningMode(RunningMode.IMAGE)
            .setOutputCategoryMask(false)
            .setOutputConfidenceMasks(true)
            .build()

        // Catching Throwable means a missing model asset or a native loading error leaves the
        // object usable, and segmentation then simply yields null.
        try {
            imageSegmenter = ImageSegmenter.createFromOptions(context, options)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * 关闭分割器并释放本机模型资源。
     */
    fun close() {
        imageSegmenter?.close()
    }

    /**
     * 对 Bitmap 执行语义分割，并提取置信度掩模。
     */
    suspend fun segmentImage(bitmap: Bitmap): FloatArray? = withContext(Dispatchers.Default) {
        val segmenter = imageSegmenter ?: return@withContext null

        val mpImage = BitmapImageBuilder(bitmap).build()
        try {
            val result = segmenter.segment(mpImage)
            val optionalMasks = result.confidenceMasks()
            // An absent or empty mask list falls through to the null at the end.
            if (optionalMasks.isPresent && optionalMasks.get().isNotEmpty()) {
                // 取第 0 个置信度掩模（背景）。
                val bgMaskArray = optionalMasks.get()[0]
                val floatBuffer = ByteBufferExtractor.extract(bgMaskArray).asFloatBuffer()

                // The array holds one entry per value left in the buffer; for example, a
                // background confidence of 0.8 becomes 0.2.
                val floatArray = FloatArray(floatBuffer.remaining())
                for (i in floatArray.indices) {
                    val bgConf = floatBuffer.get(i)
                    floatArray[i] = 1.0f - bgConf // 主体置信度 = 1.0 - 背景置信度
                }
                return@withContext floatArray
            }
        } catch (e: Exception) {
            // Errors from segment or from buffer extraction are printed and end in the null below.
            e.printStackTrace()
        }
        null
    }
}
