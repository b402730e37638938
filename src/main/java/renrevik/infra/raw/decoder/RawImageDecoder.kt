/*
 * The JNI entry points of the native RAW decoder that RawDecoder wraps: a handle is created by
 * nativeInit and passed to every other call, which returns 0 on success where it returns an Int.
 * The native library itself is not part of this source yet.
 */
package renrevik.infra.raw.decoder

import android.graphics.Bitmap

object RawImageDecoder {
    @JvmStatic external fun nativeInit(): Long
    @JvmStatic external fun nativeClose(handle: Long)
    @JvmStatic external fun nativeOpenFd(handle: Long, fd: Int): Int
    @JvmStatic external fun nativeOpenFile(handle: Long, path: String): Int
    @JvmStatic external fun nativeGetDimensions(handle: Long, dims: IntArray): Int
    @JvmStatic external fun nativeGetRotationDegree(handle: Long): Int
    @JvmStatic external fun nativeUnpackThumbnail(handle: Long): ByteArray?
    @JvmStatic external fun nativeDemosaicToBitmap(handle: Long, bitmap: Bitmap, halfSize: Boolean, userQual: Int): Int
}
