/*
 * A merged index callback: an item list's reads by index (0 to 2 and the default; 0 and 1 on the
 * image editor's canvas holder its release and its surface), a picker row's
 * click (7), and ZoomAnimationAction's pager animation frame (26: a frame scrolls the pager by the
 * step since the last one, and adds what was consumed).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class IndexedCallback implements Function1, kotlin.jvm.functions.Function2 {

    public final int index;

    public final ItemSource target;

    /** The callback of the kind made as (kind, callback): a picker row's click (7) passes the item on. */
    public final kotlin.jvm.functions.Function1 callback;

    public IndexedCallback(ItemSource target, int index) {
        this.index = index;
        this.target = target;
        this.callback = null;
    }

    public IndexedCallback(int index, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.target = null;
        this.callback = callback;
    }

    /** The pager frame's consumed distance and its scroll scope (kind 26). */
    private Ref.FloatRef consumed;
    private LazyLayoutScrollScope scope;

    public IndexedCallback(int index, Ref.FloatRef consumed, LazyLayoutScrollScope scope) {
        this.index = index;
        this.target = null;
        this.callback = null;
        this.consumed = consumed;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        consumed.element += scope.scrollBy((Float) value - consumed.element);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        ItemSource target2 = this.target;
        switch (i) {
            case 0: {
                // The image editor's canvas holder: its release when the canvas leaves.
                if (target2 instanceof MutableHolder) return ((MutableHolder) target2).release((DisposableEffectScope) arg);
                int i2 = ((Number) arg).intValue();
                ((ItemList) target2).get(i2);
                return null;
            }
            case 1: {
                // The image editor's canvas holder: its surface, for the canvas' Android view.
                if (target2 instanceof MutableHolder) return ((MutableHolder) target2).surface((Context) arg);
                int i3 = ((Number) arg).intValue();
                ((ItemList) target2).get(i3);
                return null;
            }
            case 2: {
                int i4 = ((Number) arg).intValue();
                ((ItemList) target2).get(i4);
                return null;
            }
            case 7:
                return this.callback.invoke(arg);
            default: {
                int i5 = ((Number) arg).intValue();
                ((ItemList) target2).get(i5);
                return null;
            }
        }
    }
}
