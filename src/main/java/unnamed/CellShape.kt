/*
 * The shape of one collage cell. Its companion sizes a modifier, under the name the watermark
 * settings' spacer calls it by.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface CellShape {
    companion object {
        /** The modifier sized to the dp. */
        @JvmStatic
        fun sized(modifier: Modifier, size: Float): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).size(size.dp))
    }
}
