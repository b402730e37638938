/*
 * Handles a frame callback. a wraps o in fe7 and hands it to Z on b, then advances the frame's
 * state held in f and calls ta2.u for entries of frame.h. o does nothing.
 */
package unnamed;

import java.util.Iterator;

public final class wp3 extends s5 implements zd7 {
    public final zp3 c;

    public wp3(zp3 frame) {
        super(1);
        c = frame;
    }

    @Override
    public final void a(Object o) {
        yp3 complete = yp3.COMPLETE;
        ((fk1) b).Z(new fe7(o));
        zp3 frame = this.c;
        tw stateRef = frame.f;
        Object current;
        yp3 next;
        // Moves the frame state forward with a compare-and-set retry loop.
        do {
            current = stateRef.a;
            yp3 state = (yp3) current;
            int ordinal = state.ordinal();
            // State 0 moves to FRAME_INFO_COMPLETE, state 2 moves to COMPLETE, and any other state
            // throws IllegalStateException naming the frame.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    throw new IllegalStateException("Unexpected frame state for " + frame + "! State is " + state + " ");
                }
                next = complete;
            } else {
                next = yp3.FRAME_INFO_COMPLETE;
            }
        } while (!stateRef.a(current, next));
        // When frame.h has an entry, the first one is null-checked and ta2.u runs, whichever state
        // was just reached.
        Iterator iterator = frame.h.iterator();
        iterator.getClass();
        if (!iterator.hasNext()) {
            if (next == complete) {
                Iterator listeners = frame.h.iterator();
                listeners.getClass();
                if (listeners.hasNext()) {
                    listeners.next().getClass();
                    ta2.u();
                }
            }
            return;
        }
        iterator.next().getClass();
        ta2.u();
    }

    @Override
    public final void o() {
    }
}
