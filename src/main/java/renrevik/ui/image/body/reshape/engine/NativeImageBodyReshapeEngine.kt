/*
 * Wraps a native body-reshape engine behind a Long handle and keeps Kotlin copies of the tool
 * mode, brush, view and surface settings. The library is loaded once in the companion init.
 * initialize creates the handle, and release or close destroys it, while the object itself can be
 * initialized again. Every public operation runs checkHandle inside runCatching, so calls made
 * before initialize or after release return Result.failure. Touches are routed by currentMode, so
 * setReshapeMode should come first. The saved Surface is bound again on each initialize.
 */
package renrevik.ui.image.body.reshape.engine

import android.graphics.Bitmap
import android.util.Log
import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 美体/形体美化原生引擎门面。
 *
 * 该类是 Kotlin 层对 `image_body_reshape_engine` JNI 能力的 AutoCloseable 封装，
 * 同时托管工具模式、笔刷参数、对比态、保护蒙版等原生状态。
 * 注意：这里的“释放”是释放底层 C++ 引擎句柄和资源；Kotlin 对象在引擎释放后仍可复用，
 * 但所有原生操作必须等待下一次 [initialize] 创建新的 native handle。
 */
class NativeImageBodyReshapeEngine : AutoCloseable {

    companion object {
        private const val TAG = "NativeBodyReshapeEngine"

        /**
         * A loading failure is only logged. The first native call then throws
         * UnsatisfiedLinkError, which runCatching turns into Result.failure.
         */
        init {
            try {
                System.loadLibrary("image_body_reshape_engine")
                Log.d(TAG, "成功加载动态库 libimage_body_reshape_engine.so")
            } catch (e: UnsatisfiedLinkError) {
                Log.e(TAG, "加载动态库 libimage_body_reshape_engine.so 失败", e)
            }
        }
    }

    /**
     * Zero means no engine. release sets this to zero before calling nativeRelease, and initialize
     * replaces it.
     */
    private var nativeHandle: Long = 0L
    /**
     * Starts true, so the object counts as released until initialize succeeds. release uses
     * compareAndSet on it so that only one caller frees the handle.
     */
    private val isReleased = AtomicBoolean(true)

    /**
     * Read by onTouchDown and onTouchMove to pick the native call. setReshapeMode changes it and
     * also sends the id to the native engine.
     */
    private var currentMode = BodyToolMode.STRETCH
    /**
     * Kept clamped to 30–300 by both brush setters, which share this value.
     */
    private var currentBrushRadiusPx = 100f
    /**
     * Kept clamped to 0.1–1.0. setProtectBrushParams sends it again unchanged along with the new
     * radius.
     */
    private var currentIntensity = 0.5f
    private var isComparing = false
    /**
     * Set by setProtectBrushParams and passed to every protect touch in onTouchDown and
     * onTouchMove.
     */
    private var isProtectErase = false
    private var currentScale = 1.0f
    private var currentPanX = 0f
    private var currentPanY = 0f
    /**
     * Stored even when no handle exists, so that initialize can bind it to the next engine.
     */
    private var currentSurface: Surface? = null
    private var isShowingProtectMask: Boolean = true

    /**
     * Checks both the handle and the flag, so the window inside release where the flag is already
     * set but the field is not yet zero counts as released. error throws IllegalStateException,
     * which every caller wraps in runCatching.
     */
    private fun checkHandle(): Long {
        if (nativeHandle == 0L || isReleased.get()) {
            error("原生美体引擎句柄已被销毁或未初始化")
        }
        return nativeHandle
    }

