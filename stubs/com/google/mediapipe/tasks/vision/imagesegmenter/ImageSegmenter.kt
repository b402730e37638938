/*
 * Stand-in for MediaPipe's image segmenter (com.google.mediapipe:tasks-vision, which no registry
 * here serves, and whose on-device model runtime this build can't carry). Options build as in the
 * library; no model is loaded: the subject is the region grown from the colour at the image's
 * centre (4-neighbours within 60 of it in RGB), as the stand-in server's background removal. The
 * result, at the image's size, holds the asked outputs: two confidence masks (floats; 0 the
 * background, 1 the subject) and a category mask (bytes; 0 background, 1 subject, a category that
 * the selfie multiclass model's callers count as subject).
 */
package com.google.mediapipe.tasks.vision.imagesegmenter

import android.content.Context
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional

class ImageSegmenter private constructor(private val options: ImageSegmenterOptions) : AutoCloseable {

    class ImageSegmenterOptions private constructor(
        val baseOptions: BaseOptions?,
        val runningMode: RunningMode,
        val outputCategoryMask: Boolean,
        val outputConfidenceMasks: Boolean
    ) {
        class Builder internal constructor() {
            private var baseOptions: BaseOptions? = null
            private var runningMode = RunningMode.IMAGE
            private var outputCategoryMask = false
            private var outputConfidenceMasks = true

            fun setBaseOptions(options: BaseOptions): Builder = apply { baseOptions = options }
            fun setRunningMode(mode: RunningMode): Builder = apply { runningMode = mode }
            fun setOutputCategoryMask(output: Boolean): Builder = apply { outputCategoryMask = output }
            fun setOutputConfidenceMasks(output: Boolean): Builder = apply { outputConfidenceMasks = output }

            fun build(): ImageSegmenterOptions =
                ImageSegmenterOptions(baseOptions, runningMode, outputCategoryMask, outputConfidenceMasks)
        }

        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()
        }
    }

    fun segment(image: MPImage): ImageSegmenterResult {
        val w = image.width
        val h = image.height
        val pixels = IntArray(w * h)
        image.bitmap!!.getPixels(pixels, 0, w, 0, 0, w, h)
        val inside = BooleanArray(w * h)
        val seed = (h / 2) * w + w / 2
        val open = ArrayDeque(listOf(seed))
        inside[seed] = true
        while (open.isNotEmpty()) {
            val i = open.removeFirst()
            val x = i % w
            for (n in intArrayOf(if (x + 1 < w) i + 1 else -1, if (x > 0) i - 1 else -1, i + w, i - w)) {
                if (n < 0 || n >= inside.size || inside[n] || distance(pixels[n], pixels[seed]) > 60) continue
                inside[n] = true
                open.add(n)
            }
        }
        val masks = if (!options.outputConfidenceMasks) null else listOf(false, true).map { subject ->
            val buffer = ByteBuffer.allocateDirect(4 * w * h).order(ByteOrder.nativeOrder())
            buffer.asFloatBuffer().put(FloatArray(w * h) { if (inside[it] == subject) 1f else 0f })
            MPImage(buffer, w, h)
        }
        val categories = if (!options.outputCategoryMask) null
            else MPImage(ByteBuffer.wrap(ByteArray(w * h) { if (inside[it]) 1 else 0 }), w, h)
        return ImageSegmenterResult(masks, categories)
    }

    override fun close() {}

    companion object {
        private fun distance(p: Int, q: Int): Double {
            val r = (p shr 16 and 0xFF) - (q shr 16 and 0xFF)
            val g = (p shr 8 and 0xFF) - (q shr 8 and 0xFF)
            val b = (p and 0xFF) - (q and 0xFF)
            return Math.sqrt((r * r + g * g + b * b).toDouble())
        }

        @JvmStatic
        fun createFromOptions(context: Context, options: ImageSegmenterOptions): ImageSegmenter =
            ImageSegmenter(options)
    }
}

class ImageSegmenterResult internal constructor(private val masks: List<MPImage>?, private val categories: MPImage?) {
    fun confidenceMasks(): Optional<List<MPImage>> = Optional.ofNullable(masks)

    fun categoryMask(): Optional<MPImage> = Optional.ofNullable(categories)
}
