/*
 * Wraps a native mosaic renderer behind a single Long handle, which initialize returns and every
 * JNI call receives. Each public method runs inside runCatching and validates the handle first, so
 * a call made before initialize or after release yields a failed Result instead of a crash. Brush
 * and effect values are clamped and cached on the Kotlin side. Each setter resends its whole
 * group, because the native calls take all values of a group at once.
 */
package renrevik.ui.image.mosaic.engine

import android.graphics.Bitmap
import android.util.Log
import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean
import renrevik.ui.image.mosaic.model.MosaicFilterType

/**
 * 桥接底层 C++ 原生马赛克渲染引擎的 Kotlin 封装。
 */
class NativeImageMosaicEngine : ImageMosaicEngine {

    companion object {
        private const val TAG = "image-mosaic"

        /**
         * This runs once, when the companion is first used. A missing library is only logged, so
         * the first native call later throws UnsatisfiedLinkError, which runCatching turns into a
         * failed Result.
         */
        init {
            try {
                System.loadLibrary("image_mosaic_engine")
                Log.d(TAG, "成功加载动态库 libimage_mosaic_engine.so")
            } catch (e: UnsatisfiedLinkError) {
                Log.e(TAG, "加载动态库 libimage_mosaic_engine.so 失败", e)
            }
        }
    }

    // 原生 C++ 引擎句柄
    private var nativeHandle: Long = 0L
    /**
     * This is atomic so that teardown runs exactly once, even when release is reached several
     * times, for example through close.
     */
    private val isReleased = AtomicBoolean(false)
    /**
     * The surface is kept even while no handle exists. As a result, calling setSurface before
     * initialize still takes effect once initialize succeeds.
     */
    private var currentSurface: Surface? = null

    /**
     * A zero handle means the engine was never initialized or has already been released. Throwing
     * here, inside the callers' runCatching, makes each caller return a failure without touching
     * native code.
     */
    private fun checkHandle(): Long {
        if (nativeHandle == 0L || isReleased.get()) {
            throw IllegalStateException("原生马赛克引擎句柄已被销毁或未初始化")
        }
        return nativeHandle
    }

    override fun initialize(width: Int, height: Int): Result<Long> = runCatching {
        Log.d(TAG, "调用 initialize: ${width}x${height}")
        if (width <= 0 || height <= 0) {
            throw IllegalArgumentException("初始化原生马赛克引擎失败: 画布尺寸非法 (${width}x${height})")
        }
        // Re-initializing releases the old handle first. Because release sets isReleased to true,
        // the flag is reset to false below once the new handle is stored.
        if (nativeHandle != 0L) {
            Log.d(TAG, "检测到已有 C++ 句柄 0x${java.lang.Long.toHexString(nativeHandle)}，重新初始化前自动释放")
            release()
        }
        val handle = nativeInit(width, height)
        if (handle == 0L) {
            throw IllegalStateException("原生马赛克引擎 C++ 初始化失败 (GLES 3.2 上下文或 FBO 创建失败)")
        }
        nativeHandle = handle
        isReleased.set(false)
        Log.d(TAG, "initialize 成功返回 C++ 句柄: 0x${java.lang.Long.toHexString(handle)}")
        // 如果已经有预览 Surface，重新绑定到新的 C++ 句柄上
        currentSurface?.let { nativeSetSurface(handle, it) }
        handle
    }

    /**
     * Unlike the other methods, this one skips checkHandle, so it never fails just because the
     * engine is not yet initialized. A null surface is forwarded to native as it is.
     */
    override fun setSurface(surface: Surface?): Result<Unit> = runCatching {
        currentSurface = surface
        if (nativeHandle != 0L && !isReleased.get()) {
            nativeSetSurface(nativeHandle, surface)
        }
    }

    override fun setBaseImage(bitmap: Bitmap): Result<Boolean> = runCatching {
        val handle = checkHandle()
        if (bitmap.isRecycled) throw IllegalArgumentException("无法设置已回收的 Bitmap")
        val success = nativeSetBaseImage(handle, bitmap)
        if (!success) throw IllegalStateException("C++ 原生层解析/绑定 Source Bitmap 像素失败")
        true
    }

    /**
     * Switching filters replaces any custom granularity and intensity with that filter's defaults.
     * Both values are pushed right after the type, so the new filter starts from them.
     */
    override fun setFilterType(filterType: MosaicFilterType): Result<Unit> = runCatching {
        val handle = checkHandle()
        currentFilterType = filterType
        currentGranularity = filterType.defaultGranularity
        currentIntensity = filterType.defaultIntensity
        nativeSetFilterType(handle, filterType.id)
        nativeSetEffectParams(handle, currentGranularity, currentIntensity)
    }

    override fun setBrushSize(sizePx: Float): Result<Unit> = runCatching {
        val handle = checkHandle()
        // The radius is clamped to 2..200 px, so 500 becomes 200 and 0 becomes 2. Native receives
        // the clamped value, and later hardness or eraser changes resend it.
        currentBrushRadiusPx = sizePx.coerceIn(2f, 200f)
        nativeSetBrushParams(handle, currentBrushRadiusPx, currentHardness, currentIsEraser)
    }

    override fun setBrushHardness(hardness: Float): Result<Unit> = runCatching {
        val handle = checkHandle()
        currentHardness = hardness.coerceIn(0f, 1f)
        nativeSetBrushParams(handle, currentBrushRadiusPx, currentHardness, currentIsEraser)
    }

    override fun setEraserMode(isEraser: Boolean): Result<Unit> = runCatching {
        val handle = checkHandle()
        currentIsEraser = isEraser
        nativeSetBrushParams(handle, currentBrushRadiusPx, currentHardness, currentIsEraser)
    }

