/*
 * Stand-in for MediaPipe's image segmenter (com.google.mediapipe:tasks-vision, which no registry
 * here serves, and whose on-device model runtime this build can't carry). Options build as in the
 * library; creating a segmenter fails the way the library does when it can't load its model, so
 * callers take their no-segmenter path.
 */
package com.google.mediapipe.tasks.vision.imagesegmenter

import android.content.Context
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import java.util.Optional

class ImageSegmenter private constructor() : AutoCloseable {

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

    fun segment(image: MPImage): ImageSegmenterResult = throw unavailable()

    override fun close() {}

    companion object {
        private fun unavailable() =
            IllegalStateException("No image segmentation model runtime in this build")

        @JvmStatic
        fun createFromOptions(context: Context, options: ImageSegmenterOptions): ImageSegmenter =
            throw unavailable()
    }
}

class ImageSegmenterResult private constructor(private val masks: List<MPImage>?, private val categories: MPImage?) {
    fun confidenceMasks(): Optional<List<MPImage>> = Optional.ofNullable(masks)

    fun categoryMask(): Optional<MPImage> = Optional.ofNullable(categories)
}
