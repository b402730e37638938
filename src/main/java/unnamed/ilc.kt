/*
 * Under this short name: b is the play icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object ilc {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.PlayArrow
}
