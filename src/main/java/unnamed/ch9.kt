/*
 * Size modifiers under their short name: l a square of the size in dp.
 */
package unnamed

import androidx.compose.ui.Modifier

object ch9 {
    @JvmStatic
    fun l(modifier: Modifier, size: Float): ModifierAdapter = ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), size))
}
