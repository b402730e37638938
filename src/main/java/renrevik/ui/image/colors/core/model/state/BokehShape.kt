/*
 * Lists the serializable bokeh shapes, each encoded by its constant name.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
enum class BokehShape {
    CIRCLE,
    BUBBLE,
    FIVE_BLADE,
    RING,
    ELLIPSE,
    CAT_EYE
}
