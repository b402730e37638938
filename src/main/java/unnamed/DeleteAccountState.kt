/*
 * The delete-account screen's pieces that no file holds: the state's copy by field name (its
 * first-commit form is Java, which Kotlin can't copy by name), the view model's two loaders, and
 * the settings it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

fun DeleteAccountUiState.copy(
    mobile: String = this.mobile,
    password: String = this.password,
    deleteType: DeleteType = this.deleteType,
    logged: Boolean = this.logged,
    processing: FilterStyle = this.processing,
    openConfirmDialog: Boolean = this.openConfirmDialog,
) = DeleteAccountUiState(mobile, password, deleteType, logged, processing, openConfirmDialog)

/**
 * Kind 0 follows the signed-in account (its mobile number; null when signed out), any other kind
 * the deletion's processing status.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun AccountLoader(host: FrameViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 0) {
        host.primaryFlow.collect { account -> host.state.update { it.copy(mobile = account?.toString().orEmpty(), logged = account != null) } }
    } else {
        host.secondaryFlow.collect { status -> host.state.update { it.copy(processing = status as FilterStyle) } }
    }
}

/** The account settings the delete-account view model is given; it reads none of them yet. */
class FrameSettings
