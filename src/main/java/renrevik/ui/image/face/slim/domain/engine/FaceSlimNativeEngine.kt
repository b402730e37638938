/*
 * Wraps a native face-slimming engine behind a Kotlin object that owns one native handle, created
 * by nativeInit and passed to every native call. Callers must call initialize() first. After that,
 * each public operation reads the handle through checkHandle(), which throws once the handle is
 * zero or released. runCatching turns that exception, and any other, into a failed Result. A
 * Surface given to setSurface is cached so initialize() can bind it to a newly created handle, and
 * release() or close() frees the handle once, guarded by isReleased.
 */
package renrevik.ui.image.face.slim.domain.engine

import android.graphics.Bitmap
import android.util.Log
import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.WarpTool

/**
 * 人脸瘦身原生引擎的 JNI 封装
 * 各操作以 Result 返回，句柄已释放或未初始化时返回失败
 */
class FaceSlimNativeEngine : AutoCloseable {

    /**
     * The library is loaded once, when the companion is first initialised. A load failure is only
     * logged, so the later nativeInit call throws UnsatisfiedLinkError, which initialize() returns
     * as a failed Result.
     */
    companion object {
        private const val TAG = "FaceSlimNativeEngine"
        
        init {
            try {
                System.loadLibrary("face_slim_engine")
                Log.d(TAG, "成功加载动态库 libface_slim_engine.so")
            } catch (e: UnsatisfiedLinkError) {
                Log.e(TAG, "加载动态库 libface_slim_engine.so 失败", e)
            }
        }
    }

    // ── NDK 本地方法固化列表 ──
    private external fun nativeInit(): Long
    private external fun nativeSetBaseImage(handle: Long, bitmap: Bitmap): Boolean
    private external fun nativeResizeSurface(handle: Long, width: Int, height: Int): Boolean
    private external fun nativeSetSurface(handle: Long, surface: Surface?, width: Int, height: Int): Boolean
    private external fun nativeUpdateTransform(handle: Long, scale: Float, panXPx: Float, panYPx: Float)
    
    private external fun nativeSetTool(handle: Long, toolId: Int)
    private external fun nativeBeginStroke(handle: Long, screenXPx: Float, screenYPx: Float)
    private external fun nativeAddStrokePoint(handle: Long, screenXPx: Float, screenYPx: Float)
    private external fun nativeEndStroke(handle: Long)

    private external fun nativeUndo(handle: Long): Boolean
    private external fun nativeRedo(handle: Long): Boolean
    private external fun nativeCanUndo(handle: Long): Boolean
    private external fun nativeCanRedo(handle: Long): Boolean
    private external fun nativeReset(handle: Long)
    private external fun nativeSetComparing(handle: Long, comparing: Boolean)
    
    private external fun nativeRequestRender(handle: Long)
    private external fun nativeExportBitmap(handle: Long, width: Int, height: Int): Bitmap?
    
    private external fun nativeRelease(handle: Long)
    private external fun nativeSetProtectMask(handle: Long, mask: FloatArray)
    private external fun nativeSetProtectOverlayVisible(handle: Long, visible: Boolean)
    private external fun nativeSetProtectEnabled(handle: Long, enabled: Boolean)
    private external fun nativeClearProtect(handle: Long)
    private external fun nativeSetProtectEraseMode(handle: Long, isErase: Boolean)
    private external fun nativeSetBrushParams(handle: Long, radiusPx: Float, intensity: Float)

    // 原生 C++ 指针值（初始化前为 0）
    private var nativeHandle: Long = 0L
    /**
     * Set true by release() and back to false by a successful initialize(). The getAndSet in
     * release() lets the native free happen only once per handle.
     */
    private val isReleased = AtomicBoolean(false)

    // 当前挂载的 Surface 句柄缓存，如果重新初始化，自动回挂
    private var currentSurface: Surface? = null

    /** 获取内部原生对象句柄 */
    fun getHandle() = nativeHandle

    /**
     * 初始化原生引擎，成功时返回原生句柄
     */
    fun initialize(): Result<Long> = runCatching {
        // Re-initialising frees the previous handle first so it is not left allocated. The cached
        // surface is kept across that release so it can be bound to the new handle.
        if (nativeHandle != 0L) {
            val surface = currentSurface
            release()
            currentSurface = surface
        }
        val handle = nativeInit()
        // Zero means no engine was created, the same value the field starts with and checkHandle()
        // rejects.
        if (handle == 0L) {
            throw IllegalStateException("FaceSlimEngine 初始化失败")
        }
        nativeHandle = handle
        // Cleared because release() leaves it true. The reattach below binds the cached surface,
        // whether it was set before or during the previous handle, with width and height 0.
        isReleased.set(false)
        // 重新初始化时如果已经有 Surface 挂载，需重新关联
        currentSurface?.let { surface ->
            nativeSetSurface(handle, surface, 0, 0)
        }
        handle
    }

    /**
     * 绑定/解绑 Surface
     */
    fun setSurface(surface: Surface?, width: Int, height: Int): Result<Boolean> = runCatching {
        // The surface is cached before the handle check, so a call made before initialize() fails
        // but still leaves the surface for initialize() to bind.
        currentSurface = surface
        val handle = checkHandle()
        nativeSetSurface(handle, surface, width, height)
    }

    /**
     * 加载预览底图
     */
    fun setBaseImage(bitmap: Bitmap): Result<Boolean> = runCatching {
        val handle = checkHandle()
        // A recycled Bitmap has freed its pixels, so it is rejected here with
        // IllegalArgumentException inside the Result instead of reaching native code.
        if (bitmap.isRecycled) {
            throw IllegalArgumentException("无法设置已回收的 Bitmap")
        }
        val success = nativeSetBaseImage(handle, bitmap)
        if (!success) {
            throw IllegalStateException("C++ 原生层加载 Bitmap 像素失败")
        }
        true
    }

