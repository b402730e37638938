/*
 * The Material icons that the compiled screens' icon holders hand out (the shrinker inlined the
 * library's icon getters into them).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object IconsCalls {
    @JvmStatic fun download(): ImageVector = Icons.Filled.Download
    @JvmStatic fun pause(): ImageVector = Icons.Filled.Pause
    @JvmStatic fun play(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun reset(): ImageVector = Icons.Filled.Refresh
}
