/*
 * Applies a depth-driven tilt-shift blur to a bitmap, preferring a native library and falling back
 * to a Kotlin software renderer. The library is loaded once in the object initializer, which sets
 * the shared flag that render, release and isAvailable read. render checks its inputs, reuses or
 * allocates an ARGB_8888 destination and tries the native call. If that call throws or returns
 * false, it runs renderCpuFallback into the same destination. The fallback compares each pixel's
 * depth-map value with a tilted focus plane and turns the difference into a blur radius with
 * smoothstep. It then averages 16 kernel taps and scales saturation around luma.
 */
package renrevik.ui.image.tilt.shift.engine

import android.graphics.Bitmap
import android.util.Log
import renrevik.ui.image.tilt.shift.model.TiltShiftParams
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

object TiltShiftNativeEngine {
    private const val TAG = "TiltShiftNativeEngine";
    /**
     * Written only by the initializer; false means every render goes through the CPU path.
     */
    private var isLibraryLoaded = false;
    /**
     * Runs on first access to the object. Any Throwable from loading leaves the flag false instead
     * of failing initialization. Logging errors are swallowed too, so the initializer never
     * throws.
     */
    init {
        try {
            System.loadLibrary("image_tilt_shift_native")
            isLibraryLoaded = true
        } catch (e: Throwable) {
            isLibraryLoaded = false
            try {
                Log.e(
                    TAG,
                    "\u65e0\u6cd5\u52a0\u8f7d\u52a8\u6001\u5e93 libimage_tilt_shift_native.so",
                    e
                )
            } catch (_: Throwable) {
            }
        }
    }
    fun isAvailable(): Boolean = isLibraryLoaded
    /**
     * Frees native resources only when the library loaded; errors from the native call are
     * ignored.
     */
    fun release() {
        if (isLibraryLoaded) {
            try {
                nativeRelease()
            } catch (_: Throwable) {
            }
        }
    }
    @JvmStatic
    private external fun nativeRenderBitmap(
        srcBitmap: Bitmap,
        depthBitmap: Bitmap,
        dstBitmap: Bitmap,
        focusDepth: Float,
        tiltAngle: Float,
        depthOfField: Float,
        maxBlurRadius: Float,
        saturationBoost: Float
    ): Boolean
    @JvmStatic
    private external fun nativeRelease()
    fun render(
        original: Bitmap,
        depth: Bitmap,
        params: TiltShiftParams,
        target: Bitmap? = null
    ): Bitmap {
        val w = original.width
        val h = original.height
        // Empty or recycled inputs produce a fresh 1x1 bitmap instead of an exception.
        if (w <= 0 || h <= 0 || depth.width <= 0 || depth.height <= 0 || original.isRecycled || depth.isRecycled) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        // Reuse the caller's target only when it matches the source size and format
        val dst = if (target != null && !target.isRecycled && target.width == w && target.height == h && target.config == Bitmap.Config.ARGB_8888) {
            target
        } else {
            runCatching { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) }.getOrDefault(original)
        }
        // A thrown exception and a false result both end in the CPU renderer.
        if (isLibraryLoaded) {
            val success = runCatching {
                nativeRenderBitmap(
                    original,
                    depth,
                    dst,
                    params.focusDepth,
                    params.tiltAngle,
                    params.depthOfField,
                    params.maxBlurRadius,
                    params.saturationBoost
                )
            }.onFailure { e -> runCatching { Log.w(TAG, "Native 渲染异常，自动平滑降级至 CPU 软渲染", e) } }.getOrDefault(false)
            if (success) return dst
            runCatching { Log.w(TAG, "Native 渲染返回失败，触发 CPU 软渲染透明容灾") }
        }
        return renderCpuFallback(original, depth, params, dst)
    }
    // 16-tap sampling kernel: an inner ring of radius 0.5 and an outer ring of radius 1
    internal val POISSON_SAMPLES_X = floatArrayOf(0.5f, 0.35355338f, 0.0f, -0.35355338f, -0.5f, -0.35355338f, 0.0f, 0.35355338f, 0.9238795f, 0.38268343f, -0.38268343f, -0.9238795f, -0.9238795f, -0.38268343f, 0.38268343f, 0.9238795f)
    /**
     * The outer-ring points sit at 22.5° offsets from the inner ring's 45° steps, so taps from the
     * two rings never line up on the same ray.
     */
    internal val POISSON_SAMPLES_Y = floatArrayOf(0.0f, 0.35355338f, 0.5f, 0.35355338f, 0.0f, -0.35355338f, -0.5f, -0.35355338f, 0.38268343f, 0.9238795f, 0.9238795f, 0.38268343f, -0.38268343f, -0.9238795f, -0.9238795f, -0.38268343f)
    // Software renderer used when the native library is missing or fails; returns the original on any error
    internal fun renderCpuFallback(
        original: Bitmap,
        depth: Bitmap,
        params: TiltShiftParams,
        output: Bitmap
    ): Bitmap {
        val w = original.width; val h = original.height
        val length = w * h
        // Any allocation or read failure returns the source bitmap untouched.
        val srcPixels = runCatching { IntArray(length) }.getOrNull() ?: return original
        runCatching { original.getPixels(srcPixels, 0, w, 0, 0, w, h) }.onFailure { return original }
        val depthW = depth.width; val depthH = depth.height
        val depthPixels = runCatching { IntArray(depthW * depthH).apply { depth.getPixels(this, 0, depthW, 0, 0, depthW, depthH) } }.getOrNull() ?: return original
        val dstPixels = runCatching { IntArray(length) }.getOrNull() ?: return original
        val focusDepth = params.focusDepth; val tiltAngle = params.tiltAngle
        // The floor keeps the smoothstep edges (dof*0.5 and dof*2.5) at least 0.01 apart, so
        // smoothstep never divides by zero.
        val dof = max(0.005f, params.depthOfField); val maxRadius = params.maxBlurRadius
        val sat = params.saturationBoost
        val tiltSin = sin(tiltAngle.toDouble()).toFloat(); val tiltCos = cos(tiltAngle.toDouble()).toFloat()
        val strideW = w.toFloat(); val strideH = h.toFloat()
        val sameSizeDepth = (depthW == w && depthH == h)

        for (y in 0 until h) {
            val py = y.toFloat()
            // Centers the coordinate: row 0 maps to -0.5 and the last row to just under 0.5.
            val uvY = py / strideH - 0.5f
            val cosTerm = uvY * tiltCos
            // A depth map of a different size is sampled by nearest neighbour. For example, with
            // h=1000 and depthH=500, y=999 gives 0.999*500=499.5, truncated to row 499.
            val depthY = if (sameSizeDepth) py else (py / strideH * depthH).toInt().coerceIn(0, depthH - 1).toFloat()
            val depthRow = depthY.toInt() * depthW
            for (x in 0 until w) {
                val idx = y * w + x
                val alpha = (srcPixels[idx] ushr 24) and 0xFF
                // Fully transparent pixels are written as 0 and skip blurring entirely.
                if (alpha == 0) { dstPixels[idx] = 0; continue }
                val px = x.toFloat()
                val uvX = px / strideW - 0.5f
                // Depth of the tilted focus plane at this pixel
                var depthTargetY = cosTerm + uvX * tiltSin
                // The plane is scaled by 0.35 around focusDepth. With tiltAngle 0, the center gets
                // focusDepth and the bottom edge (uvY≈0.5) gets focusDepth+0.175.
                depthTargetY = (depthTargetY * 0.35f) + focusDepth
                val depthX = if (sameSizeDepth) px else (px / strideW * depthW).toInt().coerceIn(0, depthW - 1).toFloat()
                val dPixel = if (sameSizeDepth) depthPixels[idx] else depthPixels[depthRow + (depthX.toInt())]
                // Only the red channel of the depth pixel is read, as a depth value in 0..1.
                val dGray = ((dPixel shr 16) and 0xFF) / 255.0f
                val depthDiff = abs(dGray - depthTargetY)
                // Example: with dof=0.1 the edges are 0.05 and 0.25. A depthDiff of 0.15 gives
                // t=0.5 and a mask of 0.5*0.5*(3-1)=0.5.
                val blurMask = smoothstep(dof * 0.5f, dof * 2.5f, depthDiff)
                // Continuing the example with maxBlurRadius 50, the radius is 0.5*50*0.004=0.1. On
                // a 1000px-wide image, outer taps then land about 92px away horizontally.
                val blurRadius = blurMask * maxRadius * 0.004f
                val offsetScaleX = blurRadius * strideW
                val offsetScaleY = blurRadius * strideH
                var rSum = 0f; var gSum = 0f; var bSum = 0f
                // Taps always read the unblurred source. With a zero radius, all 16 taps hit the
                // pixel itself, so in-focus pixels keep their color apart from the saturation
                // step.
                for (i in 0 until 16) {
                    val dxRaw = POISSON_SAMPLES_X[i] * offsetScaleX
                    val dyRaw = POISSON_SAMPLES_Y[i] * offsetScaleY
                    val dx = kotlin.math.round(dxRaw).toInt()
                    val dy = kotlin.math.round(dyRaw).toInt()
                    // Taps that fall outside the image are clamped to the nearest edge pixel.
                    val sx = (x + dx).coerceIn(0, w - 1)
                    val sy = (y + dy).coerceIn(0, h - 1)
                    val sPixel = srcPixels[sy * w + sx]
                    rSum += ((sPixel shr 16) and 0xFF) / 255.0f
                    gSum += ((sPixel shr 8) and 0xFF) / 255.0f
                    bSum += (sPixel and 0xFF) / 255.0f
                }
                // Multiplying by 0.0625 (1/16) averages the 16 taps.
                val avgR = rSum * 0.0625f; val avgG = gSum * 0.0625f; val avgB = bSum * 0.0625f
                // Rec. 709 luma weights. A sat of 1 leaves colors unchanged, and 0 turns them
                // gray.
                val luma = 0.2126f * avgR + 0.7152f * avgG + 0.0722f * avgB
                // Push each channel away from luma to adjust saturation
                val finalR = ((avgR - luma) * sat + luma).coerceIn(0f, 1f)
                val finalG = ((avgG - luma) * sat + luma).coerceIn(0f, 1f)
                val finalB = ((avgB - luma) * sat + luma).coerceIn(0f, 1f)
                // Source alpha is kept as is; adding 0.5 before truncation rounds each channel.
                dstPixels[idx] = (alpha shl 24) or
                        ((finalR * 255.0f + 0.5f).toInt() shl 16) or
                        ((finalG * 255.0f + 0.5f).toInt() shl 8) or
                        (finalB * 255.0f + 0.5f).toInt()
            }
        }
        // If writing into output fails, the original bitmap is returned.
        return runCatching { output.setPixels(dstPixels, 0, w, 0, 0, w, h); output }.getOrDefault(original)
    }
    internal fun smoothstep(edge0: Float, edge1: Float, x: Float): Float {
        // t is clamped to 0..1, so the result is 0 below edge0, 1 above edge1, and follows a
        // smooth cubic in between.
        val tVal = ((x - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
        return tVal * tVal * (3f - 2f * tVal)
    }
}
