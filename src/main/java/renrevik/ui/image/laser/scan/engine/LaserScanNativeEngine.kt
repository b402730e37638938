/*
 * Renders a laser-scan effect: a glowing band where the depth map is near a chosen depth,
 * brightened further where depth changes sharply. render() checks the inputs and either reuses the
 * target or allocates an ARGB_8888 output. It then tries the native renderer if its library
 * loaded, and otherwise runs a single-threaded per-pixel Kotlin pass into the same output. The
 * only shared state is isLibraryLoaded, set once when the object is first used. Most failures
 * return a 1x1 bitmap, the original or the unfilled output instead of throwing.
 */
package renrevik.ui.image.laser.scan.engine

import android.graphics.Bitmap
import android.util.Log
import kotlin.math.absoluteValue
import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.sqrt
import renrevik.ui.image.laser.scan.model.LaserScanParams

/**
 * 激光扫描渲染引擎
 * 优先调用原生库渲染，不可用或失败时回退到 CPU 逐像素计算
 */
object LaserScanNativeEngine {

    private const val TAG = "LaserScanNativeEngine"
    /**
     * Stays false when loading fails, so render() goes straight to the CPU path.
     */
    private var isLibraryLoaded = false

    init {
        val loadResult = runCatching {
            System.loadLibrary("image_laser_scan_native")
            isLibraryLoaded = true
        }
        loadResult.exceptionOrNull()?.let { throwable ->
            Log.e(TAG, "无法加载动态库 libimage_laser_scan_native.so", throwable)
            isLibraryLoaded = false
        }
    }

    /**
     * 渲染激光扫描效果；target 不可复用时新建 ARGB_8888 输出 Bitmap
     */
    fun render(
        original: Bitmap,
        depth: Bitmap,
        params: LaserScanParams,
        target: Bitmap? = null
    ): Bitmap {
        val w = original.width
        val h = original.height
        // Empty or recycled inputs give a new 1x1 transparent bitmap, not the original.
        if (w <= 0 || h <= 0 || depth.width <= 0 || depth.height <= 0 || original.isRecycled || depth.isRecycled) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        // target is reused only when it is not recycled, exactly w by h and ARGB_8888. Otherwise a
        // new bitmap is made, and if that allocation fails the original is returned unrendered.
        val dst = if (target == null || target.isRecycled || target.width != w || target.height != h || target.config != Bitmap.Config.ARGB_8888) {
            runCatching { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) }.getOrNull() ?: return original
        } else {
            target
        }

        // 如果原生能加载，调用原生像素引擎
        if (isLibraryLoaded) {
            // runCatching also catches a thrown native error. Any result other than true falls
            // through to the CPU path, which writes into the same dst.
            if (runCatching { nativeRenderBitmap(original, depth, dst, params.scanPlaneDepth, params.lineWidth, params.laserColorR, params.laserColorG, params.laserColorB, params.glowIntensity) }.getOrNull() == true) {
                return dst
            }
        }

