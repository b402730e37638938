/*
 * Colours of the clone screen: the cyan accent for the active layer, selected tools and brush
 * rings, and the dark background of the bottom panel.
 */
package renrevik.ui.image.clone.ui.components

import androidx.compose.ui.graphics.Color

object CloneColors {
    val PrimaryCyan = Color(0xFF00E5FF)
    val BottomPanelBg = Color(0xFF161616)
}
