/*
 * Updates the save state held by a shared ComposeState and follows its snapshot state as a flow.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import unnamed.EmptyLists as IdleState

/**
 * Coroutine bodies for [ComposeState]: one reports a finished save,
 * the other follows its snapshot state.
 */
class SaveImageCoroutine2(
    private val uiState: ComposeState
) {

    /**
     * Resets the save state and records the saved flag and uri before showing the toast.
     */
    suspend fun saveFromUri(uri: Uri) {
        uiState.saveState.value = IdleState
        uiState.isSaved.value = true
        uiState.savedUri.value = uri

        // Success toast
        ToastUtils.showToast(uiState.context, "图片已成功保存至相册")
    }

    suspend fun saveFromScope(scope: CoroutineScope) {
        val bitmaps = snapshotFlow(BitmapSizeProvider(uiState, 9))
        // collectLatest cancels the running task whenever the snapshot flow emits a new value.
        bitmaps.collectLatest(CompiledCollector(SuspendTask(uiState, scope, null, 12)))
    }
}
