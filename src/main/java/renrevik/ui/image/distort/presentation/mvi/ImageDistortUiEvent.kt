/*
 * Defines the closed set of user intents the image distortion screen can raise, each a plain value
 * with no behaviour. The intents cover loading, mode and brush settings, touch strokes, undo and
 * redo, comparison, tabs, saving, dialogs and zoom or pan. Parameterless intents are data objects;
 * intents that carry values are data classes.
 */
package renrevik.ui.image.distort.presentation.mvi

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import renrevik.ui.image.distort.engine.DistortMode

/**
 * Being sealed, a `when` over these events can be exhaustive, so adding a case forces every such
 * handler to cover it.
 */
sealed interface ImageDistortUiEvent {
    // 图片加载
    data class LoadImage(val uri: Uri) : ImageDistortUiEvent

    // 模式选择
    data class SelectMode(val mode: DistortMode) : ImageDistortUiEvent

    // 画笔参数调整
    data class UpdateBrushRadius(val radiusDp: Float) : ImageDistortUiEvent
    data class UpdateBrushIntensity(val intensity: Float) : ImageDistortUiEvent

    // 触摸事件
    data class OnTouchBegin(val x: Float, val y: Float) : ImageDistortUiEvent
    data class OnTouchMove(val x: Float, val y: Float) : ImageDistortUiEvent
    /**
     * Carries no position, so the last point of a stroke only arrives through OnTouchMove.
     */
    data object OnTouchEnd : ImageDistortUiEvent

    // 操作控制
    data object Undo : ImageDistortUiEvent
    data object Redo : ImageDistortUiEvent
    data object Reset : ImageDistortUiEvent

    // 对比
    data class SetComparing(val isComparing: Boolean) : ImageDistortUiEvent

    // Tab 切换
    data class SelectParamTab(val tab: DistortParamTab) : ImageDistortUiEvent

    // 保存 & 导航
    data object SaveImage : ImageDistortUiEvent
    data object ResetSaveState : ImageDistortUiEvent
    data object DismissCelebrate : ImageDistortUiEvent
    data object NavigateBack : ImageDistortUiEvent
    data object ClearError : ImageDistortUiEvent

    // Dialog 控制
    data class SetResetDialogVisible(val visible: Boolean) : ImageDistortUiEvent
    data class SetBackDialogVisible(val visible: Boolean) : ImageDistortUiEvent
    /**
     * Null is an accepted value.
     */
    data class SetToastMessage(val message: String?) : ImageDistortUiEvent

    // 缩放与平移
    data class UpdateTransform(val scale: Float, val panX: Float, val panY: Float) : ImageDistortUiEvent

    // 导出 BottomSheet
    data object DismissExportBottomSheet : ImageDistortUiEvent

    /**
     * Holds an Android Context inside the event, and quality is not range-checked here.
     */
    data class ExecuteSave(
        val context: Context,
        val format: Bitmap.CompressFormat,
        val quality: Int
    ) : ImageDistortUiEvent
}
