/*
 * Runs one press gesture. It flags the start, computes a drag value from the offset and the
 * listener's size, publishes it, suspends until release, then clears the flag and signals the end.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.ui.input.pointer.PointerInputScope as ExportListenerImpl
import kotlin.Function0
import kotlin.Function1

suspend fun AnimationContinuation(
    scope: PressScope,
    offset: OffsetValue,
    enabled: Boolean,
    target: DragState,
    source: ExportListener,
    onStart: MutableState2<*>,
    minValue: Float,
    maxValue: Float,
    tension: Float,
    state: MutableState2<*>,
    onUpdate: MutableState2<*>,
    onEnd: MutableState2<*>,
) {
    val packedValue = offset.packedValue
    if (enabled) {
        (target as DragStateImpl).notifyEvent(9)
    }
    (onStart.value as Function1<Boolean, Unit>?)?.invoke(true)
    // The first component is packed into the high 32 bits.
    val value = Float.fromBits((packedValue shr 32).toInt())
    // The high 32 bits of packedSize are read as an integer, not as float bits.
    val f2 = ((source as ExportListenerImpl).packedSize shr 32).toInt().toFloat()
    val result = DragValueCalculator.calculate(minValue, enabled, target, maxValue, tension, state, value, f2)
    (onUpdate.value as Function1<Float, Unit>).invoke(result)
    // The false flag and the end callback run only after the release.
    scope.awaitRelease()
    (onStart.value as Function1<Boolean, Unit>?)?.invoke(false)
    (onEnd.value as Function0<Unit>?)?.invoke()
}
