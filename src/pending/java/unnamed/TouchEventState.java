/*
 * Snapshots one pointer event. Classification, button state and meta state come from the tracker's
 * current MotionEvent, or are 0 when there is none. gestureState is an integer code derived from
 * the masked action, a two-finger-swipe classification and whether the tracker reports a pinch.
 * With no MotionEvent, the code is derived from the pointer list instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
    public final List pointers;

    public final GestureNode gestureTracker;

    public final int classification;

    public int gestureState;

    public final int buttonState;

    public final int metaState;

    public TouchEventState(List pointers, GestureNode gestureTracker) {

        this.pointers = pointers;
        this.gestureTracker = gestureTracker;
        int i = Build.VERSION.SDK_INT;
        // This requires gestureTracker to be assigned above. Classification is read only on API 29
        // and later.
        MotionEvent classifiedEvent = i >= 29 ? currentEvent() : null;
        this.classification = classifiedEvent != null ? classifiedEvent.getClassification() : 0;
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent event = currentEvent();
        int state = 0;
        if (event != null) {
            // Classification 3 is a two-finger swipe (API 34+).
            boolean twoFingerSwipe = i >= 34 && event.getClassification() == 3;
            // A null tracker yields null, never Pinch, so pinching is false.
            boolean pinching = (gestureTracker != null ? gestureTracker.d() : null) == GestureType.Pinch;
            int actionMasked = event.getActionMasked();
            // Masked actions map as 0 down, 1 up, 2 and 7 move and hover move, 5 and 6 pointer
            // down and up, 8 scroll, and 9 and 10 hover enter and exit. Swipe wins over pinch; for
            // example, a move while pinching without a swipe gives 8.
            if (actionMasked == 0) {
                state = twoFingerSwipe ? 10 : 1;
            } else if (actionMasked == 1) {
                state = twoFingerSwipe ? 12 : 2;
            } else if (actionMasked == 2 || actionMasked == 7) {
                if (twoFingerSwipe) {
                    state = 11;
                } else if (pinching) {
                    state = 8;
                } else {
                    state = 3;
                }
            } else if (actionMasked == 5) {
                if (twoFingerSwipe) {
                    state = 10;
                } else if (pinching) {
                    state = 7;
                } else {
                    state = 1;
                }
            } else if (actionMasked == 6) {
                if (twoFingerSwipe) {
                    state = 12;
                } else if (pinching) {
                    state = 9;
                } else {
                    state = 2;
                }
            } else if (actionMasked == 8) {
                state = 6;
            } else if (actionMasked == 9) {
                state = 4;
            } else if (actionMasked == 10) {
                state = 5;
            }
        } else {
            // Without a platform event, derive the state from the pointer changes.
            state = 3;
            // Each pointer is tested with l before j, and the first hit wins. For example, a list
            // whose first pointer passes only j gives 1 even if a later pointer passes l. With no
            // hit, the code stays 3.
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                DecodedImage pointer = (DecodedImage) pointers.get(index);
                if (DispatchHelper.l(pointer)) {
                    state = 2;
                    break;
                }
                if (DispatchHelper.j(pointer)) {
                    state = 1;
                    break;
                }
            }
        }
        this.gestureState = state;
    }

    /**
     * Returns the c field of the tracker's InputEventHolder, or null when there is no tracker.
     */
    public final MotionEvent currentEvent() {
        GestureNode tracker = this.gestureTracker;
        if (tracker != null) {
            return (MotionEvent) ((InputEventHolder) tracker.d).c;
        }
        return null;
    }
}
