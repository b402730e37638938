/*
 * Turns a source bitmap and a depth bitmap into a stylised image, trying a native renderer first
 * and falling back to a Kotlin per-pixel path when the library did not load or the native call
 * fails or returns false. `render` checks the inputs, picks or allocates the output bitmap, and
 * hands that same bitmap to either path, so the caller always gets one bitmap back. The CPU path
 * keeps per-thread pixel buffers that only grow. Renderer handles come from `createRenderer` and
 * should go back through `destroyRenderer`; `release` is a separate library-wide call.
 */
package renrevik.ui.image.pixel.flow.core

import android.graphics.Bitmap
import android.util.Log

import renrevik.ui.image.pixel.flow.model.PixelFlowParams

import unnamed.ComposeEffects
import unnamed.CubicMath
import unnamed.FloatMath
import unnamed.PixelFlowEngineSupplier
import java.util.function.Supplier

import kotlin.math.*

/**
 * 原生渲染引擎 (NDK C++)。
 * 原生库不可用或原生渲染失败时回退到 CPU 渲染。
 */
object PixelFlowNativeEngine {
    private const val TAG = "PixelFlowNativeEngine"

    // Written only by the initializer below; every native call is gated on it, so after a failed
    // load nothing native is ever invoked.
    private var isLibraryLoaded = false

    init {
        // The flag is set only after `loadLibrary` returns, so an exception (for example a missing
        // .so) leaves it false.
        runCatching { System.loadLibrary("image_pixel_flow_native"); isLibraryLoaded = true }
            .onFailure {
                // The log call is wrapped too, so a failing log call cannot escape the object
                // initializer.
                runCatching { Log.e(TAG, "无法加载动态库 libimage_pixel_flow_native.so", it) }
                isLibraryLoaded = false
            }
    }

    @JvmStatic
    private external fun nativeCreateRenderer(): Long

    @JvmStatic
    private external fun nativeDestroyRenderer(rendererHandle: Long)

    @JvmStatic
    private external fun nativeRelease()

    // A false return or any thrown exception makes `render` run the CPU fallback into the same
    // destination bitmap.
    @JvmStatic
    private external fun nativeRenderBitmap(
        rendererHandle: Long,
        srcBitmap: Bitmap,
        depthBitmap: Bitmap,
        dstBitmap: Bitmap,
        presetId: Int,
        timePhase: Float,
        flowSpeed: Float,
        voxelScale: Float,
        depthInfluence: Float,
        colorIntensity: Float,
        glitchAmount: Float,
        dissolveThreshold: Float,
        tintR: Float,
        tintG: Float,
        tintB: Float
    ): Boolean

    /**
     * 渲染主入口。并且，加入了崩溃自动降级策略 (Crash-Proof Fallback)，
     */
    fun render(
        original: Bitmap,
        depth: Bitmap,
        params: PixelFlowParams,
        target: Bitmap? = null,
        rendererHandle: Long = 0L
    ): Bitmap {
        // Each size read is guarded and defaults to 0, which the check below treats as invalid
        // input.
        val w = runCatching { original.width }.getOrDefault(0)
        val h = runCatching { original.height }.getOrDefault(0)
        val dw = runCatching { depth.width }.getOrDefault(0)
        val dh = runCatching { depth.height }.getOrDefault(0)

        // True if either bitmap is recycled, not only both.
        val bothRecycled = runCatching { original.isRecycled }.getOrDefault(false) ||
                runCatching { depth.isRecycled }.getOrDefault(false)
        val validInput = w > 0 && h > 0 && dw > 0 && dh > 0 && !bothRecycled

        if (!validInput) {
            // Invalid input yields a fresh 1x1 bitmap; if even that allocation fails, the original
            // is returned.
            return runCatching { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }
                .getOrElse { original }
        }

        // ---- 2. 准备目标 Bitmap ----
        val targetW = runCatching { target?.width }.getOrNull()
        // These are null when `target` is null, so the size comparison below fails and a new
        // bitmap is made.
        val targetH = runCatching { target?.height }.getOrNull()
        val targetInvalid = runCatching { target?.isRecycled == true }.getOrDefault(false)

        val out = when {
            // The target is reused only when it is not recycled and exactly matches the source
            // size, because both render paths write a full width x height frame.
            target != null && !targetInvalid && targetW == w && targetH == h -> target
            else -> runCatching {
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            }.getOrElse { return original }
        }

        // ---- 3. NDK 渲染 ----
        if (isLibraryLoaded) {
            val nativeSuccess = runCatching {
                nativeRenderBitmap(
                    rendererHandle = rendererHandle,
                    srcBitmap = original,
                    depthBitmap = depth,
                    dstBitmap = out,
                    presetId = params.presetId,
                    timePhase = params.timePhase,
                    flowSpeed = params.flowSpeed,
                    voxelScale = params.voxelScale,
                    depthInfluence = params.depthInfluence,
                    colorIntensity = params.colorIntensity,
                    glitchAmount = params.glitchAmount,
                    dissolveThreshold = params.dissolveThreshold,
                    tintR = params.tintR,
                    tintG = params.tintG,
                    tintB = params.tintB
                )
            }.getOrElse { false }
            // On native failure the CPU path overwrites `out`, so any partial native output does
            // not survive.
            if (nativeSuccess) return out
        }

        // ---- 4. CPU 回退 ----
        return renderCpuFallback(original, depth, params, out)
    }

