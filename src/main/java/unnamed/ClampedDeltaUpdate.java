/*
 * Turns each pointer change into a signed horizontal delta and adds it to a shared offset, but
 * only while the tracked fraction is exactly 0 or 1. After each change it launches a coroutine
 * that hands the offset to the update hook.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClampedDeltaUpdate implements Function1 {
    public final boolean forward;
    public final FloatRef offsetState;
    public final MutableState2 fractionFlow;
    public final CoroutineScope coroutineScope;
    public final FloatCollector onUpdate;

    public ClampedDeltaUpdate(boolean flag, FloatRef state, MutableState2 tracker, CoroutineScope scope, FloatCollector
            hook) {
        this.forward = flag;
        this.offsetState = state;
        this.fractionFlow = tracker;
        this.coroutineScope = scope;
        this.onUpdate = hook;
    }

    @Override
    public final Object invoke(Object arg) {
        // The high 32 bits of the packed delta hold the x component as raw float bits.
        float deltaX = Float.intBitsToFloat((int)(DispatchHelper.packedDelta((PointerInputChange)arg, false) >> 32));
        // With forward false the drag direction is mirrored, so a rightward move counts as
        // negative.
        float delta = deltaX * (this.forward ? 1.0F : -1.0F);
        float fraction = ((Number)this.fractionFlow.getValue()).floatValue();
        // Offset stays clamped at the edge it sits on; away from both edges it resets to zero.
        float updated = 0.0F;
        FloatRef offset = this.offsetState;
        // At fraction 0 only non-positive sums are kept: offset -5 plus delta 3 gives -2, but plus
        // delta 8 gives 3, so it falls back to 0.
        if(fraction == 0.0F) {
            float candidate = offset.value + delta;
            if(!(candidate > 0.0F)) {
                updated = candidate;
            }
        } else if(fraction == 1.0F) {
            float candidate = offset.value + delta;
            updated = !(candidate < 0.0F) ? candidate : 0.0F;
        }

        offset.value = updated;
        // The coroutine is launched after the write, so it gets the holder already carrying the
        // updated value.
        CoroutineLauncher.launch(this.coroutineScope, null, null, new ProgressSuspendLambda(this.onUpdate, offset, null, 9), 3);
        return Unit.INSTANCE;
    }
}
