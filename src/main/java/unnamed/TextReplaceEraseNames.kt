/*
 * The names under which the compiled erase (TextReplaceEraseTask) reads the text-replace view
 * model and its state, which the source-form reading (ImageEditViewModel.kt) names otherwise: the
 * mutable state is `_uiState`, its status `progressStatus`, the found lines of print `detection`,
 * the ids of the lines taken off the picture `layerOrder`, the text layers `textLayers`. The
 * compiled app keeps the picture at the size it is shown; here it keeps its own pixels, so the
 * found lines are read in the picture's pixels, as the erase's strokes are handed to it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal val TextReplaceViewModel.state: MutableStateFlow<TextReplaceUiState> get() = _uiState

internal fun TextReplaceViewModel.getStringSafe(resId: Int, fallback: String): String = getStringOrDefault(resId, fallback)

/** The state with its status set (the compiled copy's `status`). */
internal fun TextReplaceUiState.copy(status: FilterStyle): TextReplaceUiState = copy(progressStatus = status)

internal val TextReplaceUiState.selectedLayerIds: Set<String> get() = layerOrder

internal val TextReplaceUiState.sourceImage: List<TextLayerSpec> get() = textLayers

/** The found lines of print on the picture's own pixels. */
internal val TextReplaceUiState.layers: DetectionResult
    get() {
        val scale = (sourceBitmap?.width ?: imageSize.width) / imageSize.width.coerceAtLeast(1).toFloat()
        return detection.copy(items = detection.items.map { it.copy(bounds = Rect(it.bounds.left * scale, it.bounds.top * scale, it.bounds.right * scale, it.bounds.bottom * scale)) })
    }

/** The picture written to the cache folder; its path names the history step. */
internal suspend fun Context.transformBitmap(bitmap: Bitmap): String = ImageUtils.transformBitmap(this, bitmap).path!!

/**
 * The erase's outcome: the cleaned picture shown (at the picture's size, width by height), the
 * strokes cleared, the lines of print it covered taken off, and the step kept in the history.
 */
internal fun TextReplaceViewModel.applyEraseResult(action: TextReplaceAction, width: Int, height: Int, image: BitmapHolder, removed: Set<String>) {
    _uiState.update {
        it.copy(sourceBitmap = image.bitmap.asImageBitmap(), layerOrder = removed, completedPaths = emptyList(), brushPaths = emptyList(), progressStatus = EmptyLists)
    }
    pushHistory(action)
}
