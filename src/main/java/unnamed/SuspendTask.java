/*
 * Runs one of thirty small background jobs in a single class, chosen by an integer index fixed at
 * construction. create copies the three untyped slots into a fresh instance with the same index;
 * invoke calls create and then runs invokeSuspend on the copy, which switches on the index and
 * reads the slots as that job expects. This build holds index 24, the liquid-glass screen's start:
 * while no picture is loaded it asks the view model for the screen's uri. The other indices wait
 * in src/pending with their screens.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one immutable index and three untyped slots. The same fields mean different things per
 * index, so a slot's type is only known by reading the matching case in invokeSuspend.
 */
public final class SuspendTask extends SuspendLambda implements br3 {

    /**
     * Selects the branch in create, invoke and invokeSuspend.
     */
    public final int stateIndex;
    public Object slotD;
    public final Object slotC;
    public final Object slotB;

    public SuspendTask(Object object, Object object2, Object object3, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.slotD = object;
        this.slotB = object2;
        this.slotC = object3;
    }

    /**
     * Builds a new task for the same job from this task's slots, so one template instance can be
     * run many times without sharing mutable state between runs.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (stateIndex) {
            case 24:
                return new SuspendTask((Uri) this.slotD, (LiquidGlassViewModel) this.slotB, (State) this.slotC, completion, 24);
            default:
                throw new IllegalArgumentException("task " + stateIndex + " is not in this build");
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SuspendTask task = (SuspendTask) this.create(receiver, (Continuation) completion);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (stateIndex) {
            case 24: {
                ResultChecks.ensureSuccess(object);
                final Uri uri3 = (Uri) this.slotD;
                if (((LiquidGlassState) ((State) this.slotC).getValue()).sourceBitmap == null) {
                    ((LiquidGlassViewModel) this.slotB).onEvent(new ImageSelected(uri3));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("task " + stateIndex + " is not in this build");
        }
    }
}
