/*
 * Sets out what a mosaic editor needs from a native renderer: set it up with a canvas size, attach
 * a preview surface and a base image, then feed it brush, filter and touch input, and finally
 * export or release. Every call returns a Result, so failures come back as values instead of
 * thrown exceptions. Callers must check each Result rather than assume that the step took effect.
 */
package renrevik.ui.image.mosaic.engine

import android.graphics.Bitmap
import android.view.Surface
import renrevik.ui.image.mosaic.model.MosaicFilterType

/**
 * 核心预览编辑引擎与渲染互操作抽象接口。
 * 以 Result 包装统一管理成功或失败状态，不向调用方抛出运行时异常。
 */
interface ImageMosaicEngine : AutoCloseable {
    /**
     * 基于指定尺寸初始化原生的滤镜渲染环境。
     */
    fun initialize(width: Int, height: Int): Result<Long>

    /**
     * 将 Android Surface 绑定至底层 C++ 引擎进行实时预览渲染。
     */
    fun setSurface(surface: Surface?): Result<Unit>

    /**
     * 设置原始源底图 Bitmap 数据。
     */
    fun setBaseImage(bitmap: Bitmap): Result<Boolean>

    /**
     * 设置当前渲染与导出使用的滤镜类型。
     */
    fun setFilterType(filterType: MosaicFilterType): Result<Unit>

    /**
     * 动态更新笔刷半径、硬度以及橡皮擦模式。
     */
    fun setBrushSize(sizePx: Float): Result<Unit>
    /**
     * Hardness and eraser mode, together with brush size, make up one brush configuration that
     * applies to the strokes that follow.
     */
    fun setBrushHardness(hardness: Float): Result<Unit>
    fun setEraserMode(isEraser: Boolean): Result<Unit>

    /**
     * 动态更新浮点效果参数（像素粒度与效果强度）。
     */
    fun setEffectGranularity(granularity: Float): Result<Unit>
    /**
     * Granularity and intensity are set one at a time, but together they form the effect
     * parameters of the current filter.
     */
    fun setEffectIntensity(intensity: Float): Result<Unit>

    /**
     * 处理触摸按下、移动与抬起事件。
     */
    fun onTouchDown(x: Float, y: Float): Result<Unit>
    fun onTouchMove(x: Float, y: Float): Result<Unit>
    fun onTouchUp(): Result<Unit>

    /**
     * 撤销与重做笔触操作。
     */
    fun undo(): Result<Boolean>
    /**
     * The Boolean inside a successful Result is the engine's own answer for the step. A failed
     * Result means the call itself could not run.
     */
    fun redo(): Result<Boolean>

    /**
     * 获取当前是否可撤销或重做。
     */
    fun canUndo(): Result<Boolean>
    fun canRedo(): Result<Boolean>

    /**
     * 重置当前画布的所有涂抹内容。
     */
    fun reset(): Result<Unit>

    /**
     * 切换是否显示原图以便与马赛克效果进行对比。
     */
    fun setCompareOriginal(compare: Boolean): Result<Unit>

    /**
     * 请求引擎渲染下一帧上屏。
     */
    fun requestRender(): Result<Unit>

    /**
     * 从底层离屏 FBO 中导出当前合成结果为 Android Bitmap。
     */
    fun exportBitmap(): Result<Bitmap>

    /**
     * 将当前画布的缩放与平移变换传递给原生底层的渲染引擎。
     */
    fun updateTransform(scale: Float, panX: Float, panY: Float): Result<Unit>

    /**
     * 动态重设底层主屏视口尺寸。
     */
    fun resizeSurface(width: Int, height: Int): Result<Unit>

    /**
     * 安全地释放相关的 C++ 资源和对象句柄。
     */
    fun release(): Result<Unit>
}
