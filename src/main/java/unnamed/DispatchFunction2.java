/*
 * Bundles three unrelated callbacks behind one ContentCallback and picks between them by kind on
 * each invoke. Kind 0 adds list items to an item scope, kind 1 handles a pointer change for a
 * drag, and any other kind paints a rectangle and then a gradient. The long field is reused per
 * kind: it feeds item content, serves as the drag start point, or is the rectangle's first
 * argument.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;
import kotlin.Unit;

public final class DispatchFunction2 implements ContentCallback {
    public final int kind;
    public final Object payload;
    public final long timestamp;
    public final Object source;

    /**
     * Sets kind 2, which reaches the default branch. That branch casts source to ObservableValue,
     * so the transition state must also be one.
     */
    public DispatchFunction2(long timestamp, TransitionState transitionState, List list) {
        this.kind = 2;
        this.timestamp = timestamp;
        this.source = transitionState;
        this.payload = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    List items = (List) payload;
                    ContentCallback itemCallback = (ContentCallback) source;
                    ItemListScope scope = (ItemListScope) obj;
                    scope.getClass();
                    // The item count is taken when invoked, so later changes to the list need
                    // another invoke to be seen.
                    int size = items.size();
                    ListItemLambda keyLambda = new ListItemLambda(7, items);
                    ItemContent content = new ItemContent(items, timestamp, itemCallback);
                    CacheKey itemLambda = new CacheKey(802480018, true, content);
                    ((ItemListScopeImpl) scope).addItems(size, null, keyLambda, itemLambda);
                    return unit;
                }
            case 1:
                {
                    ConsumeFlag dragState = (ConsumeFlag) payload;
                    GestureListener gestureListener = (GestureListener) source;
                    PointerInputChange change = (PointerInputChange) obj;
                    // While pending, timestamp holds the start point that every pointer position
                    // is measured against.
                    if (dragState.value) {
                        // Start only once the pointer has moved at least 3 units from the start point.
                        if (Math.abs(Offsets.length(Offsets.subtract(LibraryCalls.position(change), timestamp))) >= 3.0F) {
                            dragState.value = false;
                            // Starting sends begin and a first update at the start point, not at
                            // the current pointer. The triggering change is not consumed.
                            gestureListener.begin(timestamp);
                            gestureListener.update(timestamp);
                        }
                    } else {
                        // Once started, every change is forwarded and consumed so that other
                        // handlers do not also act on it.
                        gestureListener.update(LibraryCalls.position(change));
                        change.consume();
                    }
                    return unit;
                }
            default:
                {
                    ObservableValue progress = (ObservableValue) source;
                    List colors = (List) payload;
                    CanvasScope canvas = (CanvasScope) obj;
                    canvas.getClass();
                    // The rectangle is painted first so the gradient is drawn over it.
                    CanvasScope.fillRect(canvas, this.timestamp, 0L, 0L, 0.0F, null, 126);
                    float floatValue = ((Number) progress.getValue()).floatValue();
                    // Puts the progress bits into both 32-bit halves. For example, 0.5f gives
                    // 0x3F0000003F000000.
                    long packed = (long) Float.floatToRawIntBits(floatValue) << 32
                            | Float.floatToRawIntBits(floatValue) & 0xffffffffL;
                    CanvasScope.fillWithBrush(canvas, new ColorGradient(0, 0L, packed, colors, null), 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
        }
    }

    /**
     * General form used for kinds 0 and 1. Callers must pass payload and source of the types the
     * chosen branch casts to.
     */
    public DispatchFunction2(int kind, long timestamp, Object payload, Object source) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
        this.source = source;
    }
}