    /**
     * Native 资源管理接口
     */
    fun createRenderer(): Long =
        if (isLibraryLoaded) runCatching { nativeCreateRenderer() }.getOrDefault(0L) else 0L

    // A 0 handle is skipped; `createRenderer` returns 0 when the library is absent or creation
    // throws.
    fun destroyRenderer(rendererHandle: Long) {
        if (isLibraryLoaded && rendererHandle != 0L) {
            runCatching { nativeDestroyRenderer(rendererHandle) }
        }
    }

    fun release() {
        if (isLibraryLoaded) {
            runCatching { nativeRelease() }
        }
    }

    // Reports only whether the library loaded, not whether native rendering will succeed.
    fun isAvailable(): Boolean = isLibraryLoaded

    /**
     * 按线程复用的像素缓冲，避免每次渲染分配 IntArray。
     */
    class CpuFallbackBuffer(
        var pixelCapacity: Int = 0,
        var rawDepthCapacity: Int = 0
    ) {
        /**
         * Arrays are sized to capacity, which may exceed the current image; the renderer only
         * touches the first width*height entries.
         */
        var origPixels = IntArray(pixelCapacity)
        var depthPixels = IntArray(pixelCapacity)
        var outPixels = IntArray(pixelCapacity)
        var rawDepthPixels = IntArray(rawDepthCapacity)

        /**
         * Capacity only grows, and growing replaces the arrays without copying, so old contents
         * are lost; a 100x100 render after a 200x200 one reuses the 40000-slot arrays.
         */
        fun ensurePixelCapacity(required: Int) {
            if (pixelCapacity < required) {
                origPixels = IntArray(required)
                depthPixels = IntArray(required)
                outPixels = IntArray(required)
                pixelCapacity = required
            }
        }

        /**
         * Holds the unscaled depth image only for the manual resampling path; it grows on the same
         * rule.
         */
        fun ensureRawDepthCapacity(required: Int) {
            if (rawDepthCapacity < required) {
                rawDepthPixels = IntArray(required)
                rawDepthCapacity = required
            }
        }
    }

    // Each thread gets its own buffers, so concurrent CPU renders never share arrays; each thread
    // keeps buffers as large as its largest image.
    @Suppress("UNCHECKED_CAST")
    private val threadLocalCpuBuffer: ThreadLocal<CpuFallbackBuffer> =
        ThreadLocal.withInitial(PixelFlowEngineSupplier() as Supplier<CpuFallbackBuffer>)

    /** A thread's first buffer (the thread-local's initial value, which PixelFlowEngineSupplier gives). */
    @JvmStatic
    fun getThreadLocalCpuBuffer(): CpuFallbackBuffer = CpuFallbackBuffer()

