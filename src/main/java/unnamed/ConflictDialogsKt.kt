/*
 * The conflict dialog host that ConfiguredInvoker (kind 2) restarts, which no file holds and nothing
 * else calls: written from its call (three actions, a packed value, a handler and a modifier). No
 * file shows what it draws or when its actions run, so it draws nothing and runs none.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ConflictDialogsKt {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ConflictDialogHost(
        onDismiss: Function0, packedValue: Long, onSecondary: Function0, onHandle: Function1, onContent: Function0, modifier: Modifier,
    ) {
    }
}
