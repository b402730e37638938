/*
 * Declares the JNI entry points of a native library covering colour-space conversion, colour
 * distance, mask generation, hardware-buffer handling and an image-adjustment render engine. The
 * library is loaded once, when the object is first accessed. Callers should check isAvailable
 * first, because calling any external function while the library is not loaded throws
 * UnsatisfiedLinkError. Engine functions take the Long handle returned by nativeEngineCreate.
 * Hardware-buffer functions take the handle returned by nativeCreateHardwareBuffer.
 */
package renrevik.ui.image.colors.core.jni

import android.graphics.Bitmap

object NativeColorsEngine {
    /**
     * This flag is written only by the init block; when it is false, every external call below
     * would fail.
     */
    private var isNativeLoaded = false

    init {
        try {
            // Because this runs in the object's init block, it runs once, on first access to
            // NativeColorsEngine.
            System.loadLibrary("image-colors-native")
            isNativeLoaded = true
        } catch (e: UnsatisfiedLinkError) {
            // The link error is caught so that first access to the object does not throw, and
            // isAvailable reports false instead.
            isNativeLoaded = false
        }
    }

    fun isAvailable(): Boolean = isNativeLoaded

    /**
     * The conversions return Unit and write into caller-allocated destination arrays, so no new
     * arrays are returned.
     */
    external fun nativeRgbToOklab(srcRgb: FloatArray, dstOklab: FloatArray, count: Int)
    external fun nativeOklabToRgb(srcOklab: FloatArray, dstRgb: FloatArray, count: Int)
    external fun nativeRgbToLab(srcRgb: FloatArray, dstLab: FloatArray, count: Int)
    external fun nativeLabToRgb(srcLab: FloatArray, dstRgb: FloatArray, count: Int)
    
    /**
     * Results are written into the caller's distances array, and metricType selects the metric by
     * an integer code.
     */
    external fun nativeCalculateColorDistance(
        colors1: FloatArray,
        colors2: FloatArray,
        distances: FloatArray,
        count: Int,
        metricType: Int
    )

    /**
     * The returned Long is the handle that the lock, unlock, bind and release calls take.
     */
    external fun nativeCreateHardwareBuffer(width: Int, height: Int, format: Int, usage: Long): Long
    /**
     * The result is nullable, so callers must handle a lock that yields no buffer.
     */
    external fun nativeLockHardwareBuffer(handle: Long): java.nio.ByteBuffer?
    external fun nativeUnlockHardwareBuffer(handle: Long)
    external fun nativeReleaseHardwareBuffer(handle: Long)
    
    external fun nativeGenerateColorRangeMask(
        srcPixels: IntArray,
        dstPixels: IntArray,
        width: Int,
        height: Int,
        targetColor: Int,
        fuzziness: Float,
        invert: Boolean
    )
    /**
     * Аппаратно рисует бинарную маску Magic Wand прямо в память AHardwareBuffer.
     */
    external fun nativeRenderMaskToHardwareBuffer(
        handle: Long,
        srcPixels: IntArray,
        width: Int,
        height: Int,
        targetColor: Int,
        fuzziness: Float,
        invert: Boolean
    ): Boolean
    /**
     * The returned Long is the EGL image handle that nativeReleaseEglImage takes.
     */
    external fun nativeBindHardwareBufferToTexture(handle: Long, textureId: Int): Long
    external fun nativeReleaseEglImage(eglImageHandle: Long)

    /**
     * The returned handle identifies one native engine instance and is the first argument of every
     * nativeEngine call.
     */
    external fun nativeEngineCreate(): Long
    external fun nativeEngineDestroy(engineHandle: Long)
    external fun nativeEngineSetNoiseBitmap(engineHandle: Long, bitmap: Any?)
    external fun nativeEngineUpdateMask(engineHandle: Long, layerIndex: Int, maskBitmap: Any?): Int
    
    external fun nativeEngineRenderBitmap(
        engineHandle: Long,
        srcBitmap: Any?,
        dstBitmap: Any?,
        paramsBuffer: FloatArray,
        layerCount: Int,
        layerIsVisible: BooleanArray?,
        layerIsInverted: BooleanArray?,
        dirtyFlags: Long,
        lutVersion: Long,
        curvesPoints: FloatArray?
    ): Int
    /**
     * These defaults apply only to Kotlin callers. A dirtyFlags value of -1L sets all 64 bits of
     * the Long.
     */
    external fun nativeEngineRenderOffline(
        engineHandle: Long,
        srcPixels: ByteArray,
        width: Int,
        height: Int,
        paramsBuffer: FloatArray,
        outPixels: ByteArray,
        layerCount: Int = 0,
        layerIsVisible: BooleanArray? = null,
        layerIsInverted: BooleanArray? = null,
        dirtyFlags: Long = -1L,
        lutVersion: Long = 0L,
        curvesPoints: FloatArray? = null
    ): Int

    /**
     * Mirrors nativeEngineRenderOffline but takes ByteBuffers instead of ByteArrays; JNI can give
     * native code a raw address only for direct buffers.
     */
    external fun nativeEngineRenderOfflineDirect(
        engineHandle: Long,
        srcBuffer: java.nio.ByteBuffer,
        width: Int,
        height: Int,
        paramsBuffer: FloatArray,
        outBuffer: java.nio.ByteBuffer,
        layerCount: Int = 0,
        layerIsVisible: BooleanArray? = null,
        layerIsInverted: BooleanArray? = null,
        dirtyFlags: Long = -1L,
        lutVersion: Long = 0L,
        curvesPoints: FloatArray? = null
    ): Int

    /**
     * The surface is typed Any?, so the Kotlin compiler checks nothing about what is passed here.
     */
    external fun nativeEngineSetSurface(engineHandle: Long, surface: Any?, width: Int, height: Int): Int
    external fun nativeEngineRenderFrame(
        engineHandle: Long,
        sourceBitmap: Bitmap?,
        width: Int,
        height: Int,
        paramsBuffer: FloatArray,
        layerCount: Int,
        layerIsVisible: BooleanArray?,
        layerIsInverted: BooleanArray?,
        dirtyFlags: Long,
        lutVersion: Long,
        curvesPoints: FloatArray?,
        outHistogramData: IntArray? = null
    ): Int
}