    /**
     * CPU 回退渲染：逻辑对照 Shader 的像素风格与灵魂粒子处理。
     * 优化：使用 IntArray 消除每像素的 getPixel/setPixel JNI 调用开销。
     */
    private fun renderCpuFallback(
        original: Bitmap,
        depth: Bitmap,
        params: PixelFlowParams,
        output: Bitmap
    ): Bitmap {
        // Sizes come from the source, which `render` already matched to `output`.
        val width = original.width
        val height = original.height
        val pixelCount = width * height

        // 使用 ThreadLocal 缓存复用 IntArray
        val buf = threadLocalCpuBuffer.get() ?: CpuFallbackBuffer()
        buf.ensurePixelCapacity(pixelCount)
        val origPixels = buf.origPixels
        val depthPixels = buf.depthPixels
        val outPixels = buf.outPixels

        // 一次性读取所有源像素
        runCatching { original.getPixels(origPixels, 0, width, 0, 0, width, height) }
            .onFailure { return output }

        // 深度图缩放到同尺寸（如需要）
        val depthBitmap: Bitmap? = if (depth.width != width || depth.height != height) {
            // A failed scale leaves this null and drops into the manual nearest-neighbour branch
            // below.
            runCatching { Bitmap.createScaledBitmap(depth, width, height, true) }.getOrNull()
        } else null

        // 读取深度图像素（优先使用缩放后的，否则原始）
        if (depthBitmap != null) {
            val readFailed = runCatching { depthBitmap.getPixels(depthPixels, 0, width, 0, 0, width, height) }
                .isFailure
            // The scaled copy is temporary and recycled right after reading, whether or not the
            // read failed.
            runCatching { depthBitmap.recycle() }
            // Every early return here hands back `output` without having written any pixels to it.
            if (readFailed) return output
        } else if (depth.width == width && depth.height == height) {
            // 深度图与目标尺寸一致，直接读取
            runCatching { depth.getPixels(depthPixels, 0, width, 0, 0, width, height) }
                .onFailure { return output }
        } else {
            // 尺寸不同且 createScaledBitmap 失败：手动最近邻下采样
            // 避免直接读源 depth 导致 IndexOutOfBoundsException
            val depthRawSize = depth.width * depth.height
            buf.ensureRawDepthCapacity(depthRawSize)
            val depthRaw = buf.rawDepthPixels
            val readResult = runCatching {
                depth.getPixels(depthRaw, 0, depth.width, 0, 0, depth.width, depth.height)
                true
            }.getOrDefault(false)
            if (!readResult) return output
            for (y in 0 until height) {
                // Nearest-neighbour row pick: height 100 and depth height 50 give y=99 → 49.5 →
                // 49; the clamp guards the last row against rounding up.
                val dy = (y.toFloat() / height * depth.height).toInt().coerceIn(0, depth.height - 1)
                for (x in 0 until width) {
                    val dx = (x.toFloat() / width * depth.width).toInt().coerceIn(0, depth.width - 1)
                    depthPixels[y * width + x] = depthRaw[dy * depth.width + dx]
                }
            }
        }

        // 预计算参数
        val baseCell = maxOf(params.voxelScale, 0.003f)
        val tPhase = params.timePhase
        val flowStrength = params.flowSpeed
        val intensity = params.colorIntensity
        val depthInfluence = params.depthInfluence

        // 逐像素处理
        for (y in 0 until height) {
            val v = y.toFloat() / height
            val rowOffset = y * width
            for (x in 0 until width) {
                val pixelIndex = rowOffset + x
                // Normalised coordinates in [0,1); the right and bottom edges are never reached.
                val uv_p = Pair(x.toFloat() / width, v)

                val origPixel = origPixels[pixelIndex]
                val origA = (origPixel ushr 24) and 0xFF
                // Fully transparent source pixels are written as 0 and skip all effect work.
                if (origA == 0) {
                    outPixels[pixelIndex] = 0
                    continue
                }
                val origR = ((origPixel ushr 16) and 0xFF) / 255f
                val origG = ((origPixel ushr 8) and 0xFF) / 255f
                val origB = (origPixel and 0xFF) / 255f

                val depthPixel = depthPixels[pixelIndex]
                // Only the red channel of the depth image is read as depth.
                val depthR = ((depthPixel ushr 16) and 0xFF) / 255f

                val original = floatArrayOf(origR, origG, origB)
                // Rec. 709 luma weights; this grey value is what the sweep blends toward at the
                // end.
                val luminance = original[0] * 0.2126f + original[1] * 0.7152f + original[2] * 0.0722f

                // 体素化计算
                val dCamZ = (1.0f - depthR)
                // Nearer pixels get larger cells: depthR 1 gives zoom 1, while depthR 0 with
                // depthInfluence 1 gives 3.5.
                val zoomFactor = 1.0f + dCamZ * depthInfluence * 2.5f
                // 每单位 UV 的体素格数
                val cellsPerUnit = 1.0f / (zoomFactor * baseCell)

                // Snaps to the cell centre. voxelScale 0.01, zoom 3.5 → cellsPerUnit ≈ 28.57;
                // u=0.1 → floor(2.857)=2 → 2.5/28.57 ≈ 0.0875, i.e. x=35 on a 400-px-wide image.
                val sampleU_p = (kotlin.math.floor(uv_p.first * cellsPerUnit) + 0.5f) / cellsPerUnit
                val sampleV_p = (kotlin.math.floor(uv_p.second * cellsPerUnit) + 0.5f) / cellsPerUnit

                val sampledX = (sampleU_p * width).toInt().coerceIn(0, width - 1)
                val sampledY = (sampleV_p * height).toInt().coerceIn(0, height - 1)
                val sampledIdx = sampledY * width + sampledX
                val sampledPixel = origPixels[sampledIdx]
                val fxA = ((sampledPixel ushr 16) and 0xFF) / 255f
                val fxB = ((sampledPixel ushr 8) and 0xFF) / 255f
                val fxC = (sampledPixel and 0xFF) / 255f
                var fx = floatArrayOf(fxA, fxB, fxC)

                // Presets read depth at the cell centre, so every pixel in a cell shares the same
                // depth-driven values.
                val sampledDepthR = ((depthPixels[sampledIdx] ushr 16) and 0xFF) / 255f
                // The sweep front moves from -0.3 at phase 0 to 1.3 at phase 1, so it fully
                // crosses depth values in [0,1].
                val gradientT = tPhase * 1.6f - 0.3f
                val gradientDepth = FloatMath.blend(1f, sampleV_p, 0.3f, sampledDepthR)
                val sweepMask = smoothstep(-0.18f, 0.18f, gradientDepth - gradientT)

                // Gaussian band around the front: a distance of 0.117 gives exp(-1) ≈ 0.37, and 0
                // gives 1.
                val z = (gradientDepth - gradientT) / 0.117f
                val travelMask = exp(-(z * z))

                // Any other preset id leaves `fx` as the plain voxel colour.
                when (params.presetId) {
                    1 -> { // Nebula
                        val mistCenter = sin(sampledDepthR * 28.0f - tPhase * (2.0f * Math.PI.toFloat()) * flowStrength) * 0.5f + 0.5f
                        val ribbon = fract(sampledDepthR * 6f - tPhase * flowStrength) / 0.05f
                        // The power of 10 keeps only narrow peaks of the sine; the second term is
                        // a Gaussian band about 0.05 wide.
                        val mistMask = mistCenter.coerceIn(0f, 1f).pow(10f) + exp(-(ribbon * ribbon))
                        val tuneR = (sampledDepthR * 1.5f + 0.0f) * 2.0f * Math.PI.toFloat()
                        val tuneG = (sampledDepthR * 1.5f + 0.33f) * 2.0f * Math.PI.toFloat()
                        // The three channels use the same cosine a third of a cycle apart, so hue
                        // cycles with depth.
                        val tuneB = (sampledDepthR * 1.5f + 0.67f) * 2.0f * Math.PI.toFloat()
                        val lightR = cos(tuneR) * 0.5f + 0.5f
                        val lightG = cos(tuneG) * 0.5f + 0.5f
                        val lightB = cos(tuneB) * 0.5f + 0.5f
                        val mistHighlight = 0.7f + mistMask * 1.6f
                        fx[0] = (lightR * 1.2f + fx[0]) * mistHighlight
                        fx[1] = FloatMath.mix(lightG, 1.2f, fx[1], mistHighlight)
                        fx[2] = FloatMath.mix(lightB, 1.2f, fx[2], mistHighlight)
                    }
                    2 -> { // Glitch
                        val row = kotlin.math.floor(v * 35.0f)
                        // The image is cut into 35 horizontal bands; a band is shifted in a given
                        // step of floor(tPhase*16) only when its fract value is at least 0.7.
                        val live = if (fract(sin(kotlin.math.floor(tPhase * 16f) * 78.233f + row) * 43758.5453f) >= 0.7f) 1.0f else 0.0f
                        val depthShift = (sampledDepthR + 1f) * 0.015f
                        // glitchAmount 0.05, depth 0.5, width 1000 → 0.05 × 0.0225 × 1000 = 1.125
                        // → 1 px; red reads that far right and blue that far left.
                        val shiftPx = (params.glitchAmount.coerceAtLeast(0.035f) * depthShift * live * width).toInt()
                        val rX = (sampledX + shiftPx).coerceIn(0, width - 1)
                        val bX = (sampledX - shiftPx).coerceIn(0, width - 1)
                        val rIdx = sampledY * width + rX
                        val bIdx = sampledY * width + bX
                        val r = ((origPixels[rIdx] ushr 16) and 0xFF) / 255f
                        val b = (origPixels[bIdx] and 0xFF) / 255f
                        val scanline = sin(v * 600.0f * 3.14159f) * 0.15f + 0.85f
                        // Each channel is quantised to 8 levels, then scaled by the scanline
                        // factor, which lies in [0.7, 1.0], and by 1.3.
                        fx[0] = kotlin.math.floor(r * 8f) / 8f * scanline * 1.3f
                        fx[1] = kotlin.math.floor(fx[1] * 8f) / 8f * scanline * 1.3f
                        fx[2] = kotlin.math.floor(b * 8f) / 8f * scanline * 1.3f
                    }
                    3 -> { // Pixelate
                        val tileX = uv_p.first * cellsPerUnit
                        val tileY = uv_p.second * cellsPerUnit
                        // Position inside the current voxel cell, in [-0.5, 0.5).
                        val localX = fract(tileX) - 0.5f
                        val localY = fract(tileY) - 0.5f
                        val frameDist = kotlin.math.max(kotlin.math.abs(localX), kotlin.math.abs(localY)) - 0.4f
                        val frameMask = kotlin.math.max(frameDist, 0.0f) / 0.08f
                        // frameDist is the square distance from the cell centre minus 0.4; glow is
                        // 1 inside that square, falls off outside it, and is cut to 0 beyond 0.44.
                        val frameGlow = exp(-(frameMask * frameMask)) * (if (frameDist <= 0.04f) 1f else 0f)
                        val r2 = localX * localX + localY * localY
                        // Gaussian highlight peaking at 1.8 at the cell centre.
                        val core = exp(-r2 / 0.02f) * 1.8f
                        val shimmer = smoothstep(-0.1f, 0.25f, localX + localY + 0.2f)
                        fx[0] = ComposeEffects.mixColor(fx[0], frameGlow, 2.0f, fx[0] * shimmer * 1.2f + core * 1.0f * 0.8f)
                        fx[1] = ComposeEffects.mixColor(fx[1], frameGlow, 2.0f, ComposeEffects.mixColor(fx[1], shimmer, 1.2f, core * 1.0f * 0.8f))
                        fx[2] = ComposeEffects.mixColor(fx[2], frameGlow, 2.0f, ComposeEffects.mixColor(fx[2], shimmer, 1.2f, core * 1.0f * 0.8f))
                    }
                    4 -> { // Dissolve
                        val seed = sin(sampleU_p * 30f + sampleV_p * 20f + sampledDepthR * 5f + tPhase * 0.8f) * 43758.5453f
                        val noise = fract(seed)
                        val thresh = fract(params.dissolveThreshold + tPhase * flowStrength)
                        // noise and thresh both lie in [0,1); the glow peaks at 3.5 where they
                        // match and fades within about ±0.05, so the burning edge moves as the
                        // threshold scrolls with time.
                        val burnMask = (noise - thresh) / 0.05f
                        val burnGlow = exp(-(burnMask * burnMask)) * 3.5f
                        fx[0] = fx[0] * 1.2f + burnGlow * 1.0f * 0.35f
                        fx[1] = fx[1] * 1.2f + burnGlow * 1.0f * 0.8f
                        fx[2] = fx[2] * 1.2f + burnGlow * 1.0f
                    }
                    0 -> { // Angelwing
                        // floor(u*60) splits the width into 60 columns, each with its own speed
                        // factor in [0.6, 1.4), so dust streaks drift at different rates.
                        val dustPhase = fract(((sampledDepthR * 1.5f + 1.0f) * (tPhase * flowStrength * (fract(sin(kotlin.math.floor(uv_p.first * 60.0f) * 127.1f) * 43758.5453f) * 0.8f + 0.6f)) + v) * 6.0f)
                        // Phases below 0.15 are dark; above it, brightness rises as phase^4.
                        val sparkMask = if (dustPhase >= 0.15f) 1f else 0f
                        val dustBright = dustPhase.coerceIn(0f, 1f).pow(4f) * sparkMask
                        fx[0] = (fx[0] * 1.8f * 0.55f + params.tintR * 2.2f * 0.45f) * (dustBright * 1.8f + 0.6f)
                        fx[1] = (fx[1] * 1.8f * 0.55f + params.tintG * 2.2f * 0.45f) * (dustBright * 1.8f + 0.6f)
                        fx[2] = (fx[2] * 1.8f * 0.55f + params.tintB * 2.2f * 0.45f) * (dustBright * 1.8f + 0.6f)
                    }
                }

                // 饱和度增强：亮度项乘以 (1 - 1.35)
                val lumaShift = FloatMath.mix(fx[2], 0.0722f, 0.7152f * fx[1] + 0.2126f * fx[0], (1.0f - 1.35f))
                fx = floatArrayOf(
                    FloatMath.mix(fx[0], 1.35f, lumaShift, intensity),
                    FloatMath.mix(fx[1], 1.35f, lumaShift, intensity),
                    FloatMath.mix(fx[2], 1.35f, lumaShift, intensity)
                )

                // Away from the travelling band the untouched source colour shows; inside it the
                // effect colour takes over.
                val outR = original[0] * (1.0f - travelMask) + fx[0] * travelMask
                val outG = original[1] * (1.0f - travelMask) + fx[1] * travelMask
                val outB = original[2] * (1.0f - travelMask) + fx[2] * travelMask

                // Where sweepMask is 1 (depth well ahead of the front) the pixel becomes the
                // source's grey luminance; once the front passes, sweepMask drops to 0 and the
                // effect mix remains.
                val finalMix = luminance * sweepMask
                val rVal = (outR * (1f - sweepMask) + finalMix).coerceIn(0f, 1f)
                val gVal = (outG * (1f - sweepMask) + finalMix).coerceIn(0f, 1f)
                val bVal = (outB * (1f - sweepMask) + finalMix).coerceIn(0f, 1f)

                // Source alpha is kept, and channels round to nearest after clamping to [0,1].
                outPixels[pixelIndex] = (origA shl 24) or
                        ((rVal * 255f + 0.5f).toInt() shl 16) or
                        ((gVal * 255f + 0.5f).toInt() shl 8) or
                        (bVal * 255f + 0.5f).toInt()
            }
        }

        // A failed write is ignored and `output` is still returned.
        runCatching { output.setPixels(outPixels, 0, width, 0, 0, width, height) }
        // 不 recycle origPixels 等 — ThreadLocal 复用
        return output
    }

    // Always in [0,1) for finite input; fract(-0.25) = 0.75.
    private fun fract(v: Float): Float = v - floor(v)

    private fun smoothstep(edge0: Float, edge1: Float, x: Float): Float {
        // Position of x between the edges, clamped to [0,1]; x=0 with edges ±0.18 gives t=0.5.
        val t = ((x - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
        return CubicMath.cubicBlend(t, 2.0f, 3.0f, t * t)
    }
}
