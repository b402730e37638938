/*
 * The portrait segmenter: the subject of a picture as a mask. It uses the selfie multiclass model
 * through ImageSegmenterRepository (subject confidence per pixel), so without that model, as in
 * this build, it finds no subject and answers null.
 */
package renrevik.feature.image.vision.portrait

import android.content.Context
import android.graphics.Bitmap
import renrevik.feature.image.vision.segmentation.ImageSegmenterRepository

class MultiClassSegmenter(context: Context) {
    private val repository = ImageSegmenterRepository(context)

    /** The subject's confidence per pixel of bitmap (row by row), or null when there is none. */
    suspend fun segmentSubject(bitmap: Bitmap): FloatArray? = repository.segmentImage(bitmap)

    fun close() = repository.close()
}