    /**
     * 将膨胀/收缩形变指令下发给原生 C++ 后端。
     *
     * @return 操作结果，成功返回 true；失败返回 Result.failure 告知失败原因
     */
    fun applyBloatPinch(centerXRatio: Float, centerYRatio: Float, radiusRatio: Float, intensity: Float): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            // For example, radiusRatio 0 fails here and the native call is skipped. A false return
            // from the native call becomes a failure through check.
            require(radiusRatio > 0f) { "radiusRatio must be > 0" }
            val success = nativeApplyBloatPinch(handle, centerXRatio, centerYRatio, radiusRatio, intensity)
            check(success) { "放大缩小算子执行失败" }
            true
        }
    }

    /**
     * 将高度拉伸形变指令下发给原生 C++ 后端。
     *
     * @return 操作结果，成功返回 true；失败返回 Result.failure 告知失败原因
     */
    fun applyHeightStretch(topRatio: Float, bottomRatio: Float, stretchRatio: Float): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            // The band must have positive height: 0.3 and 0.7 pass, while 0.5 and 0.5 fail before
            // any native call.
            require(topRatio < bottomRatio) { "topRatio must be < bottomRatio" }
            val success = nativeApplyHeightStretch(handle, topRatio, bottomRatio, stretchRatio)
            check(success) { "增高拉长算子执行失败" }
            true
        }
    }

    /**
     * 将保护/擦除蒙版笔刷操作下发给原生 C++ 后端。
     *
     * @return 操作结果，成功返回 true；失败返回 Result.failure
     */
    fun applyProtectMask(centerX: Float, centerY: Float, radius: Float, isErase: Boolean): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            // radius 参数不下发给原生层。
            nativeOnTouchProtect(handle, centerX, centerY, isErase)
            true
        }
    }

    /**
     * 将还原原图笔刷操作下发给原生 C++ 后端。
     *
     * @return 操作结果，成功返回 true；失败返回 Result.failure
     */
    fun applyRestoreMesh(centerX: Float, centerY: Float, radius: Float, intensity: Float): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            // radius 与 intensity 参数不下发给原生层。
            nativeOnTouchRestore(handle, centerX, centerY)
            true
        }
    }

    /**
     * 将对称收缩框操作下发给原生 C++ 后端。
     *
     * @return 操作结果，成功返回 true 表示底层 C++ 层成功运行了收缩变换计算；错误 Result.failure 告知失败原因
     */
    fun applySymmetricSlimBox(
        centerX: Float, centerY: Float,
        boxWidth: Float, boxHeight: Float,
        intensity: Float, rotationDeg: Float,
        aspectRatio: Float
    ): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            require(boxWidth > 0f && boxHeight > 0f && aspectRatio > 0f) { "对称收缩框参数非法 (宽高或长宽比 <= 0)" }
            // The native side takes radians; for example, 90 degrees becomes about 1.5708.
            val rotRad = Math.toRadians(rotationDeg.toDouble()).toFloat()
            val success = nativeApplySymmetricSlimBox(handle, centerX, centerY, boxWidth, boxHeight, intensity, rotRad)
            check(success) { "对称收缩框算子执行失败" }
            true
        }
    }

    override fun close() {
        release()
    }

    /**
     * 将当前暂存的形变提交到原生引擎。
     *
     * @return 操作结果，成功返回 true；失败返回 Result.failure
     */
    fun commitCurrentDeformation(): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            nativeCommitDeformation(handle)
            true
        }
    }

    /**
     * 从原生 C++ 引擎导出离屏 FBO 烘焙合图。
     *
     * @return 操作结果，成功返回合图 Bitmap；失败返回 Result.failure 告知失败原因
     */
    fun exportBitmap(): Result<Bitmap> {
        return runCatching {
            val handle = checkHandle()
            // A null bitmap from the native side becomes an IllegalStateException, so success
            // always carries a non-null Bitmap.
            nativeExportBitmap(handle) ?: error("原生 C++ 离屏 FBO 烘焙合图导出失败，返回 Bitmap 为空")
        }
    }

    /**
     * Returns the raw field without checkHandle, so it is 0 when no engine exists.
     */
    fun getHandle(): Long = nativeHandle

    /**
     * 初始化原生美体形变 C++ 引擎实例。
     *
     * @return 操作结果，成功返回 Long 型 native 句柄；失败返回 Result.failure 告知异常原因
     */
    fun initialize(): Result<Long> {
        return runCatching {
            Log.d(TAG, "调用 initialize()")
            val previousHandle = nativeHandle
            // Any existing engine is released first, so that overwriting nativeHandle below does
            // not lose a live native instance.
            if (previousHandle != 0L) {
                Log.d(TAG, "检测到已有 C++ 句柄 0x${java.lang.Long.toHexString(previousHandle)}，重新初始化前自动释放")
                release()
            }

            val newHandle = nativeInit()
            if (newHandle == 0L) {
                error("原生美体引擎 C++ 初始化失败 (BodyReshapeEngine 实例内存分配失败)")
            }
            // The handle is assigned before the flag is cleared, so checkHandle never sees the
            // unreleased state together with a zero handle.
            nativeHandle = newHandle
            isReleased.set(false)
            Log.d(TAG, "initialize 成功返回 C++ 句柄: 0x${java.lang.Long.toHexString(newHandle)}")

            val surface = currentSurface
            if (surface != null) {
                // The surface is bound again with zero width and height. resizeSurface is the call
                // here that passes a real viewport size.
                nativeSetSurface(newHandle, surface, 0, 0)
            }
            newHandle
        }
    }

    /**
     * True when either the flag is set or the handle is zero, matching the condition that
     * checkHandle rejects.
     */
    fun isEngineReleased(): Boolean = isReleased.get() || nativeHandle == 0L

    fun onTouchDown(x: Float, y: Float): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            // Push touches send type 0 here, 1 on move and 2 on up. STRETCH, SLIM_BOX and
            // BLOAT_PINCH ignore touches and go through their apply methods.
            when (currentMode) {
                BodyToolMode.PUSH_WARP -> nativeOnTouchPush(handle, x, y, 0)
                BodyToolMode.PROTECT -> nativeOnTouchProtect(handle, x, y, isProtectErase)
                BodyToolMode.RESTORE -> nativeOnTouchRestore(handle, x, y)
                else -> Unit
            }
        }
    }

    fun onTouchMove(x: Float, y: Float): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            when (currentMode) {
                BodyToolMode.PUSH_WARP -> nativeOnTouchPush(handle, x, y, 1)
                BodyToolMode.PROTECT -> nativeOnTouchProtect(handle, x, y, isProtectErase)
                BodyToolMode.RESTORE -> nativeOnTouchRestore(handle, x, y)
                else -> Unit
            }
        }
    }

    fun onTouchUp(): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            // Only push warp receives an up event. It is sent as type 2 with zero coordinates.
            if (currentMode == BodyToolMode.PUSH_WARP) {
                nativeOnTouchPush(handle, 0f, 0f, 2)
            }
        }
    }

    /**
     * 恢复下一条操作记录。
     *
     * @return 操作结果，成功返回原生层重做结果；失败返回 Result.failure
     */
    fun redo(): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            // The native boolean becomes the success value, so false (nothing to redo) is still a
            // successful Result. undo, reset, canUndo and canRedo work the same way.
            nativeRedo(handle)
        }
    }

    /**
     * 销毁并释放原生美体形变 C++ 引擎实例。
     *
     * @return 操作结果，成功返回 Unit；失败返回 Result.failure 告知失败原因
     */
    fun release(): Result<Unit> {
        return runCatching {
            // Only the first release after an initialize reaches nativeRelease. Later release or
            // close calls do nothing and still return success.
            if (isReleased.compareAndSet(false, true)) {
                val h = nativeHandle
                if (h != 0L) {
                    // The field is set to zero before the native free, so no later call can pick
                    // up the handle being destroyed.
                    nativeHandle = 0L
                    nativeRelease(h)
                    Log.d(TAG, "成功释放 NativeImageBodyReshapeEngine C++ 资源")
                }
            }
        }
    }

    @JvmName("requestRender_d1pmJ48")
    fun requestRender(): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            nativeRequestRender(handle)
        }
    }

    /**
     * 重置原生形体重塑 C++ 引擎。
     *
     * @return 操作结果，成功返回原生层重置结果；失败返回 Result.failure
     */
    fun reset(): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            nativeReset(handle)
        }
    }

    /**
     * 调整原生渲染 Surface 的视口尺寸。
     *
     * @return 操作结果，成功返回原生层调整结果；失败返回 Result.failure
     */
    @JvmName("resizeSurface_gIAlu_s")
    fun resizeSurface(width: Int, height: Int): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            // A zero or negative size is rejected before the native call.
            require(width > 0 && height > 0) { "视口尺寸非法 (${width}x$height)" }
            nativeResizeSurface(handle, width, height)
        }
    }

    /**
     * 将基础原图位图推送给原生 C++ 美体引擎。
     *
     * @return 操作结果，成功返回 true 表示底层引擎解析成功并挂载该输入源；失败返回 Result.failure 告知异常原因
     */
    fun setBaseImage(bitmap: Bitmap): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            // A recycled bitmap is rejected here, before its pixels are handed to the native side.
            require(!bitmap.isRecycled) { "无法设置已回收的 Bitmap" }
            val success = nativeSetBaseImage(handle, bitmap)
            check(success) { "C++ 原生层解析/绑定 Source Bitmap 像素失败" }
            true
        }
    }

    fun setBottomInset(bottomInsetPx: Float): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            nativeSetBottomInset(handle, bottomInsetPx)
        }
    }

    fun setBrushParams(radiusPx: Float, intensity: Float): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            // Negative values are rejected, while others are clamped: radiusPx 10 becomes 30 and
            // 500 becomes 300, and intensity 0.05 becomes 0.1 while 2.0 becomes 1.0.
            require(radiusPx >= 0f && intensity >= 0f) { "笔刷参数不能为负数" }
            val normalizedRadius = radiusPx.coerceIn(30f, 300f)
            currentBrushRadiusPx = normalizedRadius
            currentIntensity = intensity.coerceIn(0.1f, 1.0f)
            nativeSetBrushParams(handle, currentBrushRadiusPx, currentIntensity)
        }
    }

    fun setComparing(comparing: Boolean): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            isComparing = comparing
            nativeSetComparing(handle, comparing)
        }
    }

    fun setProtectBrushParams(radiusPx: Float, isErase: Boolean): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            require(radiusPx >= 0f) { "保护笔刷半径不能为负数" }
            // Uses the same 30–300 clamp and the same shared radius field as setBrushParams.
            // Setting the protect brush therefore also changes the radius that later push touches
            // use.
            val normalizedRadius = radiusPx.coerceIn(30f, 300f)
            currentBrushRadiusPx = normalizedRadius
            isProtectErase = isErase
            nativeSetBrushParams(handle, currentBrushRadiusPx, currentIntensity)
        }
    }

    fun setReshapeMode(mode: BodyToolMode): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            // The Kotlin copy is what onTouchDown and onTouchMove switch on. The native call gets
            // the enum id.
            currentMode = mode
            nativeSetToolMode(handle, mode.id)
        }
    }

    /**
     * 显隐原生保护蒙版
     */
    fun setShowProtectMask(show: Boolean): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            isShowingProtectMask = show
            nativeSetShowProtectMask(handle, show)
        }
    }

    /**
     * 将 Surface 绑定至原生渲染后端。
     *
     * @return 操作结果，成功返回原生层绑定结果；失败返回 Result.failure 包含原因描述
     */
    @JvmName("setSurface_0E7RQCE")
    fun setSurface(surface: Surface?, width: Int, height: Int): Result<Boolean> {
        return runCatching {
            // The surface is stored before checkHandle, so it is kept even when the call fails
            // because there is no handle. A null surface is stored and forwarded too.
            currentSurface = surface
            val handle = checkHandle()
            nativeSetSurface(handle, surface, width, height)
        }
    }

    /**
     * 撤销上一步美体形变操作。
     *
     * @return 操作结果，成功返回原生层撤销结果；失败返回 Result.failure
     */
    fun undo(): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            nativeUndo(handle)
        }
    }

    fun updateTransform(scale: Float, panX: Float, panY: Float): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            // A zero or negative scale is rejected, and others are clamped: 0.1 becomes 0.2 and 25
            // becomes 10. Pan values pass through unclamped.
            require(scale > 0f) { "Scale must be > 0" }
            currentScale = scale.coerceIn(0.2f, 10f)
            currentPanX = panX
            currentPanY = panY
            nativeUpdateTransform(handle, currentScale, panX, panY)
        }
    }

    /**
     * 检查是否存在可重做操作。
     */
    fun canRedo(): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            nativeCanRedo(handle)
        }
    }

    /**
     * 检查是否存在可撤销操作。
     */
    fun canUndo(): Result<Boolean> {
        return runCatching {
            val handle = checkHandle()
            nativeCanUndo(handle)
        }
    }

    /**
     * 清除当前原生保护蒙版。
     */
    fun clearProtectMask(): Result<Unit> {
        return runCatching {
            val handle = checkHandle()
            nativeClearProtectMask(handle)
        }
    }

    /**
     * These bind to the library loaded in the companion init. The Kotlin wrappers pass each one
     * the handle returned by checkHandle.
     */
    private external fun nativeApplyBloatPinch(
        handle: Long,
        centerX: Float,
        centerY: Float,
        radiusRatio: Float,
        intensity: Float
    ): Boolean

    private external fun nativeApplyHeightStretch(
        handle: Long,
        topRatio: Float,
        bottomRatio: Float,
        stretchRatio: Float
    ): Boolean

    private external fun nativeApplySymmetricSlimBox(
        handle: Long,
        cx: Float, cy: Float,
        w: Float, h: Float,
        intensity: Float, rotRad: Float
    ): Boolean

    private external fun nativeCanRedo(handle: Long): Boolean

    private external fun nativeCanUndo(handle: Long): Boolean

    private external fun nativeClearProtectMask(handle: Long)

    private external fun nativeCommitDeformation(handle: Long)

    private external fun nativeExportBitmap(handle: Long): Bitmap?

    private external fun nativeInit(): Long

    private external fun nativeOnTouchProtect(handle: Long, xPx: Float, yPx: Float, isErase: Boolean)

    /**
     * touchType is 0 for down, 1 for move and 2 for up, as sent by the three touch handlers.
     */
    private external fun nativeOnTouchPush(handle: Long, xPx: Float, yPx: Float, touchType: Int)

    private external fun nativeOnTouchRestore(handle: Long, xPx: Float, yPx: Float)

    private external fun nativeRedo(handle: Long): Boolean

    private external fun nativeRelease(handle: Long)

    private external fun nativeRequestRender(handle: Long)

    private external fun nativeReset(handle: Long): Boolean

    private external fun nativeResizeSurface(handle: Long, width: Int, height: Int): Boolean

    private external fun nativeSetBaseImage(handle: Long, bitmap: Bitmap): Boolean

    private external fun nativeSetBottomInset(handle: Long, bottomInsetPx: Float)

    private external fun nativeSetBrushParams(handle: Long, radiusPx: Float, intensity: Float)

    private external fun nativeSetComparing(handle: Long, comparing: Boolean): Boolean

    private external fun nativeSetShowProtectMask(handle: Long, show: Boolean): Boolean

    private external fun nativeSetSurface(handle: Long, surface: Surface?, width: Int, height: Int): Boolean

    private external fun nativeSetToolMode(handle: Long, mode: Int)

    private external fun nativeUndo(handle: Long): Boolean

    private external fun nativeUpdateTransform(handle: Long, scale: Float, panX: Float, panY: Float): Boolean
}
