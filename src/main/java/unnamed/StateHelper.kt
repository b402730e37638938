/*
 * A compose-ui semantics setter under the holder name compiled semantics blocks call it by: k sets
 * one of the Int-valued semantics properties (a role, a live region mode, an IME action) to the
 * value on the receiver. No file shows which property, so it sets none: the least its use implies.
 * clear marks the receiver a popup (MappingFunction 5, beside 6's dialog mark). update sets the role
 * by its value (SwitchedFunction 5 and 6: a checkbox and a button, the values of material3's
 * one-setter role blocks, javap; role is the one Int setter whose blocks capture nothing).
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.role

object StateHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(receiver: SemanticsPropertyReceiver, value: Int) = Unit

    @JvmStatic
    fun update(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = RoleValue(role).role
    }

    @JvmStatic
    fun clear(receiver: SemanticsPropertyReceiver) = receiver.popup()
}
