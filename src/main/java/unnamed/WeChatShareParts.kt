/*
 * What WeChatShareViewModel names that no file holds, from its use: the base of the share view
 * models, the repository, settings store, thumbnail provider and result receiver it is given
 * (it calls none of their members), its state (the six fields it sets) and share status, and
 * observeShareEvents, the collection it launches, whose events no file shows: it returns at once.
 * (The pending UiState.java is another shape under the same name, a library holder.)
 */
package unnamed

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()

interface ShareRepository
interface ShareSettingsStore
interface ThumbnailProvider
interface ShareResultReceiver

enum class ShareStatus { Available, Unavailable }

data class UiState(
    val title: String,
    val description: String,
    val thumbnailPath: String,
    val encodeThumbnail: Boolean,
    val queue: List<Any?>,
    val shareStatus: ShareStatus,
    // The sign-in's privacy consent, dialog and messages (ActionFunctionAdapter 5 to 7)
    val agreedToPrivacy: Boolean = false,
    val dialog: Any? = HiddenDialog,
    val messages: List<Any?> = emptyList(),
    // Set by VideoColorsAdapter's last case; no file reads it
    val isEnabled: Boolean = false,
    // The send's status, back to idle once a message is sent (ProgressSuspendLambda case 2)
    val sendStatus: Any? = null,
) {
    companion object {
        /** The copy as case 2 makes it: bit 4 of the mask clear replaces the send's status. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyDefault(state: UiState, a1: Any?, a2: Any?, a3: Boolean, a4: Boolean, sendStatus: Any?, a6: Any?, mask: Int): UiState =
            if (mask and 16 != 0) state else state.copy(sendStatus = sendStatus)
    }

    /** Set by MappingFunction 1; no file reads it. */
    @JvmField
    var locked: Boolean = false

    /** Whether CinemagraphActionLambda 21's list shows its extra item; no field sets it, so hidden. */
    @JvmField
    val visible: Boolean = false
}

@Suppress("UNUSED_PARAMETER")
suspend fun observeShareEvents(viewModel: WeChatShareViewModel) {
}
