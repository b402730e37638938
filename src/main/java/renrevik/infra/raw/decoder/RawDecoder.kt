/*
 * Owns one native decoder handle from RawImageDecoder. The handle is created in the field
 * initializer, checked for non-zero in init, and set to zero by close. Every operation calls
 * checkClosed first, so any use after close throws IllegalStateException. A file is opened with
 * openFd or openFile before the dimension, rotation, thumbnail or demosaic calls act on it.
 */
package renrevik.infra.raw.decoder

import android.graphics.Bitmap
import java.io.Closeable

/**
 * Safe wrapper for the native RawDecoder instance.
 *
 * This class manages the native handle lifecycle and implements [Closeable]
 * to ensure native memory is released safely. Calling operations after
 * [close] throws.
 */
class RawDecoder : Closeable {
    /**
     * Zero is the "no native instance" sentinel that both the init check and close rely on.
     */
    private var handle: Long = RawImageDecoder.nativeInit()

    init {
        check(handle != 0L) { "Failed to initialize Native LibRaw engine." }
    }

    private fun checkClosed() {
        check(handle != 0L) { "Decoder is already closed or released." }
    }

    override fun close() {
        // This guard means a second close is a no-op and does not pass the same handle to
        // nativeClose twice.
        if (handle != 0L) {
            RawImageDecoder.nativeClose(handle)
            handle = 0L
        }
    }

    /**
     * Demosaic the opened RAW file and write the result into the given Android Bitmap in C++.
     *
     * @param halfSize Half-size decoding
     * @param userQual Demosaic quality passed to the native decoder
     */
    fun demosaicToBitmap(
        bitmap: Bitmap,
        halfSize: Boolean,
        userQual: Int
    ): Int {
        checkClosed()
        return RawImageDecoder.nativeDemosaicToBitmap(handle, bitmap, halfSize, userQual)
    }

    fun getDimensions(): IntArray? {
        checkClosed()
        // The native call fills this two-element array. A return code of 0 yields the array, and
        // any other code yields null.
        val dims = IntArray(2)
        return if (RawImageDecoder.nativeGetDimensions(handle, dims) == 0) dims else null
    }

    fun getRotationDegree(): Int {
        checkClosed()
        return RawImageDecoder.nativeGetRotationDegree(handle)
    }

    fun openFd(fd: Int): Int {
        checkClosed()
        return RawImageDecoder.nativeOpenFd(handle, fd)
    }

    fun openFile(path: String): Int {
        checkClosed()
        return RawImageDecoder.nativeOpenFile(handle, path)
    }

    fun unpackThumbnail(): ByteArray? {
        checkClosed()
        return RawImageDecoder.nativeUnpackThumbnail(handle)
    }
}
