/*
 * An icon's builder (VectorIconBuilder) under the short names the compiled screens use: a adds a
 * path, b builds the icon. A null name with bit 0 of defaults set is the builder's default name.
 */
package unnamed

class ay4(name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    VectorIconBuilder(name ?: "", defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun b(): ImageVectorAdapter = build()

    companion object {
        @JvmStatic
        fun a(builder: ay4, nodes: List<*>, fillType: Int, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeCap: Int, strokeJoin: Int,
            strokeMiter: Float, defaults: Int) = VectorIconBuilder.addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeCap, strokeJoin, strokeMiter, defaults)
    }
}
