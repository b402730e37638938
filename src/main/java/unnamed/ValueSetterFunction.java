/*
 * One of two callbacks over a LayoutStateHolder, chosen by variant: publish a layout snapshot, or
 * register the callback as a listener.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

public final class ValueSetterFunction implements Function1 {
    public final int variant;
    public final LayoutStateHolder stateHolder;
    public final Function1 callback;

    public ValueSetterFunction(LayoutStateHolder layoutStateHolder, Function1 function1, int i) {
        this.variant = i;
        this.stateHolder = layoutStateHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LayoutSnapshot snapshot = (LayoutSnapshot) obj;
                LayoutStateHolder holder = this.stateHolder;
                // The holder and the callback are both optional here. The snapshot is stored
                // before the callback sees it.
                if (holder != null) {
                    holder.layoutState.setValue(snapshot);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(snapshot);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope receiver = (DisposableEffectScope) obj;
                LayoutStateHolder listenerHolder = this.stateHolder;
                Function1 function12 = this.callback;
                // In this variant the holder must not be null, and the received argument is
                // unused. The returned DisposeAction carries the holder and the callback.
                listenerHolder.listeners.add(function12);
                return new DisposeAction(12, listenerHolder, function12);
        }
    }
}