    override fun setEffectGranularity(granularity: Float): Result<Unit> = runCatching {
        val handle = checkHandle()
        // Granularity is clamped to 2..100 and intensity, below, to 0..1. Each setter resends the
        // other cached value unchanged.
        currentGranularity = granularity.coerceIn(2f, 100f)
        nativeSetEffectParams(handle, currentGranularity, currentIntensity)
    }

    override fun setEffectIntensity(intensity: Float): Result<Unit> = runCatching {
        val handle = checkHandle()
        currentIntensity = intensity.coerceIn(0f, 1f)
        nativeSetEffectParams(handle, currentGranularity, currentIntensity)
    }

    override fun updateTransform(scale: Float, panX: Float, panY: Float): Result<Unit> = runCatching {
        val handle = checkHandle()
        // Only the scale is clamped, to 0.2..10; the pan offsets pass through unbounded.
        nativeUpdateTransform(handle, scale.coerceIn(0.2f, 10f), panX, panY)
    }

    override fun onTouchDown(x: Float, y: Float): Result<Unit> = runCatching {
        nativeOnTouchDown(checkHandle(), x, y)
    }

    override fun onTouchMove(x: Float, y: Float): Result<Unit> = runCatching {
        nativeOnTouchMove(checkHandle(), x, y)
    }

    override fun onTouchUp(): Result<Unit> = runCatching {
        nativeOnTouchUp(checkHandle())
    }

    override fun undo(): Result<Boolean> = runCatching {
        nativeUndo(checkHandle())
    }

    override fun redo(): Result<Boolean> = runCatching {
        nativeRedo(checkHandle())
    }

    override fun canUndo(): Result<Boolean> = runCatching {
        nativeCanUndo(checkHandle())
    }

    override fun canRedo(): Result<Boolean> = runCatching {
        nativeCanRedo(checkHandle())
    }

    override fun reset(): Result<Unit> = runCatching {
        nativeReset(checkHandle())
    }

    override fun setCompareOriginal(compare: Boolean): Result<Unit> = runCatching {
        nativeSetCompareOriginal(checkHandle(), compare)
    }

    override fun requestRender(): Result<Unit> = runCatching {
        nativeRequestRender(checkHandle())
    }

    override fun exportBitmap(): Result<Bitmap> = runCatching {
        val handle = checkHandle()
        // A null Bitmap from native becomes a failed Result rather than a null value.
        val b = nativeExportBitmap(handle)
            ?: throw IllegalStateException("原生 C++ 离屏 FBO 烘焙合图导出失败，返回 Bitmap 为空")
        b
    }

    override fun resizeSurface(width: Int, height: Int): Result<Unit> = runCatching {
        val handle = checkHandle()
        // The size check runs after checkHandle, so an uninitialized engine reports the handle
        // error even when the size is also invalid.
        if (width <= 0 || height <= 0) {
            throw IllegalArgumentException("视口尺寸非法 ($width" + "x" + "$height)")
        }
        nativeResizeSurface(handle, width, height)
    }

    override fun release(): Result<Unit> = runCatching {
        // Because of compareAndSet, only the first call tears down; later calls return success
        // without touching native code. The field is zeroed before nativeRelease, so checkHandle
        // rejects the old handle from then on.
        if (isReleased.compareAndSet(false, true)) {
            val handle = nativeHandle
            if (handle != 0L) {
                nativeHandle = 0L
                nativeRelease(handle)
                Log.d(TAG, "成功释放 NativeImageMosaicEngine C++ 资源")
            }
        }
    }

    /**
     * This discards the Result from release, so callers using AutoCloseable, such as use blocks,
     * never see a release failure.
     */
    override fun close() {
        release()
    }

    // --- JNI 原生方法 ---

    private external fun nativeInit(width: Int, height: Int): Long

    private external fun nativeSetSurface(handle: Long, surface: Surface?)

    private external fun nativeSetBaseImage(handle: Long, bitmap: Bitmap): Boolean

    private external fun nativeSetFilterType(handle: Long, filterType: Int)

    private external fun nativeSetBrushParams(handle: Long, radiusPx: Float, hardness: Float, isEraser: Boolean)

    private external fun nativeSetEffectParams(handle: Long, granularity: Float, intensity: Float)

    private external fun nativeUpdateTransform(handle: Long, scale: Float, panX: Float, panY: Float)

    private external fun nativeOnTouchDown(handle: Long, x: Float, y: Float)

    private external fun nativeOnTouchMove(handle: Long, x: Float, y: Float)

    private external fun nativeOnTouchUp(handle: Long)

    private external fun nativeUndo(handle: Long): Boolean

    private external fun nativeRedo(handle: Long): Boolean

    private external fun nativeCanUndo(handle: Long): Boolean

    private external fun nativeCanRedo(handle: Long): Boolean

    private external fun nativeReset(handle: Long)

    private external fun nativeSetCompareOriginal(handle: Long, compare: Boolean)

    private external fun nativeRequestRender(handle: Long)

    private external fun nativeResizeSurface(handle: Long, width: Int, height: Int)

    private external fun nativeExportBitmap(handle: Long): Bitmap?

    private external fun nativeRelease(handle: Long)

    // Kotlin 侧缓存的滤镜、画笔与效果参数
    private var currentFilterType: MosaicFilterType = MosaicFilterType.SQUARE
    /**
     * These defaults stay in Kotlin until a setter runs. initialize does not push them, so they
     * reach native only through the brush and effect setters.
     */
    private var currentBrushRadiusPx: Float = 32f
    private var currentHardness: Float = 0.8f
    private var currentIsEraser: Boolean = false
    private var currentGranularity: Float = 16f
    private var currentIntensity: Float = 1.0f
}
