/*
 * Stand-in for MediaPipe's image container (com.google.mediapipe:tasks-vision, which no registry
 * here serves): an MPImage wraps an Android bitmap, or a mask's bytes (floats or category bytes)
 * with its size, and ByteBufferExtractor hands its pixels out as a byte buffer. Only the members
 * the app calls are here.
 */
package com.google.mediapipe.framework.image

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MPImage private constructor(internal val bitmap: Bitmap?, private val data: ByteBuffer?, val width: Int, val height: Int) {
    internal constructor(bitmap: Bitmap) : this(bitmap, null, bitmap.width, bitmap.height)
    internal constructor(data: ByteBuffer, width: Int, height: Int) : this(null, data, width, height)

    internal fun buffer(): ByteBuffer = data?.duplicate()?.order(ByteOrder.nativeOrder()) ?: run {
        val buffer = ByteBuffer.allocateDirect(bitmap!!.byteCount).order(ByteOrder.nativeOrder())
        bitmap.copyPixelsToBuffer(buffer)
        buffer.rewind()
        buffer
    }
}

class BitmapImageBuilder(private val bitmap: Bitmap) {
    fun build(): MPImage = MPImage(bitmap)
}

object ByteBufferExtractor {
    @JvmStatic
    fun extract(image: MPImage): ByteBuffer = image.buffer()
}
