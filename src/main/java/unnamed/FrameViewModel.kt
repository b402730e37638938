/*
 * Holds a DeleteAccountUiState in a MutableStateFlow and exposes it read-only as uiState. Two
 * loader coroutines started at construction fill it in, and reset and setProcessing each rewrite
 * one field through an atomic update.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FrameViewModel(
    val context: Context,
    val primaryFlow: Flow<*>,
    val secondaryFlow: Flow<*>,
    val settings: FrameSettings
) : BaseViewModel() {

    val state = MutableStateFlow(
        DeleteAccountUiState("", "", DeleteType, true, EmptyLists, false)
    )

    val uiState: StateFlow<DeleteAccountUiState> = state.asStateFlow()

    init {
        // Both loaders get this instance and differ only in their last argument, 0 or 1. They run
        // concurrently in viewModelScope.
        viewModelScope.launch(block = AccountLoader(this, null, 0))
        viewModelScope.launch(block = AccountLoader(this, null, 1))
    }

    fun reset() {
        state.update {
            it.copy(
                processing = EmptyLists,
            )
        }
    }

    fun setProcessing(processing: Boolean) {
        state.update {
            it.copy(
                openConfirmDialog = processing,
            )
        }
    }
}
