/*
 * Wraps a native distortion engine behind ImageDistortEngine: initialize obtains an opaque handle
 * from nativeInit, and every other call validates that handle through checkHandle and forwards to
 * a matching JNI function. Each public method runs inside runCatching, so native errors, failed
 * require checks and thrown exceptions come back as Result failures. The handle and the isReleased
 * flag together decide whether the instance is live, release frees a handle at most once, and a
 * Surface given to setSurface is remembered so a later initialize can rebind it. Brush, scale and
 * mode inputs are clamped to DistortConstants ranges before crossing JNI.
 */
package renrevik.ui.image.distort.engine

import android.graphics.Bitmap
import android.util.Log
import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 图像液化变形大师 原生离屏 FBO JNI 引擎封装与生命周期大盘接管者 (Native Image Distort Engine Wrapper)
 */
internal class NativeImageDistortEngine : ImageDistortEngine {

    /**
     * 初始化：通过 `nativeInit` 分配原生引擎句柄，已有句柄时先释放，并重新绑定已有 Surface。
     */
    override fun initialize(): Result<Long> = runCatching {
        Log.d(TAG, "调用 initialize()")
        // Re-initializing frees the old native object first; release zeroes nativeHandle and sets
        // isReleased, which the steps below then overwrite for the new handle.
        if (nativeHandle != 0L) {
            Log.d(TAG, "检测到已有 C++ 句柄 0x${java.lang.Long.toHexString(nativeHandle)}，重新初始化前自动释放")
            release()
        }

        val ptr = nativeInit()
        // A zero pointer means native construction failed; the throw leaves nativeHandle at zero,
        // so the instance stays unusable and initialize returns a failure.
        if (ptr == 0L) {
            throw IllegalStateException("原生图像变形引擎 C++ 初始化失败 (DistortEngine 实例内存分配失败)")
        }
        nativeHandle = ptr
        // Must be cleared after any earlier release, otherwise checkHandle would reject the new
        // handle and release's compareAndSet would never free it.
        isReleased.set(false)
        Log.d(TAG, "initialize 成功返回 C++ 句柄: 0x${java.lang.Long.toHexString(ptr)}")
        // 重新绑定已有的 Surface
        currentSurface?.let { nativeSetSurface(handle = ptr, surface = it, width = 0, height = 0) }
        ptr
    }

    /**
     * 引擎是否已被安全释放或未初始化句柄。
     */
    override val isEngineReleased: Boolean
        get() = isReleased.get() || nativeHandle == 0L

    /**
     * 获取有效句柄，已释放或未初始化时报错
     */
    private fun checkHandle(): Long {
        // Both conditions are checked because initialize and release update the flag and the
        // handle in separate steps.
        if (nativeHandle != 0L && !isReleased.get()) {
            return nativeHandle
        }
        error("原生图像变形引擎句柄已被销毁或未初始化")
        return 0L
    }

    /**
     * Returns the raw field without validation, so it is 0 before initialize and after release.
     */
    override fun getHandle(): Long = nativeHandle

    override fun setSurface(surface: Surface?, width: Int, height: Int): Result<Boolean> = runCatching {
        // The Surface is stored before checkHandle runs, so one set while no handle exists is
        // still bound by the next initialize; passing null clears it.
        currentSurface = surface
        nativeSetSurface(checkHandle(), surface, width, height)
    }

    override fun resizeSurface(width: Int, height: Int): Result<Boolean> = runCatching {
        val handle = checkHandle()
        // Checked after checkHandle, so e.g. a 0x800 size returns a failure without calling native
        // code.
        require(width > 0 && height > 0) { "视口尺寸非法 (${width}x${height})" }
        nativeResizeSurface(handle, width, height)
    }

    override fun setBaseImage(bitmap: Bitmap): Result<Boolean> = runCatching {
        val handle = checkHandle()
        // A recycled Bitmap is rejected before reaching JNI; a false native result becomes an
        // IllegalStateException inside the returned failure.
        require(!bitmap.isRecycled) { "无法设置已回收的 Bitmap" }
        if (!nativeSetBaseImage(handle, bitmap)) {
            throw IllegalStateException("C++ 原生层解析/绑定 Source Bitmap 像素失败")
        }
        true
    }

