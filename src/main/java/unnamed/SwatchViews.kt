/*
 * A colour swatch as the compiled screens draw it (ImageAtmosphereContent cases 3 and 4; no file
 * holds it): a circle filled with the colour, or its outline in the colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SwatchViews {
    @JvmStatic
    @Composable
    fun drawSwatch(color: Long) {
        Box(Modifier.size(24.dp).background(LibraryCalls.color(color), CircleShape))
    }

    @JvmStatic
    @Composable
    fun drawSwatchOutline(color: Long) {
        Box(Modifier.size(24.dp).border(2.dp, LibraryCalls.color(color), CircleShape))
    }
}
