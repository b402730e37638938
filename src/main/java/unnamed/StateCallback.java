/*
 * Bundles twelve one-argument callbacks that all read or write one MutableState2, chosen by
 * caseIndex; most store their argument in the state and return mpa.a. In cases 2, 10 and the
 * default, the state holds an nq3 and the argument is forwarded to whatever function is currently
 * stored. Replacing the state therefore changes what these callbacks do without creating new ones.
 * The colour editor makes case 8 (the layer's size) as a Function1, by the name StateBinder there.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.List;

public final class StateCallback implements nq3, Function1 {
    public final int caseIndex;
    public final MutableState2 state;
    
    public StateCallback(int caseIndex, MutableState2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Object u = mpa.a;
        MutableState2 state = this.state;
        switch (caseIndex) {
            case 0: {
                y3a pagerSource = (y3a) arg;
                // Stores b when the flag c is set, otherwise a.
                state.setValue(pagerSource.c ? pagerSource.b : pagerSource.a);
                return u;
            }
            case 1: {
                List sortedIds = (List) arg;
                // Only this branch checks for a null state; with a null state the list is dropped.
                if (state != null) {
                    state.setValue(sortedIds);
                }
                return u;
            }
            case 2: {
                Float progress = (Float) arg;
                progress.getClass();
                ((nq3) state.getValue()).invoke(progress);
                return u;
            }
            case 3: {
                DelegatingDrawScope scope = (DelegatingDrawScope) arg;
                scope.getClass();
                // Content is drawn first so the fill from F is painted over it, and that fill
                // happens only while the state holds true.
                scope.drawContent2();
                if ((Boolean) state.getValue()) {
                    long c = ColorValue2.c(0.05f, -4294967296L);
                    DrawScope2.F(scope, c, 0L, 0L, 0.0f, null, 126);
                }
                return u;
            }
            case 4: {
                dt event = (dt) arg;
                event.getClass();
                // Only at events set the flag, and no branch here sets it back to false.
                if (event instanceof at) {
                    state.setValue(Boolean.TRUE);
                }
                return u;
            }
            case 5: {
                Uri uri = (Uri) arg;
                uri.getClass();
                state.setValue(uri);
                return u;
            }
            case 6: {
                Context ctx = (Context) arg;
                ctx.getClass();
                // Returns a view bound to the same state instead of the unit value.
                return new StateBackedView(ctx, state);
            }
            case 7: {
                View view = (View) arg;
                view.getClass();
                state.setValue(view);
                return u;
            }
            case 8: {
                l45 size = (l45) arg;
                state.setValue(size);
                return u;
            }
            case 9: {
                d54 source = (d54) arg;
                LruCache2 lruCache2 = ImageColorsComposables.layerCache;
                state.setValue(source);
                return u;
            }
            case 10: {
                Float v = (Float) arg;
                v.getClass();
                // Returns the stored function's result as a float; a result that is not a Number
                // throws ClassCastException.
                return Float.valueOf(((Number) ((nq3) state.getValue()).invoke(v)).floatValue());
            }
            // Any index above 10 forwards the offset to the stored function.
            default: {
                OffsetValue offset = (OffsetValue) arg;
                ((nq3) state.getValue()).invoke(offset);
                return u;
            }
        }
    }
}