    override fun updateTransform(scale: Float, panX: Float, panY: Float): Result<Boolean> = runCatching {
        val handle = checkHandle()
        // Scale is clamped to 0.2..10 before storing and forwarding, e.g. 15 becomes 10 and 0.1
        // becomes 0.2; pan offsets pass through unclamped.
        currentScale = scale.coerceIn(DistortConstants.MIN_SCALE, DistortConstants.MAX_SCALE)
        currentPanX = panX
        currentPanY = panY
        nativeUpdateTransform(handle, currentScale, panX, panY)
    }

    override fun setBrushParams(radiusPx: Float, intensity: Float): Result<Unit> = runCatching {
        val handle = checkHandle()
        // Radius 150 becomes 100 and 5 becomes 10; intensity is held at 0.1 or more, so a zero
        // intensity reaches native code as 0.1.
        currentBrushRadiusPx = radiusPx.coerceIn(DistortConstants.MIN_BRUSH_RADIUS, DistortConstants.MAX_BRUSH_RADIUS)
        currentIntensity = intensity.coerceIn(DistortConstants.MIN_BRUSH_INTENSITY, DistortConstants.MAX_BRUSH_INTENSITY)
        nativeSetBrushParams(handle, currentBrushRadiusPx, currentIntensity)
    }

    override fun setDistortMode(mode: DistortMode): Result<Unit> = runCatching {
        val handle = checkHandle()
        currentMode = mode
        nativeSetDistortMode(handle, mode.id)
    }

    override fun applyTouch(
        type: Int,
        screenX: Float,
        screenY: Float,
        prevScreenX: Float,
        prevScreenY: Float,
        radius: Float,
        intensity: Float,
        mode: DistortMode
    ): Result<Boolean> = runCatching {
        // Radius and intensity are clamped with the same ranges as setBrushParams but
        // independently of the values it stored; type and screen coordinates are forwarded
        // unchecked.
        val handle = checkHandle()
        nativeApplyTouch(
            handle,
            type,
            screenX,
            screenY,
            prevScreenX,
            prevScreenY,
            radius.coerceIn(DistortConstants.MIN_BRUSH_RADIUS, DistortConstants.MAX_BRUSH_RADIUS),
            intensity.coerceIn(DistortConstants.MIN_BRUSH_INTENSITY, DistortConstants.MAX_BRUSH_INTENSITY),
            mode.id
        )
    }

    /**
     * These five calls go through checkHandle and return the native Boolean wrapped in a Result.
     */
    override fun undo(): Result<Boolean> = runCatching { nativeUndo(checkHandle()) }

    override fun redo(): Result<Boolean> = runCatching { nativeRedo(checkHandle()) }

    override fun reset(): Result<Boolean> = runCatching { nativeReset(checkHandle()) }

    override fun canUndo(): Result<Boolean> = runCatching { nativeCanUndo(checkHandle()) }

    override fun canRedo(): Result<Boolean> = runCatching { nativeCanRedo(checkHandle()) }


    override fun setComparing(comparing: Boolean): Result<Boolean> = runCatching {
        val handle = checkHandle()
        // The flag is stored before the native call, so it holds the requested value even if that
        // call fails.
        isComparing = comparing
        nativeSetComparing(handle, comparing)
    }

    override fun setBottomInset(bottomInsetPx: Float): Result<Unit> = runCatching {
        nativeSetBottomInset(checkHandle(), bottomInsetPx)
    }

    override fun requestRender(): Result<Unit> = runCatching {
        nativeRequestRender(checkHandle())
    }

    /**
     * These callbacks carry only coordinates, unlike applyTouch, which also sends the previous
     * point, brush settings and mode.
     */
    override fun onTouchDown(x: Float, y: Float): Result<Unit> = runCatching {
        nativeOnTouchDown(checkHandle(), x, y)
    }

