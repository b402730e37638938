/*
 * An icon's builder (ImageVector.Builder) as the compiled screens make it: name, size and
 * viewport, with a mask of the parameters left at their defaults; a adds a path, b builds the icon.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class ay4(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = PaywallCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

    fun b(): ImageVectorAdapter = ImageVectorAdapter(builder.build())

    companion object {
        /** A path of the nodes, filled with a brush, stroked with the line width, cap, join and miter. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: ay4, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeCap: Int, strokeJoin: Int,
            strokeMiter: Float, defaults: Int) {
            PaywallCalls.addPath(builder.builder, nodes as List<PathNode>, fillType, Adapted.real(fill) as Brush?, Adapted.real(stroke) as Brush?,
                strokeLineWidth, strokeCap, strokeJoin, strokeMiter)
        }
    }
}
