/*
 * An icon's builder (ImageVector.Builder) as the compiled screens make it: name, size and
 * viewport, with a mask of the parameters left at their defaults; addPath adds a path (filled with
 * a brush, stroked with a line width, cap, join and miter; nodes may be held in PathNodeAdapters),
 * build makes the icon. ay4 is the same
 * under its short names; ImageVectorBuilder is the one whose build gives the library's ImageVector,
 * for code that holds the icon under that name.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
open class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = PaywallCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

    fun build(): ImageVectorAdapter = ImageVectorAdapter(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeCap: Int,
            strokeJoin: Int, strokeMiter: Float, defaults: Int) {
            PaywallCalls.addPath(builder.builder, nodes.map { Adapted.real(it) as PathNode }, fillType, Adapted.real(fill) as Brush?,
                Adapted.real(stroke) as Brush?, strokeLineWidth, strokeCap, strokeJoin, strokeMiter)
        }

        /** addPath under the name the compiled content lambdas call it by. */
        @JvmStatic
        fun appendPath(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeCap: Int,
            strokeJoin: Int, strokeMiter: Float, defaults: Int) = addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeCap, strokeJoin, strokeMiter, defaults)
    }
}

@Suppress("UNUSED_PARAMETER")
open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = PaywallCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()

    /** build under the font panel's name for it. */
    fun b(): ImageVector = build()

    companion object {
        /** addPath under the font panel's name for it. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeCap: Int,
            strokeJoin: Int, strokeMiter: Float, defaults: Int) = addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeCap, strokeJoin, strokeMiter, defaults)

        /** addPath as the keyframe screen calls it, by its compiled name (the defaults are in the arguments it passes). */
        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathDefault(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeCap: Int,
            strokeJoin: Int, strokeMiter: Float, defaults: Int) = addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeCap, strokeJoin, strokeMiter, defaults)

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeCap: Int,
            strokeJoin: Int, strokeMiter: Float, defaults: Int) {
            PaywallCalls.addPath(builder.builder, nodes.map { Adapted.real(it) as PathNode }, fillType, Adapted.real(fill) as Brush?, Adapted.real(stroke) as Brush?,
                strokeLineWidth, strokeCap, strokeJoin, strokeMiter)
        }
    }
}

/** The same builder under the names the tool buttons' and the layer panel's icons make it by. */
@Suppress("UNUSED_PARAMETER")
class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

@Suppress("UNUSED_PARAMETER")
class ImageBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)
