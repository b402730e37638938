/*
 * What ColorGradingCallback.kt's classes name and no file holds, written from their use (no file
 * builds those classes yet): the gradient handle a touch picks (GradingHandle), the offsets' dot product and rotation
 * (OffsetMath), the pointer scope's size under the name the hit test types its node by
 * (ExportListener, a PointerInputScope, as AnimationContinuation reads it), the lists' keys
 * (ListIndexLambda 2, the item at the index; KeyedItemLambda 14, the key function over it), the
 * runtime's ComposableLambdaImpl (internal) as its maker composableLambdaInstance makes it
 * (ll1), and the rows' contents (GradingRowItemContent, ParamsItemContent), whose rows no file
 * shows, so they show nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.math.cos
import kotlin.math.sin

enum class GradingHandle { None, Start, End, Center, TopHandle, BottomHandle, LeftHandle, RightHandle, Rotate }

object OffsetMath {
    fun dot(a: Offset, b: Offset): Float = a.x * b.x + a.y * b.y

    /** The offset turned by the angle in degrees (the gradient's rotation, as the mask's renderer turns it). */
    fun rotate(degrees: Float, offset: Offset): Offset {
        val radians = Math.toRadians(degrees.toDouble())
        val c = cos(radians).toFloat()
        val s = sin(radians).toFloat()
        return Offset(offset.x * c - offset.y * s, offset.x * s + offset.y * c)
    }
}

val ExportListener.size: IntSize get() = (this as PointerInputScope).size

class ListIndexLambda(@Suppress("unused") private val kind: Int, private val items: List<*>) : kotlin.Function1<Int, Any> {
    override fun invoke(index: Int): Any = items[index]!!
}

class KeyedItemLambda(@Suppress("unused") private val kind: Int, private val key: kotlin.Function1<Any?, Any?>, private val items: List<*>) :
    kotlin.Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])!!
}

@Suppress("FunctionName", "UNCHECKED_CAST")
fun ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any): @Composable LazyItemScope.(Int) -> Unit =
    ll1(key, tracked, block).lambda as @Composable LazyItemScope.(Int) -> Unit

@Suppress("unused")
class GradingRowItemContent(
    private val items: List<*>, private val coroutineScope: Any?, private val listState: Any?, private val entries: List<*>,
    private val observedState: Any?, private val firstState: Any?, private val secondState: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

@Suppress("unused")
class ParamsItemContent(
    private val items: List<*>, private val firstText: String, private val secondText: String, private val thirdText: String,
    private val firstValues: Map<*, *>, private val secondValues: Map<*, *>, private val onItemChange: Any?, private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