    override fun onTouchMove(x: Float, y: Float): Result<Unit> = runCatching {
        nativeOnTouchMove(checkHandle(), x, y)
    }

    override fun onTouchUp(): Result<Unit> = runCatching {
        nativeOnTouchUp(checkHandle())
    }

    override fun exportBitmap(): Result<Bitmap> = runCatching {
        val handle = checkHandle()
        // A null Bitmap from native code becomes an IllegalStateException, so success always
        // carries a non-null Bitmap.
        nativeExportBitmap(handle) ?: throw IllegalStateException("原生 C++ 离屏 FBO 烘焙合图导出失败，返回 Bitmap 为空")
    }

    override fun close() {
        // The Result from release is discarded, so close never reports a release failure to its
        // caller.
        release()
    }

    /**
     * 变形引擎释放：仅首次调用时释放原生句柄对应的 C++ 资源。
     */
    override fun release(): Result<Unit> = runCatching {
        // compareAndSet lets only the first caller free the handle, so release followed by close,
        // or concurrent calls, free it once; the flag stays set until initialize clears it.
        if (isReleased.compareAndSet(false, true)) {
            val handle = nativeHandle
            if (handle != 0L) {
                // The field is zeroed before nativeRelease runs, so getHandle and isEngineReleased
                // stop exposing the pointer that is being freed.
                nativeHandle = 0L
                nativeRelease(handle)
                Log.d(TAG, "成功释放 NativeImageDistortEngine C++ 资源")
            }
        }
    }

    // JNI 原生接口声明链接敲定
    //
    // nativeInit() 返回：
    //   Long (jlong): DistortEngine C++ 对象的内存地址 (0 则构造失败)
    private external fun nativeInit(): Long

    // nativeRelease(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例的句柄 ptr
    private external fun nativeRelease(handle: Long)

    // nativeSetSurface(Long handle, Surface surface, Int width, Int height)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [surface] (Surface): 绑定的视口 Surface
    //   参数 3 [width] (Int): 视口宽度 (像素)
    //   参数 4 [height] (Int): 视口高度 (像素)
    private external fun nativeSetSurface(handle: Long, surface: Surface?, width: Int, height: Int): Boolean

    // nativeResizeSurface(Long handle, Int width, Int height)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [width] (Int): 视口宽度 (像素)
    //   参数 3 [height] (Int): 视口高度 (像素)
    private external fun nativeResizeSurface(handle: Long, width: Int, height: Int): Boolean

    // nativeSetBaseImage(Long handle, Bitmap bitmap)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [bitmap] (Bitmap): Kotlin 层灌入的基线原图像素帧图状底面
    private external fun nativeSetBaseImage(handle: Long, bitmap: Bitmap): Boolean

    // nativeUpdateTransform(Long handle, Float scale, Float panX, Float panY)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [scale] (Float): 当前放大缩放倍数
    //   参数 3 [panX] (Float): X 轴偏移 (px)
    //   参数 4 [panY] (Float): Y 轴偏移 (px)
    private external fun nativeUpdateTransform(handle: Long, scale: Float, panX: Float, panY: Float): Boolean

    // nativeSetBrushParams(Long handle, Float radiusPx, Float intensity)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [radiusPx] (Float): 画笔半径
    //   参数 3 [intensity] (Float): 当前画笔力度
    private external fun nativeSetBrushParams(handle: Long, radiusPx: Float, intensity: Float)

    // nativeSetDistortMode(Long handle, Int mode)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [mode] (Int): 变形算法 ID
    private external fun nativeSetDistortMode(handle: Long, mode: Int)

