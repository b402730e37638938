/*
 * Exports the face-slim engine's bitmap at the given size and saves it on the IO dispatcher. The
 * view model's uiState is updated before the export and again with the outcome. Each update is a
 * compare-and-set loop: read the value, build a copy, and retry if another writer changed it in
 * between. A failed export, a recycled bitmap, and a failed or null save all end in the same
 * failure state. Each outcome also emits an action: SavedAction with the Uri on success, or
 * SaveFailedAction with the save-failed message otherwise.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.concentrate.ps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapToUriAction(
    private val viewModel: FaceSlimEditViewModel,
    private val width: Int,
    private val height: Int,
    private val context: Context,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        val appContext = viewModel.context
        while (true) {
            val value = uiState.value
            // The copy is built from the value just read, so a change another writer made
            // meanwhile is kept rather than overwritten.
            if (uiState.compareAndSet(value, FaceSlimUiState.copyWith(value as FaceSlimUiState, false, true, true, false, false, null, 0, 0, null, null, 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, null, null, false, false, false, null, null, -13, 6))) break
        }
        // getOrNull turns an export failure into null, which takes the same path as a recycled
        // bitmap.
        val bitmap = viewModel.engine.exportBitmap(width, height).getOrNull()
        // A recycled bitmap's pixels are gone, so it can't be compressed to a file.
        if (bitmap == null || bitmap.isRecycled) {
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, FaceSlimUiState.copyWith(value as FaceSlimUiState, false, false, false, false, false, null, 0, 0, null, null, 0f, 0f, false, false, false, false, 0f, 0f, 0f, false, 0f, 0f, appContext.getString(R.string.image_face_slim_toast_save_failed), null, false, false, false, null, null, -268435469, 7))) break
            }
            // The action is emitted after the state update, carrying the same message.
            viewModel.actionChannel.emit(SaveFailedAction(appContext.getString(R.string.image_face_slim_toast_save_failed)))
        } else {
            // runCatching turns any exception from the save task, including a failed cast of its
            // result to Uri, into null.
            val uri = runCatching { withContext(Dispatchers.IO, BitmapSaveTask(context, bitmap, format, quality, null, 1)) as Uri }.getOrNull()
            if (uri != null) {
                while (true) {
                    val value = uiState.value
                    // The saved uri is written into two fields of the new state.
                    if (uiState.compareAndSet(value, FaceSlimUiState.copyWith(value as FaceSlimUiState, false, false, false, false, false, null, 0, 0, null, null, 0f, 0f, false, false, false, false, 0f, 0f, 0f, false, 0f, 0f, null, null, false, false, false, uri, uri, -13, 1))) break
                }
                viewModel.actionChannel.emit(SavedAction(uri))
            } else {
                while (true) {
                    val value = uiState.value
                    // This is the same failure update as in the export branch.
                    if (uiState.compareAndSet(value, FaceSlimUiState.copyWith(value as FaceSlimUiState, false, false, false, false, false, null, 0, 0, null, null, 0f, 0f, false, false, false, false, 0f, 0f, 0f, false, 0f, 0f, appContext.getString(R.string.image_face_slim_toast_save_failed), null, false, false, false, null, null, -268435469, 7))) break
                }
                viewModel.actionChannel.emit(SaveFailedAction(appContext.getString(R.string.image_face_slim_toast_save_failed)))
            }
        }
    }
}
