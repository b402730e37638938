/*
 * The portrait segmenter: the subject of a picture as a mask. It uses the selfie multiclass model
 * through ImageSegmenterRepository (subject confidence per pixel; in this build the MediaPipe
 * stand-in's region grown from the centre), and answers null where there is none.
 */
package renrevik.feature.image.vision.portrait

import android.content.Context
import android.graphics.Bitmap
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository

class MultiClassSegmenter(context: Context) {
    private val repository = ImageSegmenterRepository(context)

    /** The subject's confidence per pixel of bitmap (row by row), or null when there is none. */
    suspend fun segmentSubject(bitmap: Bitmap): FloatArray? = repository.segmentImage(bitmap)

    /** The subject as a two-class mask of bitmap (0 subject, 255 background, row by row), or null. */
    suspend fun segmentMultiClass(bitmap: Bitmap): PortraitMultiClassMaskSnapshot? = segmentSubject(bitmap)?.let { confidence ->
        PortraitMultiClassMaskSnapshot(
            PortraitLabelScheme.TWO_CLASS,
            ByteArray(confidence.size) { ((1f - confidence[it].coerceIn(0f, 1f)) * 255f).toInt().toByte() },
        )
    }

    fun close() = repository.close()
}

/** The labels a portrait mask holds: subject and background. */
enum class PortraitLabelScheme { TWO_CLASS }

/** A portrait mask: its label scheme and one byte per pixel. */
class PortraitMultiClassMaskSnapshot(val scheme: PortraitLabelScheme, private val maskData: ByteArray) {
    companion object {
        fun getMaskData(snapshot: PortraitMultiClassMaskSnapshot): ByteArray = snapshot.maskData
    }
}
