/*
 * Padding modifiers under their short name: U horizontal and vertical padding in dp.
 */
package unnamed

import androidx.compose.ui.Modifier

object se0 {
    @JvmStatic
    fun U(modifier: Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        ModifierAdapter.of(LibraryCalls.paddingSymmetric(ModifierAdapter.real(modifier), horizontal, vertical, 0))
}
