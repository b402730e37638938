/*
 * Relights a photo with one coloured point light, using a depth map to shade its surfaces.
 * Rendering goes to a native library that is loaded once, when the object is first used. If that
 * library is missing, or the native call fails or throws, the same lighting model runs per pixel
 * in Kotlin and writes into the same output bitmap. The output is the caller's target when that
 * target fits, and a newly allocated bitmap otherwise.
 */
package renrevik.ui.image.relight.engine

import android.graphics.Bitmap
import android.util.Log
import renrevik.ui.image.relight.model.StudioPresetParams
import unnamed.Blend
import unnamed.Errors
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

object RelightNativeEngine {
    private const val TAG = "RelightNativeEngine"
    /**
     * Evaluated once at object initialisation; a load failure is logged and leaves the engine
     * working through the CPU path only.
     */
    private val isLibraryLoaded: Boolean = runCatching {
        System.loadLibrary("image_relight_native")
        true
    }.onFailure { error ->
        Log.e(TAG, "无法加载动态库 libimage_relight_native.so", error)
    }.getOrDefault(false)

    fun isAvailable(): Boolean = isLibraryLoaded

    fun render(
        original: Bitmap,
        depth: Bitmap,
        lightPos: Vector3,
        lightDepth: Float,
        lightColor: Vector3,
        intensity: Float,
        normalStrength: Float,
        target: Bitmap? = null
    ): Bitmap {
        val width = original.width
        val height = original.height
        // Empty or recycled inputs yield a fresh 1×1 bitmap and never the target, so callers must
        // not assume the result is the bitmap they passed in.
        if (width <= 0 || height <= 0 || depth.width <= 0 || depth.height <= 0 || original.isRecycled || depth.isRecycled) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        // The target is reused only if it is live, exactly the original's size and ARGB_8888; for
        // example, an RGB_565 target is ignored.
        val output = if (target != null &&
            !target.isRecycled &&
            target.width == width &&
            target.height == height &&
            target.config == Bitmap.Config.ARGB_8888
        ) {
            target
        } else {
            runCatching {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }.getOrElse {
                // If the full-size allocation fails, a 1×1 bitmap is returned, and if even that
                // fails the original itself, so the result may be the input bitmap.
                return runCatching { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }.getOrElse { original }
            }
        }
        // The flag check short-circuits, so the external function is never called without the
        // library; an exception from native code counts as failure.
        val nativeOk = isLibraryLoaded && runCatching {
            nativeRenderBitmap(
                original,
                depth,
                output,
                lightPos.x,
                lightPos.y,
                lightPos.z,
                lightDepth,
                lightColor.x,
                lightColor.y,
                lightColor.z,
                intensity,
                normalStrength
            )
        }.getOrDefault(false)
        return if (nativeOk) output else renderCpuFallback(
            original = original,
            depth = depth,
            lightPos = lightPos,
            lightDepth = lightDepth,
            lightColor = lightColor,
            intensity = intensity,
            normalStrength = normalStrength,
            output = output
        )
    }

    fun render(
        original: Bitmap,
        depth: Bitmap,
        params: StudioPresetParams,
        target: Bitmap? = null
    ): Bitmap = render(
        original = original,
        depth = depth,
        lightPos = params.lightPos,
        lightDepth = params.lightDepth,
        lightColor = params.lightColor,
        intensity = params.lightIntensity,
        normalStrength = params.normalStrength,
        target = target
    )

    fun release() {
        // Native cleanup is skipped when the library never loaded, and any exception it throws is
        // swallowed.
        if (!isLibraryLoaded) return
        runCatching { nativeRelease() }
    }

