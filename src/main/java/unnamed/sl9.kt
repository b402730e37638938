/*
 * A solid colour brush under the short name the compiled icons fill their paths with, made from a
 * packed colour.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class sl9(color: Long) : Adapted {
    val brush: Brush = LibraryCalls.solidColor(color)
    override val adapted: Any get() = brush
}
