/*
 * The mosaic screen's vector icons: back chevron, undo, redo, reset and the compare eye. The first
 * four are Material core icons; the eye is one plain almond shape.
 */
package renrevik.ui.image.mosaic.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ImageMosaicIcons {
    val ChevronLeft: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    val Undo: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val Redo: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
    val Reset: ImageVector get() = Icons.Filled.Refresh

    val eye: ImageVector by lazy {
        ImageVector.Builder("Eye", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(1f, 12f)
                quadTo(12f, 1f, 23f, 12f)
                quadTo(12f, 23f, 1f, 12f)
                close()
            }
        }.build()
    }
}
