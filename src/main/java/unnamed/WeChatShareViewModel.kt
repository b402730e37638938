/*
 * Holds the share screen state, which starts as an empty UiState whose share status depends only
 * on whether the app id is blank. The state stays mutable through uiState and is exposed read-only
 * through uiStateFlow.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WeChatShareViewModel(
    val context: Context?,
    val shareRepository: ShareRepository,
    val sharedContent: String?,
    val settingsStore: ShareSettingsStore,
    val appId: String,
    val wxApi: IWXAPI,
    val thumbnailProvider: ThumbnailProvider,
    val resultReceiver: ShareResultReceiver,
) : BaseViewModel() {

    @JvmField
    val uiState: MutableStateFlow<UiState>

    val uiStateFlow: StateFlow<UiState>

    /** The share link, under the view model's other shape (ActionLambda 13 reads it); none until set. */
    @JvmField
    var shareUrl: String? = null

    /** Where the sign-in's response goes (ActionFunctionAdapter 5 sets it before the request). */
    val pendingActionProvider = PendingActionProvider()

    init {
        val status = if (appId.isNotBlank()) ShareStatus.Available else ShareStatus.Unavailable
        uiState = MutableStateFlow(
            UiState(
                title = "",
                description = "",
                thumbnailPath = "",
                encodeThumbnail = false,
                queue = emptyList(),
                shareStatus = status,
            )
        )
        uiStateFlow = uiState.asStateFlow()

        // The launch comes after both flows are assigned, so observeShareEvents sees initialized
        // state, and it runs only as long as viewModelScope lives.
        viewModelScope.launch { observeShareEvents(this@WeChatShareViewModel) }
    }
}
