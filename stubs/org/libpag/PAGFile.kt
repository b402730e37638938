/*
 * Stand-in for libpag's PAGFile (the PAG animation SDK, which no registry here serves). The SDK
 * decodes and renders .pag files with its native engine; this stand-in has no decoder, so Load
 * answers null, as the SDK does for a file it can't load. A file's image layers take replacement
 * images as in the SDK.
 */
package org.libpag

import android.content.res.AssetManager

class PAGFile private constructor(private val durationMicros: Long, private val images: Array<PAGImage?>) {
    fun duration(): Long = durationMicros

    fun numImages(): Int = images.size

    fun replaceImage(editableIndex: Int, image: PAGImage?) {
        if (editableIndex in images.indices) images[editableIndex] = image
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun Load(manager: AssetManager, path: String): PAGFile? = null
    }
}
