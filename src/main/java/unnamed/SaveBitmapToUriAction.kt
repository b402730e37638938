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

internal class SaveBitmapToUriAction(
    private val viewModel: FaceSlimEditViewModel,
    private val width: Int,
    private val height: Int,
    private val context: Context,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) {
    suspend operator fun invoke() {
        val uiState = viewModel._uiState
        val appContext = viewModel.context
        while (true) {
            val value = uiState.value
            // The copy is built from the value just read, so a change another writer made
            // meanwhile is kept rather than overwritten. The export choices close as the save starts.
            if (uiState.compareAndSet(value, value.copy(isSaving = true, applied = false, message = null, error = null))) break
        }
        // getOrNull turns an export failure into null, which takes the same path as a recycled
        // bitmap.
        val bitmap = viewModel.engine.exportBitmap(width, height).getOrNull()
        // A recycled bitmap's pixels are gone, so it can't be compressed to a file.
        if (bitmap == null || bitmap.isRecycled) {
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, value.copy(isSaving = false, message = appContext.getString(R.string.image_face_slim_toast_save_failed)))) break
            }
            // The action is emitted after the state update, carrying the same message.
            viewModel.actionChannel.emit(SaveFailedAction(appContext.getString(R.string.image_face_slim_toast_save_failed)))
        } else {
            // runCatching turns any exception from the save task, including a failed cast of its
            // result to Uri, into null.
            val uri = runCatching { ImageUtils.compressBitmap(context, bitmap, format = format, quality = quality) as Uri }.getOrNull()
            if (uri != null) {
                while (true) {
                    val value = uiState.value
                    // The saved uri is written into the new state.
                    if (uiState.compareAndSet(value, value.copy(isSaving = false, savedUri = uri))) break
                }
                viewModel.actionChannel.emit(SavedAction(uri))
            } else {
                while (true) {
                    val value = uiState.value
                    // This is the same failure update as in the export branch.
                    if (uiState.compareAndSet(value, value.copy(isSaving = false, message = appContext.getString(R.string.image_face_slim_toast_save_failed)))) break
                }
                viewModel.actionChannel.emit(SaveFailedAction(appContext.getString(R.string.image_face_slim_toast_save_failed)))
            }
        }
    }
}