    // nativeApplyTouch(Long handle, Int type, Float screenX, Float screenY, Float prevScreenX, Float prevScreenY, Float radius, Float intensity, Int mode)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [type] (Int): 手势动作拨轴 (0-Down, 1-Move, 2-Up)
    //   参数 3 [screenX,screenY] (Float): 当前屏幕坐标触点 (px)
    //   参数 4 [prevScreenX,prevScreenY] (Float): 上一帧屏幕坐标触点 (px)
    //   参数 5 [radius] (Float): 画笔半径
    //   参数 6 [intensity] (Float): 当前画笔力度
    //   参数 7 [mode] (Int): 变形算法 ID
    private external fun nativeApplyTouch(handle: Long, type: Int, screenX: Float, screenY: Float, prevScreenX: Float, prevScreenY: Float, radius: Float, intensity: Float, mode: Int): Boolean

    // nativeUndo(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr，撤销一步
    private external fun nativeUndo(handle: Long): Boolean

    // nativeRedo(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr，重做一步
    private external fun nativeRedo(handle: Long): Boolean

    // nativeReset(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr，重置变形
    private external fun nativeReset(handle: Long): Boolean

    // nativeCanUndo(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    private external fun nativeCanUndo(handle: Long): Boolean

    // nativeCanRedo(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    private external fun nativeCanRedo(handle: Long): Boolean


    // nativeSetComparing(Long handle, Boolean comparing)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [comparing] (Boolean): 对比开关
    private external fun nativeSetComparing(handle: Long, comparing: Boolean): Boolean

    // nativeSetBottomInset(Long handle, Float bottomInsetPx)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [bottomInsetPx] (Float): 底部内边距 (px)
    private external fun nativeSetBottomInset(handle: Long, bottomInsetPx: Float)

    // nativeRequestRender(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr，请求重绘
    private external fun nativeRequestRender(handle: Long)

    // nativeOnTouchDown(Long handle, Float x, Float y)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [x,y] (Float): 按下物理坐标
    private external fun nativeOnTouchDown(handle: Long, x: Float, y: Float)

    // nativeOnTouchMove(Long handle, Float x, Float y)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    //   参数 2 [x,y] (Float): 拖拉物理坐标
    private external fun nativeOnTouchMove(handle: Long, x: Float, y: Float)

    // nativeOnTouchUp(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr
    private external fun nativeOnTouchUp(handle: Long)

    // nativeExportBitmap(Long handle)
    //   参数 1 [handle] (jlong): DistortEngine C++ 实例句柄 ptr，离屏渲染合图导出
    private external fun nativeExportBitmap(handle: Long): Bitmap?

    private var nativeHandle: Long = 0L
    /**
     * Kept across initialize calls so a re-created native engine can be bound to the same Surface.
     */
    private var currentSurface: Surface? = null
    /**
     * Atomic so release can test and set the flag in one step; it starts false, and a fresh
     * instance counts as released only because its handle is zero.
     */
    private val isReleased = AtomicBoolean(false)

    // 最近一次设置的画笔与模式状态
    private var currentMode: DistortMode = DistortMode.WARP
    /**
     * Hold the last clamped values from setBrushParams, starting at the defaults.
     */
    private var currentBrushRadiusPx: Float = DistortConstants.DEFAULT_BRUSH_RADIUS
    private var currentIntensity: Float = DistortConstants.DEFAULT_BRUSH_INTENSITY

    // 最近一次设置的变换与对比状态
    private var currentScale: Float = DistortConstants.DEFAULT_SCALE
    /**
     * Pan offsets are stored as given, while currentScale keeps the clamped value.
     */
    private var currentPanX: Float = 0f
    private var currentPanY: Float = 0f
    private var isComparing: Boolean = false



    companion object {
        private const val TAG = "NativeDistortEngine"

        /**
         * Runs when the class is first loaded, so the library is loaded before any external
         * function can be called.
         */
        init {
            try {
                System.loadLibrary("image_distort_engine")
                Log.d(TAG, "成功加载动态库 libimage_distort_engine.so")
            } catch (e: UnsatisfiedLinkError) {
                // A load failure is only logged; a later external call then throws
                // UnsatisfiedLinkError, which runCatching turns into a failure Result.
                Log.e(TAG, "加载动态库 libimage_distort_engine.so 失败", e)
            }
        }
    }
}