        // 否则使用 CPU 像素回退渲染
        return renderCpuFallback(original, depth, params, dst)
    }

    /**
     * 纯 Kotlin 单线程回退渲染
     */
    private fun renderCpuFallback(original: Bitmap, depth: Bitmap, params: LaserScanParams, output: Bitmap): Bitmap {
        val width = original.width
        val height = original.height
        val totalPixels = width * height

        // Each array allocation is wrapped so that running out of memory returns the output
        // untouched instead of throwing.
        val rentSrc = { runCatching { IntArray(totalPixels) }.getOrNull() }
        val srcPixels = rentSrc() ?: return output
        val depthPixels = rentSrc() ?: return output

        if (runCatching { original.getPixels(srcPixels, 0, width, 0, 0, width, height) }.isFailure) {
            return output
        }

        // Depth must be read on the original's pixel grid. A differently sized depth map is scaled
        // with filtering, or sampled by nearest neighbour if the scaled bitmap cannot be made.
        if (depth.width != width || depth.height != height) {
            val scaledDepth = runCatching { Bitmap.createScaledBitmap(depth, width, height, true) }.getOrNull()
            if (scaledDepth != null) {
                val success = runCatching { scaledDepth.getPixels(depthPixels, 0, width, 0, 0, width, height); true }.getOrDefault(false)
                scaledDepth.recycle()
                if (!success) return output
            } else {
                // 缩放失败时按最近邻手动采样深度图
                val rawDepth = runCatching {
                    val tempSrc = IntArray(depth.width * depth.height)
                    depth.getPixels(tempSrc, 0, depth.width, 0, 0, depth.width, depth.height)
                    tempSrc
                }.getOrNull() ?: return output
                for (y in 0 until height) {
                    // For example, with height 100 and depth height 50, y 37 maps to 0.37*50 =
                    // 18.5, truncated to row 18. coerceIn keeps the index inside the depth map.
                    val srcY = (y.toFloat() / height * depth.height).toInt().coerceIn(0, depth.height - 1)
                    val srcRowOffset = srcY * depth.width
                    val dstRowOffset = y * width
                    for (x in 0 until width) {
                        val srcX = (x.toFloat() / width * depth.width).toInt().coerceIn(0, depth.width - 1)
                        depthPixels[dstRowOffset + x] = rawDepth[srcX + srcRowOffset]
                    }
                }
            }
        } else {
            if (runCatching { depth.getPixels(depthPixels, 0, width, 0, 0, width, height) }.isFailure) {
                return output
            }
        }

        val rentDst = { runCatching { IntArray(totalPixels) }.getOrNull() }
        val dstPixels = rentDst() ?: return output

        val effLineW = maxOf(0.002f, params.lineWidth)
        val targetD = params.scanPlaneDepth
        val intensity = params.glowIntensity
        val lr = params.laserColorR.coerceIn(0f, 1f)
        val lg = params.laserColorG.coerceIn(0f, 1f)
        val lb = params.laserColorB.coerceIn(0f, 1f)

        for (y in 0 until height) {
            val currentRow = y * width
            // At the top and bottom rows the missing neighbour is replaced by the row itself, so
            // the vertical difference repeats the edge.
            val upperRow = if (y > 0) (y - 1) * width else currentRow
            val lowerRow = if (y < height - 1) (y + 1) * width else currentRow

            for (x in 0 until width) {
                val idx = currentRow + x

                val pixel = srcPixels[idx]
                val a = (pixel ushr 24) and 0xFF
                // Fully transparent pixels stay 0 and get no glow.
                if (a == 0) {
                    dstPixels[idx] = 0
                    continue
                }

                val r = ((pixel ushr 16) and 0xFF) / 255f
                val b = (pixel and 0xFF) / 255f
                val g = ((pixel ushr 8) and 0xFF) / 255f

                // Depth is read from the red channel only and scaled to 0..1.
                val dVal = (depthPixels[idx] ushr 16) and 0xFF
                val d = dVal / 255f

                val dLeft = if (x > 0) (depthPixels[idx - 1] ushr 16) and 0xFF else dVal
                val dRight = if (x < width - 1) (depthPixels[idx + 1] ushr 16) and 0xFF else dVal
                val dUp = (depthPixels[upperRow + x] ushr 16) and 0xFF
                val dDown = (depthPixels[lowerRow + x] ushr 16) and 0xFF

                val distance = (d - targetD).absoluteValue
                // A Gaussian band around the scan plane. For example, targetD 0.5, d 0.55 and
                // width 0.05 give a ratio of 1, so g1 = e^-1, about 0.37. The 0.002 floor on
                // effLineW keeps the divisor above zero.
                val g1 = exp(-(distance / effLineW).pow(2f)).toFloat()

                // These are central differences, halved. For example, dRight 120 and dLeft 100
                // give dx of about 0.039. Times 35 that is about 1.37, clamped to 1, so the edge
                // term doubles g1.
                val dx = (dRight - dLeft) / 255f * 0.5f
                val dy = (dDown - dUp) / 255f * 0.5f

                // 边缘强度由激光带权重调制后再叠加激光带本身
                val edge = ((sqrt(dx * dx + dy * dy) * 35f).coerceIn(0f, 1f) * g1 + g1) * intensity

                val outR = (r + edge * lr).coerceIn(0f, 1f)
                val outG = (g + edge * lg).coerceIn(0f, 1f)
                val outB = (b + edge * lb).coerceIn(0f, 1f)
                // Alpha is kept from the source, and each channel is rounded to nearest by adding
                // 0.5 before truncating.
                dstPixels[idx] = (a shl 24) or
                    ((outR * 255f + 0.5f).toInt() shl 16) or
                    ((outG * 255f + 0.5f).toInt() shl 8) or
                    (outB * 255f + 0.5f).toInt()
            }
        }

        // Only this final write touches the output bitmap, so every earlier return leaves it as it
        // was.
        output.setPixels(dstPixels, 0, width, 0, 0, width, height)
        return output
    }

    fun isAvailable(): Boolean = isLibraryLoaded

    /**
     * Does nothing when the library never loaded, and a native error is swallowed.
     */
    fun release() {
        if (isLibraryLoaded) {
            runCatching { nativeRelease() }
        }
    }

    // ── JNI 绑定 ──
    @JvmStatic
    private external fun nativeRenderBitmap(srcBitmap: Bitmap, depthBitmap: Bitmap, dstBitmap: Bitmap, scanPlaneDepth: Float, lineWidth: Float, laserColorR: Float, laserColorG: Float, laserColorB: Float, glowIntensity: Float): Boolean
    @JvmStatic
    private external fun nativeRelease()
}
