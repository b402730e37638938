/*
 * A graphics layer's scope under the names compiled layer blocks cast it to (m04, and vr8 with
 * its setters: c alpha, i and j the scale, h and o the translation, q the rotation, n the
 * transform origin, packed), an IntOffset box (d45) and a lazy list's scope under its short name
 * (mt5: Y adds items).
 */
package unnamed

import kotlin.Function1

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
}

class GraphicsLayerAdapter(val scope: GraphicsLayerScope) : GraphicsLayerScope by scope, Adapted, vr8 {
    override val adapted: Any get() = scope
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

interface mt5 {
    companion object {
        /** items(count) with the item content (a composable lambda); the key and content type keep their defaults where bits 2 and 4 of defaults say so. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun Y(scope: mt5, count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Any, defaults: Int) {
            val list = (scope as ListScopeAdapter).scope
            val itemKey: ((Int) -> Any)? = if (defaults and 2 != 0 || key == null) null else { index: Int -> key(index)!! }
            list.items(count, itemKey, { index: Int -> if (defaults and 4 != 0) null else contentType?.invoke(index) },
                Adapted.real(itemContent) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
        }
    }
}