    /**
     * 动态屏幕大小缩放适配
     */
    @JvmName("resizeSurface_gIAlu_s")
    fun resizeSurface(width: Int, height: Int): Result<Boolean> = runCatching {
        val handle = checkHandle()
        // The handle is checked before the size, so an uninitialised engine fails with the handle
        // error even for an illegal size such as 0x800.
        require(width > 0 && height > 0) { "视口尺寸非法 (${width}x${height})" }
        nativeResizeSurface(handle, width, height)
    }

    /**
     * 更新画布在原生侧的缩放和位移偏移
     */
    fun updateTransform(scale: Float, panXPx: Float, panYPx: Float): Result<Unit> = runCatching {
        nativeUpdateTransform(checkHandle(), scale, panXPx, panYPx)
    }

    fun setTool(tool: WarpTool): Result<Unit> = runCatching {
        // Maps the tool to the integer id passed to nativeSetTool: PUSH is 0, RESTORE is 1,
        // PROTECT is 2.
        val id = when(tool) {
            WarpTool.PUSH -> 0
            WarpTool.RESTORE -> 1
            WarpTool.PROTECT -> 2
        }
        nativeSetTool(checkHandle(), id)
    }

    /**
     * Coordinates pass through unchanged to native parameters named as screen pixels, with no
     * transform applied here.
     */
    fun beginStroke(xPx: Float, yPx: Float): Result<Unit> = runCatching {
        nativeBeginStroke(checkHandle(), xPx, yPx)
    }

    fun addStrokePoint(xPx: Float, yPx: Float): Result<Unit> = runCatching {
        nativeAddStrokePoint(checkHandle(), xPx, yPx)
    }

    fun endStroke(): Result<Unit> = runCatching {
        nativeEndStroke(checkHandle())
    }

    /** 撤销上一步操作 */
    fun undo(): Result<Boolean> = runCatching {
        nativeUndo(checkHandle())
    }

    /** 重做下一步操作 */
    fun redo(): Result<Boolean> = runCatching {
        nativeRedo(checkHandle())
    }

    /** 是否可以撤销 */
    fun canUndo(): Boolean {
        // Unlike the Result-returning methods, these report false instead of failing when the
        // engine is released or not initialised.
        if (isEngineReleased()) return false
        return nativeCanUndo(nativeHandle)
    }

    /** 是否可以重做 */
    fun canRedo(): Boolean {
        if (isEngineReleased()) return false
        return nativeCanRedo(nativeHandle)
    }

    fun reset(): Result<Unit> = runCatching {
        nativeReset(checkHandle())
    }

    /** 设置对比预览模式 */
    fun setComparing(comparing: Boolean): Result<Unit> = runCatching {
        nativeSetComparing(checkHandle(), comparing)
    }

    /** 请求原生侧重绘 */
    @JvmName("requestRender_d1pmJ48")
    fun requestRender(): Result<Unit> = runCatching {
        nativeRequestRender(checkHandle())
    }

    /** 离屏导出 Bitmap */
    fun exportBitmap(width: Int, height: Int): Result<Bitmap> = runCatching {
        // A null from the native export becomes a failed Result, so a successful Result always
        // carries a non-null Bitmap.
        val bitmap = nativeExportBitmap(checkHandle(), width, height)
            ?: throw IllegalStateException("原生离屏瘦身导出 Bitmap 失败")
        bitmap
    }

    /** 传递保护掩码给原生引擎 */
    fun setProtectMask(mask: FloatArray): Result<Unit> = runCatching {
        // The FloatArray is handed to native code unchanged, with no length check here.
        nativeSetProtectMask(checkHandle(), mask)
    }

    fun setProtectOverlayVisible(visible: Boolean): Result<Unit> = runCatching {
        nativeSetProtectOverlayVisible(checkHandle(), visible)
    }

    /** 开启/关闭原生保护功能 */
    fun setProtectEnabled(enabled: Boolean): Result<Unit> = runCatching {
        nativeSetProtectEnabled(checkHandle(), enabled)
    }

    /** 清除保护区域 */
    fun clearProtect(): Result<Unit> = runCatching {
        nativeClearProtect(checkHandle())
    }

    /** 设置保护擦模式 */
    fun setProtectEraseMode(isErase: Boolean): Result<Unit> = runCatching {
        nativeSetProtectEraseMode(checkHandle(), isErase)
    }

    /** 传递笔刷半径和强度 */
    fun setBrushParams(radiusPx: Float, intensity: Float): Result<Unit> = runCatching {
        nativeSetBrushParams(checkHandle(), radiusPx, intensity)
    }
    fun release() {
        // The zero check skips an engine that was never initialised. getAndSet(true) lets only the
        // first of repeated calls reach nativeRelease.
        if (nativeHandle != 0L && !isReleased.getAndSet(true)) {
            nativeRelease(nativeHandle)
            nativeHandle = 0L
            currentSurface = null
        }
    }

    /**
     * True when either flag says there is no live handle, the same condition checkHandle()
     * rejects.
     */
    fun isEngineReleased(): Boolean = isReleased.get() || nativeHandle == 0L

    private fun checkHandle(): Long {
        val handle = nativeHandle
        // error() throws IllegalStateException, which each public method's runCatching returns as
        // a failed Result.
        if (handle == 0L || isReleased.get()) {
            error("FaceSlimNativeEngine 已被释放或未初始化")
        }
        return handle
    }

    /**
     * Lets the engine be used with use { }, which calls release() when the block ends.
     */
    override fun close() {
        release()
    }
}
