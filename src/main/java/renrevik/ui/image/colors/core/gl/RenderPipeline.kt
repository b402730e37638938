/*
 * Wraps one native rendering engine behind a Long handle and forwards every call to it over JNI.
 * The constructor creates the native object, initGl passes it the app's AssetManager, and release
 * frees it and zeroes the handle. Every public method checks the handle first, so after release,
 * or if creation returned 0, calls do nothing and renderZeroAlloc returns its source texture
 * unchanged. renderZeroAlloc also flattens a RenderTopology's layer list into parallel arrays that
 * JNI can pass directly.
 */
package renrevik.ui.image.colors.core.gl

import android.content.Context
import android.content.res.AssetManager
import android.util.Log

/**
 * 极简渲染桥梁：
 * 将 Android 端的扁平参数缓冲与图层元数据直接交给 JNI 侧的 Native 渲染引擎。
 */
class RenderPipeline(private val context: Context) {

    companion object {
        /**
         * Runs once, when the class is first initialized and before any instance exists, so the
         * native library is loaded before the instance init calls nativeCreate.
         */
        init {
            System.loadLibrary("image-colors-native")
        }
    }

    /**
     * Token for the native engine. 0 means none was created or it was released, and every method
     * tests this before crossing into native code.
     */
    private var nativeHandle: Long = 0L

    init {
        nativeHandle = nativeCreate()
    }

    /**
     * Failure is only logged. The handle stays set, so later render calls still reach the native
     * engine.
     */
    fun initGl() {
        if (nativeHandle != 0L) {
            val success = nativeInitGl(nativeHandle, context.assets)
            if (!success) {
                Log.e("RenderPipeline", "无法初始化 Native OpenGL 渲染引擎！")
            }
        }
    }

    /**
     * Zeroing the handle after freeing turns a second release, and any later render call, into a
     * no-op instead of passing a freed handle.
     */
    fun release() {
        if (nativeHandle != 0L) {
            nativeRelease(nativeHandle)
            nativeHandle = 0L
        }
    }

    /**
     * Zero-Allocation 调色渲染，返回最终输出的纹理 ID。
     * @param paramsBuffer 扁平化的原始 f32 参数缓冲
     */
    fun renderZeroAlloc(
        width: Int,
        height: Int,
        paramsBuffer: FloatArray,
        topology: RenderTopology,
        originalWidth: Int,
        originalHeight: Int,
        sourceTextureId: Int,
        lutTextureId: Int,
        noiseTextureId: Int,
        maskTextureIds: IntArray?,
        fboIds: IntArray,
        fboTextures: IntArray,
        dirtyFlags: Long,
    ): Int {
        // Without a native engine the input texture is returned as the output, so the caller can
        // still copy the frame through unchanged.
        if (nativeHandle == 0L) return sourceTextureId

        // Layer flags become two BooleanArrays with the same length as topology.layers, and index
        // i maps to layers[i]. For three layers with visibility true, false, true, layerCount is 3
        // and layerIsVisible is [true, false, true].
        val layerCount = topology.layers.size
        val layerIsVisible = BooleanArray(layerCount) { i -> topology.layers[i].isVisible }
        val layerIsInverted = BooleanArray(layerCount) { i -> topology.layers[i].isInverted }

        // The returned id is whatever texture the native engine reports as its final output. The
        // topology's LUT version and curve points go as separate arguments.
        return nativeRenderZeroAlloc(
            handle         = nativeHandle,
            width          = width,
            height         = height,
            paramsBuffer   = paramsBuffer,
            layerCount     = layerCount,
            layerIsVisible = layerIsVisible,
            layerIsInverted = layerIsInverted,
            maskTextureIds = maskTextureIds,
            originalWidth  = originalWidth,
            originalHeight = originalHeight,
            sourceTextureId = sourceTextureId,
            lutTextureId   = lutTextureId,
            noiseTextureId = noiseTextureId,
            fboIds         = fboIds,
            fboTextures    = fboTextures,
            dirtyFlags     = dirtyFlags,
            lutVersion     = topology.lutVersion,
            curvesControlPoints = topology.curvesControlPoints,
        )
    }

    /**
     * targetFbo defaults to 0, the default framebuffer.
     */
    fun renderOesTo2D(oesTextureId: Int, output2dTextureId: Int, width: Int, height: Int, targetFbo: Int = 0) {
        if (nativeHandle != 0L) {
            nativeRenderOesTo2D(nativeHandle, oesTextureId, output2dTextureId, width, height, targetFbo)
        }
    }

    fun renderCopyPass(targetFbo: Int, width: Int, height: Int, sourceTextureId: Int) {
        if (nativeHandle != 0L) {
            nativeRenderCopyPass(nativeHandle, targetFbo, width, height, sourceTextureId)
        }
    }

    fun renderVideoCopyPass(targetFbo: Int, width: Int, height: Int, sourceTextureId: Int) {
        if (nativeHandle != 0L) {
            nativeRenderVideoCopyPass(nativeHandle, targetFbo, width, height, sourceTextureId)
        }
    }

    fun renderBlurPass(targetFbo: Int, width: Int, height: Int, sourceTextureId: Int, blurAmount: Float, blurShape: Float) {
        if (nativeHandle != 0L) {
            nativeRenderBlurPass(nativeHandle, targetFbo, width, height, sourceTextureId, blurAmount, blurShape)
        }
    }

    // --- 私有 JNI 代理 ---

    private external fun nativeCreate(): Long
    /**
     * JNI links each external function by class name, method name and signature, so renaming
     * these, the class or the package breaks the native link at call time.
     */
    private external fun nativeInitGl(handle: Long, assetManager: AssetManager): Boolean
    private external fun nativeRelease(handle: Long)
    private external fun nativeRenderBlurPass(handle: Long, targetFbo: Int, width: Int, height: Int, sourceTextureId: Int, blurAmount: Float, blurShape: Float)
    private external fun nativeRenderCopyPass(handle: Long, targetFbo: Int, width: Int, height: Int, sourceTextureId: Int)
    private external fun nativeRenderVideoCopyPass(handle: Long, targetFbo: Int, width: Int, height: Int, sourceTextureId: Int)
    private external fun nativeRenderOesTo2D(handle: Long, oesTextureId: Int, output2dTextureId: Int, width: Int, height: Int, targetFbo: Int)
    private external fun nativeRenderZeroAlloc(
        handle: Long,
        width: Int,
        height: Int,
        paramsBuffer: FloatArray,
        layerCount: Int,
        layerIsVisible: BooleanArray,
        layerIsInverted: BooleanArray,
        maskTextureIds: IntArray?,
        originalWidth: Int,
        originalHeight: Int,
        sourceTextureId: Int,
        lutTextureId: Int,
        noiseTextureId: Int,
        fboIds: IntArray,
        fboTextures: IntArray,
        dirtyFlags: Long,
        lutVersion: Long,
        curvesControlPoints: FloatArray
    ): Int
}
