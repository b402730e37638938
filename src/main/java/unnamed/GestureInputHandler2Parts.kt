/*
 * What the motion editor's pointer input (GestureInputHandler2) names and no file holds, written
 * from its use, the least it implies where no file shows a body:
 * - variant 1's drag of a transform: the start (TransformLambda 2) marks the drag on and begins it
 *   from the transform given, each drag step (ZoomLambda 0) moves the current transform by the
 *   drag and lists it, a cancel (PanLambda 19) marks the drag off and drops the list; the end
 *   (DialogActionLambda 10) hands the last listed transform on.
 * - variant 2's brush (CinemagraphBrushCollector, launched in the pointer scope by
 *   NodeUtils.launchScope): each press adds its point to the drawn path, as the editor's edit keys
 *   do (ParamGestureBlock).
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.requireLayoutDirection
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The drag's start: on, from the given transform. */
class TransformLambda(
    private val items: SnapshotStateList<Any?>,
    private val transform: TransformState,
    private val dragging: MutableState<Any?>,
    private val current: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(start: Any?): Any? {
        dragging.value = true
        items.clear()
        current.value = transform
        return Unit
    }
}

/** A drag step: the current transform moved by the drag (a boxed OffsetValue), listed. */
class ZoomLambda(
    private val transform: TransformState,
    private val items: SnapshotStateList<Any?>,
    private val current: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, amount: Any?): Any? {
        (change as PointerInputChange).consume()
        val drag = (amount as OffsetValue).value
        val from = current.value as? TransformState ?: transform
        val moved = from.copy(x = from.x + OffsetValue.x(drag), y = from.y + OffsetValue.y(drag))
        current.value = moved
        items.add(ResultEntry(moved))
        return Unit
    }
}

/** The drag cancelled: off, nothing handed on. */
class PanLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val items: SnapshotStateList<Any?>, private val dragging: MutableState<Any?>) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        dragging.value = false
        items.clear()
        return Unit
    }
}

/** The brush over the overlay: each press adds its point to the drawn path, onto the undo list. */
class CinemagraphBrushCollector(
    private val key: ParamKey,
    private val loader: OverlayLoader,
    @Suppress("unused") private val state: CinemagraphEditorState,
    private val overlay: OverlayViewState,
    @Suppress("unused") private val value: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun collect(scope: PointerInputScope) {
        scope.awaitEachGesture { with(ParamGestureBlock(true, loader, key, overlay, null)) { run() } }
    }
}

object NodeUtils {
    /** The collector launched in the pointer scope, with the caller's continuation. */
    @JvmStatic
    fun launchScope(scope: PointerInputScope, collector: CinemagraphBrushCollector, continuation: Continuation): Any? =
        (suspend { coroutineScope { launch { collector.collect(scope) } } }).startCoroutineUninterceptedOrReturn(continuation)

    /** The layout a node stands in, as UiCallbackLambda 10 reads its direction. */
    @JvmStatic
    fun findLayout(node: androidx.compose.ui.node.DelegatableNode) = NodeLayout(node.requireLayoutDirection())
}
