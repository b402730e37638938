/*
 * Holds a source image URI and context and exposes a read-only PreviewState stream that starts
 * from the default PreviewState, keeping the mutable flow private.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ImageInfoViewModel(
    private val context: Context,
    private val sourceUri: Uri,
) : BaseViewModel() {

    private val logger = DebugLogger(ImageInfoViewModel::class.java.simpleName, 1)

    private val _state = MutableStateFlow(PreviewState())
    val stateFlow: StateFlow<PreviewState> = _state.asStateFlow()
}
