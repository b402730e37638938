/*
 * Under this short name: y is the pause icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.ui.graphics.vector.ImageVector

object cb9 {
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.Pause
}
