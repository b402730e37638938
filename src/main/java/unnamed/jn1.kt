/*
 * Under this short name: E materializes a modifier in the composer, y is the download icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object jn1 {
    @JvmStatic
    fun E(composer: Composer, modifier: Modifier): ModifierAdapter = ComposedModifiers.materialize(composer, modifier)

    @JvmStatic
    fun y(): ImageVector = Icons.Filled.Download
}
