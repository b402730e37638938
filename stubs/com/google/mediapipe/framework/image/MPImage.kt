/*
 * Stand-in for MediaPipe's image container (com.google.mediapipe:tasks-vision, which no registry
 * here serves): an MPImage wraps an Android bitmap, and ByteBufferExtractor hands its pixels out as
 * a byte buffer. Only the members the app calls are here.
 */
package com.google.mediapipe.framework.image

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MPImage internal constructor(internal val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

class BitmapImageBuilder(private val bitmap: Bitmap) {
    fun build(): MPImage = MPImage(bitmap)
}

object ByteBufferExtractor {
    @JvmStatic
    fun extract(image: MPImage): ByteBuffer {
        val buffer = ByteBuffer.allocateDirect(image.bitmap.byteCount).order(ByteOrder.nativeOrder())
        image.bitmap.copyPixelsToBuffer(buffer)
        buffer.rewind()
        return buffer
    }
}
