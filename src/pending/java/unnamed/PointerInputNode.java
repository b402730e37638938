/*
 * Runs a suspending pointer handler against incoming pointer events and resumes the coroutines
 * that are waiting on each pass. onPointerEvent records the event and launches the handler job on
 * the first event. It then calls dispatchChanges, which resumes every registered SelectionSource
 * whose awaited pass matches the current one. Each runPointerEventScope call adds a
 * SelectionSource to hitTestNodes, and that same list also serves as the lock. dispatchChanges
 * copies the list under the lock and resumes awaiters from the copy. When events are cancelled,
 * the last pending event is replayed with every pointer released through all three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ModifierNode implements PointerEventScope, Density, PointerEventListener {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;
    /**
     * Holds the last event seen in the Initial pass, or the synthetic release event built on
     * cancellation; it starts as the empty default.
     */
    public TouchEventState currentChanges;
    /**
     * Holds the timestamp of the most recent onPointerEvent call on any pass, and is zero until
     * the first event.
     */
    public long lastEventTime;
    public final ModifierList lock;
    /**
     * Scratch list that is refilled from hitTestNodes on every dispatch and always emptied in the
     * finally block.
     */
    public final ModifierList awaitingPointers;
    /**
     * Holds the last event in which at least one pointer fails DispatchHelper.isActive; it is null
     * when every pointer passes or the list is empty.
     */
    public TouchEventState pendingChanges;
    public final ModifierList hitTestNodes;
    /**
     * Null until the first event and again after cancelPointerInput, so the next event launches a
     * fresh job.
     */
    public ErrorSuppressor pointerJob;

    public PointerInputNode(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.handler = pointerInputEventHandler;
        this.currentChanges = PointerEventDefaults.EMPTY;
        // One list object acts both as the registry of handler sources and as the monitor for the
        // synchronized blocks, with room for 16 entries at first.
        ModifierList modifierList = new ModifierList(new SelectionSource[16], 0);
        this.hitTestNodes = modifierList;
        this.lock = modifierList;
        this.awaitingPointers = new ModifierList(new SelectionSource[16], 0);
        this.lastEventTime = 0L;
    }

    /**
     * Does nothing when no job is running; otherwise it cancels with a reset reason and clears the
     * field so a later event relaunches the handler.
     */
    public final void cancelPointerInput() {
        JobHandle job = this.pointerJob;
        if (job != null) {
            job.cancel(new CancelException("Pointer input was reset", 1));
            this.pointerJob = null;
        }
    }

    /**
     * Ordinals 0 and 2 resume awaiters first to last, ordinal 1 resumes them last to first, and
     * any other ordinal throws UnknownPhaseException; only sources whose awaitPass equals the
     * given phase are resumed.
     */
    public final void dispatchChanges(TouchEventState touchEventState, SyncPhase syncPhase) {
        synchronized (this.lock) {
            ModifierList modifierList = this.awaitingPointers;
            // Copying under the lock lets awaiters be resumed outside it, so a resumed handler can
            // register again without blocking on this monitor.
            modifierList.addAll(modifierList.size, this.hitTestNodes);
        }
        try {
            int ordinal = syncPhase.ordinal();
            if (ordinal == 0 || ordinal == 2) {
                ModifierList modifierList2 = this.awaitingPointers;
                Object[] items = modifierList2.items;
                int size = modifierList2.size;
                for (int i = 0; i < size; i++) {
                    SelectionSource source = (SelectionSource) items[i];
                    if (syncPhase == source.awaitPass) {
                        CompletableDeferred awaiter = source.awaiter;
                        if (awaiter != null) {
                            // The slot is cleared before resuming, so each awaiter fires once, and
                            // a handler that waits again during resumption can store a new awaiter
                            // that stays in place.
                            source.awaiter = null;
                            awaiter.resumeWith(touchEventState);
                        }
                    }
                }
            } else if (ordinal != 1) {
                throw new UnknownPhaseException();
            } else {
                ModifierList modifierList3 = this.awaitingPointers;
                int i = modifierList3.size - 1;
                Object[] items = modifierList3.items;
                // With an empty list the index is -1, so the loop body never runs.
                if (i < items.length) {
                    // the main pass is delivered in reverse order
                    while (i >= 0) {
                        SelectionSource source = (SelectionSource) items[i];
                        if (syncPhase == source.awaitPass) {
                            CompletableDeferred awaiter = source.awaiter;
                            if (awaiter != null) {
                                source.awaiter = null;
                                awaiter.resumeWith(touchEventState);
                            }
                        }
                        i--;
                    }
                }
            }
        } finally {
            // Emptied even when an awaiter throws, so stale sources never carry over into the next
            // dispatch.
            this.awaitingPointers.clear();
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read through the owner on every call rather than cached.
        return NodeUtils.requireOwner(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireOwner(this).density.getFontScale();
    }

    /**
     * Suspends the caller on a cancellable deferred, registers a SelectionSource bound to this
     * node, and starts function2 at once with that source as both its receiver and its completion.
     */
    public final Object runPointerEventScope(final Function2 function2, Continuation continuation) {
        final CompletableDeferred deferred = new CompletableDeferred(1, FlowUtils.intercept(continuation));
        deferred.initCancellability();
        final SelectionSource handlerCoroutine = new SelectionSource(this, deferred);
        synchronized (this.lock) {
            this.hitTestNodes.add(handlerCoroutine);
            // start the handler coroutine right away
            new ContinuationWrapper(FlowUtils.intercept(FlowUtils.createCoroutine(handlerCoroutine, handlerCoroutine, function2))).resumeWith(Unit.INSTANCE);
        }
        // If the waiting caller is cancelled, a CancelHandler tied to the handler source is
        // invoked.
        deferred.onCancellation(new CancelHandler(handlerCoroutine, 18));
        return deferred.await();
    }

    @Override
    public final void onCancel() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(TouchEventState touchEventState, SyncPhase syncPhase, long j) {
        this.lastEventTime = j;
        // Only the Initial pass updates currentChanges, so later passes of the same event leave it
        // as first seen.
        if (syncPhase == SyncPhase.Initial) {
            this.currentChanges = touchEventState;
        }
        if (this.pointerJob == null) {
            // The UNDISPATCHED start runs the handler right away in this call, before the dispatch
            // below.
            this.pointerJob = CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new CoroutineTaskLambda(this, null, 15), 1);
        }
        dispatchChanges(touchEventState, syncPhase);
        List<DecodedImage> pointers = touchEventState.pointers;
        int size = pointers.size();
        int i = 0;
        // Example: pointers [passes, fails] break at index 1 and keep the event as pending;
        // [passes, passes] run past the end and store null.
        while (true) {
            if (i >= size) {
                touchEventState = null;
                break;
            } else if (!DispatchHelper.isActive(pointers.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.pendingChanges = touchEventState;
    }

    @Override
    public final void onPointerEventsCancelled() {
        TouchEventState touchEventState = this.pendingChanges;
        if (touchEventState == null) {
            return;
        }
        int i = 0;
        List<DecodedImage> list = touchEventState.pointers;
        int size = list.size();
        int i2 = 0;
        // Looks for any pointer still pressed; if none is found nothing is replayed and
        // pendingChanges is left as it was.
        while (true) {
            if (i2 >= size) {
                i2 = -1;
                break;
            } else if (list.get(i2).pressed) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            while (i < size2) {
                DecodedImage pu = list.get(i);
                long j = pu.id;
                long j2 = pu.y;
                long j3 = pu.x;
                float f = pu.pressure;
                boolean z = pu.pressed;
                int i3 = pu.flags;
                // Each pointer keeps its id, x, y, pressure and flags, with its coordinates passed
                // twice, false in the fourth slot and its old pressed value passed twice.
                arrayList.add(new DecodedImage(j, j3, j2, false, f, j3, j2, z, z, i3, 0L, 1.0f, 0L));
                i++;
            }
            TouchEventState touchEventState2 = new TouchEventState(arrayList, null);
            this.currentChanges = touchEventState2;
            // The same synthetic event goes through all three phases in order, and pendingChanges
            // is then cleared so a second cancel does not replay it.
            dispatchChanges(touchEventState2, SyncPhase.Initial);
            dispatchChanges(touchEventState2, SyncPhase.Main);
            dispatchChanges(touchEventState2, SyncPhase.Final);
            this.pendingChanges = null;
        }
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }
}
