/*
 * What RadialMenuLayout (the transform box's hit test) names and no file holds, written from its
 * use: the box's bounds (TransformBounds, read by its four edges), the pointer-input scope under
 * the name the compiled pointer handlers type it by (ExportListener) and the density it is cast to
 * (RadiusSource, whose radius is the density), and the read name of a state (State2). The caller
 * that hands these in is in no file.
 */
package unnamed

class TransformBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

interface ExportListener

interface RadiusSource {
    fun getRadius(): Float
}

/** A state read by value under this name; every MutableState2 is one. */
interface State2 {
    val value: Any?
}
