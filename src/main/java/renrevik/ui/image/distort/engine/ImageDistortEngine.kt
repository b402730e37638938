/*
 * Declares the distortion engine contract: lifecycle, surface binding, view transform, brush and
 * mode settings, touch input, undo history, comparison, rendering and export. Every operation
 * reports its outcome as a Result, and the interface extends AutoCloseable so an engine can be
 * closed with use {}.
 */
package renrevik.ui.image.distort.engine

import android.graphics.Bitmap
import android.view.Surface

/**
 * 图像液化变形大师 高阶接口屏障 (Image Distort Engine Interface)
 */
internal interface ImageDistortEngine : AutoCloseable {

    /**
     * 生命周期与引擎门面
     */
    val isEngineReleased: Boolean
    fun getHandle(): Long
    fun initialize(): Result<Long>
    fun release(): Result<Unit>

    /**
     * 画布视图绑定与交互
     */
    fun setSurface(surface: Surface?, width: Int = 0, height: Int = 0): Result<Boolean>
    fun resizeSurface(width: Int, height: Int): Result<Boolean>
    fun setBaseImage(bitmap: Bitmap): Result<Boolean>
    fun updateTransform(scale: Float, panX: Float, panY: Float): Result<Boolean>
    fun setBrushParams(radiusPx: Float, intensity: Float): Result<Unit>
    fun setDistortMode(mode: DistortMode): Result<Unit>
    /**
     * By default the previous point equals the current one and the default brush with WARP mode is
     * used, so those values are sent unless the caller passes its current settings.
     */
    fun applyTouch(
        type: Int,
        screenX: Float,
        screenY: Float,
        prevScreenX: Float = screenX,
        prevScreenY: Float = screenY,
        radius: Float = DistortConstants.DEFAULT_BRUSH_RADIUS,
        intensity: Float = DistortConstants.DEFAULT_BRUSH_INTENSITY,
        mode: DistortMode = DistortMode.WARP
    ): Result<Boolean>

    /**
     * 时间机器与网格
     */
    fun undo(): Result<Boolean>
    fun redo(): Result<Boolean>
    fun reset(): Result<Boolean>
    fun canUndo(): Result<Boolean>
    fun canRedo(): Result<Boolean>
    fun setComparing(comparing: Boolean): Result<Boolean>

    /**
     * 渲染挂载与离屏导出
     */
    fun setBottomInset(bottomInsetPx: Float): Result<Unit>
    fun requestRender(): Result<Unit>
    fun onTouchDown(x: Float, y: Float): Result<Unit>
    fun onTouchMove(x: Float, y: Float): Result<Unit>
    fun onTouchUp(): Result<Unit>
    fun exportBitmap(): Result<Bitmap>
}
