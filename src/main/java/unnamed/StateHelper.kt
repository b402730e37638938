/*
 * A compose-ui semantics setter under the holder name compiled semantics blocks call it by: k sets
 * one of the Int-valued semantics properties (a role, a live region mode, an IME action) to the
 * value on the receiver. No file shows which property, so it sets none: the least its use implies.
 * clear marks the receiver a popup (MappingFunction 5, beside 6's dialog mark).
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object StateHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(receiver: SemanticsPropertyReceiver, value: Int) = Unit

    @JvmStatic
    fun clear(receiver: SemanticsPropertyReceiver) = receiver.popup()
}