    /**
     * Per-pixel Lambert diffuse plus a Blinn-Phong style highlight with distance attenuation; any
     * allocation or pixel read failure returns output without writing to it.
     */
    private fun renderCpuFallback(
        original: Bitmap,
        depth: Bitmap,
        lightPos: Vector3,
        lightDepth: Float,
        lightColor: Vector3,
        intensity: Float,
        normalStrength: Float,
        output: Bitmap
    ): Bitmap {
        val width = original.width
        val height = original.height
        val total = width * height
        val source = runCatching { IntArray(total).also { original.getPixels(it, 0, width, 0, 0, width, height) } }
            .getOrElse { return output }
        // A depth map of another size is rescaled with filtering; null here means either the sizes
        // already match or scaling failed.
        val depthScaled = if (depth.width != width || depth.height != height) {
            runCatching { Bitmap.createScaledBitmap(depth, width, height, true) }.getOrNull()
        } else {
            null
        }
        val depthPixels = runCatching {
            val pixels = IntArray(total)
            if (depthScaled != null) {
                try {
                    depthScaled.getPixels(pixels, 0, width, 0, 0, width, height)
                } finally {
                    depthScaled.recycle()
                }
                pixels
            } else if (depth.width == width && depth.height == height) {
                depth.getPixels(pixels, 0, width, 0, 0, width, height)
                pixels
            } else {
                // Scaling failed: sample the depth map by nearest neighbour
                val lowW = depth.width
                val lowH = depth.height
                val lowPixels = IntArray(lowW * lowH)
                depth.getPixels(lowPixels, 0, lowW, 0, 0, lowW, lowH)
                for (y in 0 until height) {
                    // Maps each output row to a source row in proportion; with height 1000 and
                    // lowH 250, y = 999 gives 249.75, truncated to 249, and coerceIn guards the
                    // last row.
                    val ly = ((y.toFloat() / height.toFloat()) * lowH).toInt().coerceIn(0, lowH - 1)
                    val base = y * width
                    val lowBase = ly * lowW
                    for (x in 0 until width) {
                        val lx = ((x.toFloat() / width.toFloat()) * lowW).toInt().coerceIn(0, lowW - 1)
                        pixels[base + x] = lowPixels[lowBase + lx]
                    }
                }
                pixels
            }
        }.getOrElse { return output }
        val outputPixels = runCatching { IntArray(total) }.getOrElse { return output }
        // lightDepth is floored at 0.05 and intensity at 0; the colour components are clamped to
        // 0..1.
        val safeLightDepth = max(0.05f, lightDepth)
        val safeIntensity = max(0f, intensity)
        val lightR = lightColor.x.coerceIn(0f, 1f)
        val lightG = lightColor.y.coerceIn(0f, 1f)
        val lightB = lightColor.z.coerceIn(0f, 1f)
        for (y in 0 until height) {
            val row = y * width
            // Maps the row position from +1 at the top through 0 at mid-height towards −1 at the
            // bottom, so a positive lightPos.y places the light above.
            val nyNorm = -((y.toFloat() / height.toFloat()) - 0.5f) * 2f
            // Border rows reuse their own row for the missing neighbour, which gives a one-sided
            // gradient there.
            val upRow = if (y > 0) (y - 1) * width else row
            val downRow = if (y < height - 1) (y + 1) * width else row
            for (x in 0 until width) {
                val idx = row + x
                val srcPixel = source[idx]
                val alpha = (srcPixel ushr 24) and 0xFF
                // Fully transparent pixels are written as 0 and skip lighting.
                if (alpha == 0) {
                    outputPixels[idx] = 0
                    continue
                }
                val baseR = ((srcPixel ushr 16) and 0xFF) / 255f
                val baseG = ((srcPixel ushr 8) and 0xFF) / 255f
                val baseB = (srcPixel and 0xFF) / 255f
                // Depth is read from the red channel only and scaled to 0..1.
                val d = ((depthPixels[idx] ushr 16) and 0xFF) / 255f
                val dl = if (x > 0) ((depthPixels[idx - 1] ushr 16) and 0xFF) / 255f else d
                val dr = if (x < width - 1) ((depthPixels[idx + 1] ushr 16) and 0xFF) / 255f else d
                val du = ((depthPixels[upRow + x] ushr 16) and 0xFF) / 255f
                val dd = ((depthPixels[downRow + x] ushr 16) and 0xFF) / 255f
                // Surface normal from the depth gradient
                var nx = (dl - dr) * 0.5f * normalStrength
                // With dl 0.6, dr 0.4 and normalStrength 2, nx is 0.2 before normalising; nz = 1
                // keeps lenSqN at least 1, so the length check always passes.
                var ny = (dd - du) * 0.5f * normalStrength
                var nz = 1f
                val lenSqN = nx * nx + ny * ny + nz * nz
                if (lenSqN > 1e-6f) {
                    val invN = 1f / sqrt(lenSqN)
                    nx *= invN
                    ny *= invN
                    nz *= invN
                }
                val xNorm = ((x.toFloat() / width.toFloat()) - 0.5f) * 2f
                var lx = lightPos.x - xNorm
                var ly = lightPos.y - nyNorm
                // Higher depth values pull the surface half a unit toward the light; lightDepth 1
                // and d 0.8 give lz = 0.6.
                var lz = safeLightDepth - (d * 0.5f)
                val lenSqL = lx * lx + ly * ly + lz * lz
                if (lenSqL > 1e-6f) {
                    val invL = 1f / sqrt(lenSqL)
                    lx *= invL
                    ly *= invL
                    lz *= invL
                }
                // lenSqL is the squared distance taken before normalising, so a light one unit
                // straight ahead (lenSqL 1) gives an attenuation of 1 / 2.2 ≈ 0.45.
                val attenuation = 1f / (1f + lenSqL * 1.2f)
                // Half vector between light direction and view direction (0, 0, 1)
                val hx = lx
                val hy = ly
                // The half vector is not normalised here; inv scales it inside dotNH and falls
                // back to 1 when the vector is near zero.
                val hz = lz + 1f
                val lenSqH = hx * hx + hy * hy + hz * hz
                val inv = if (lenSqH > 1e-6f) 1f / sqrt(lenSqH) else 1f
                val dotNL = max(0f, nx * lx + ny * ly + nz * lz)
                val dotNH = max(0f, nx * hx * inv + ny * hy * inv + nz * hz * inv)
                // Exponent 16 narrows the highlight: a dotNH of 0.9 gives about 0.185.
                val specular = dotNH.toDouble().pow(16.0).toFloat()
                val litStrength = safeIntensity * attenuation * dotNL
                // The diffuse light for each channel goes through Errors.curve with fixed
                // arguments and is clamped before it is blended with the base colour.
                val lr = Errors.curve(lightR * litStrength, 0.3f, 0.5f, 0.5f).coerceIn(0f, 1f)
                val lg = Errors.curve(lightG * litStrength, 0.3f, 0.5f, 0.5f).coerceIn(0f, 1f)
                val lb = Errors.curve(lightB * litStrength, 0.3f, 0.5f, 0.5f).coerceIn(0f, 1f)
                val mixR = Blend.blend(baseR, lr)
                val mixG = Blend.blend(baseG, lg)
                val mixB = Blend.blend(baseB, lb)
                // The highlight is added on top of the blend at 35% weight and tinted by the light
                // colour.
                val hl = specular * safeIntensity * attenuation * 0.35f
                val litR = (mixR + lightR * hl).coerceIn(0f, 1f)
                val litG = (mixG + lightG * hl).coerceIn(0f, 1f)
                val litB = (mixB + lightB * hl).coerceIn(0f, 1f)
                // Adding 0.5 rounds to the nearest value: 0.5 becomes 128.
                val outR = (litR * 255f + 0.5f).toInt()
                val outG = (litG * 255f + 0.5f).toInt()
                val outB = (litB * 255f + 0.5f).toInt()
                outputPixels[idx] =
                    (alpha shl 24) or (outR shl 16) or (outG shl 8) or outB
            }
        }
        output.setPixels(outputPixels, 0, width, 0, 0, width, height)
        return output
    }

    /**
     * Returns whether native rendering into dstBitmap succeeded; false sends render() to the CPU
     * path.
     */
    @JvmStatic
    private external fun nativeRenderBitmap(
        srcBitmap: Bitmap,
        depthBitmap: Bitmap,
        dstBitmap: Bitmap,
        lightPosX: Float,
        lightPosY: Float,
        lightPosZ: Float,
        lightDepth: Float,
        lightColorR: Float,
        lightColorG: Float,
        lightColorB: Float,
        lightIntensity: Float,
        normalStrength: Float
    ): Boolean

    @JvmStatic
    private external fun nativeRelease()

}
