/*
 * A graphics layer's scope under the names compiled layer blocks cast it to (m04, and vr8 with
 * its setters: c alpha, i and j the scale, h and o the translation, q the rotation, n the
 * transform origin, packed) and an IntOffset box (d45); the lazy list scope mt5 (ListScopeAdapter.kt)
 * adds items through Y.
 */
package unnamed



import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset

interface m04

interface vr8 : m04 {
    fun c(alpha: Float)
    fun i(scaleX: Float)
    fun j(scaleY: Float)
    fun h(translationX: Float)
    fun o(translationY: Float)
    fun q(rotation: Float)
    fun n(transformOrigin: Long)

    /** The translation, as ui-graphics' ReusableGraphicsLayerScope names its setters (MappingFunction 13). */
    fun setX(translationX: Float) = h(translationX)
    fun setY(translationY: Float) = o(translationY)
}

/** The same scope as LambdaDispatcher 22 casts it: the scales and rotation as properties, setOrigin the packed transform origin. */
interface LayerScope
interface LayerScopeImpl : LayerScope {
    var scaleX: Float
    var scaleY: Float
    var rotationZ: Float
    fun setOrigin(origin: Long)
}

/** A transform origin, packed (pivot fractions x high, y low). */
class OriginValue(@JvmField val value: Long)

class GraphicsLayerAdapter(val scope: GraphicsLayerScope) : GraphicsLayerScope by scope, Adapted, vr8, LayerScopeImpl {
    override val adapted: Any get() = scope
    override fun setOrigin(origin: Long) = n(origin)
    override fun c(alpha: Float) { scope.alpha = alpha }
    override fun i(scaleX: Float) { scope.scaleX = scaleX }
    override fun j(scaleY: Float) { scope.scaleY = scaleY }
    override fun h(translationX: Float) { scope.translationX = translationX }
    override fun o(translationY: Float) { scope.translationY = translationY }
    override fun q(rotation: Float) { scope.rotationZ = rotation }
    override fun n(transformOrigin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
    }
}

/** An IntOffset (x high, y low), as an offset block returns it. */
class d45(@JvmField val packed: Long) : Adapted {
    override val adapted: Any get() = IntOffset((packed shr 32).toInt(), packed.toInt())
}
