/*
 * Crops the bitmap held in the player's UI state on the Default dispatcher and records the result
 * in history. It then switches the UI back to the Edit category and hands the result to onResult.
 * If the state has no bitmap, it returns early and onResult is never called.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.ui.geometry.Rect as FrameRect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PagePlayerModel.applyCropCoroutine(
    onResult: (Bitmap) -> Unit,
    cropRect: FrameRect,
    transform: FrameRect,
    filter: FrameRect,
    cropSettings: ImageTranslation
) {
    Log.d("CropApplyDebug", "1. applyCrop started!")
    val startTotal = System.currentTimeMillis()

    val currentBitmap = _uiState.value.bitmap ?: return

    val result = withContext(Dispatchers.Default) {
        cropBitmap(currentBitmap, cropRect, transform, filter, cropSettings)
    }

    Log.d("CropApplyDebug", "2. cropBitmap finished in ${System.currentTimeMillis() - startTotal}ms")

    saveBitmapToHistory(result)

    Log.d(
        "CropApplyDebug",
        "3. saveBitmapToHistory finished, updating state to Edit..."
    )

    // Возвращаемся в главное меню, скрываем все попапы/меню обрезки
    _uiState.update {
        // The state keeps its existing bitmap, so the cropped one reaches callers only through
        // onResult and the history; the filter and the settings subcategory are reset.
        it.copy(
            bitmap = it.bitmap,
            category = ContentCategory.Edit,
            selectedFilterId = CameraFilterName.NONE,
            activeSettingsSubCategoryId = null
        )
    }

    Log.d(
        "CropApplyDebug",
        "4. state updated to Edit!"
    )

    onResult(result)
}
