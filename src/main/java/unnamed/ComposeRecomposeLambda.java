/*
 * Composes the lifecycle observation again with its arguments (its restart block).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

/**
 * Holds the handler, event and changed mask captured at construction, and reuses them unchanged on
 * every invoke, so each run observes the same event.
 */
public final class ComposeRecomposeLambda implements Function2 {
    public final ResumeHandler handler;
    public final Lifecycle.Event event;
    public final int changed;
    public final int kind;

    public ComposeRecomposeLambda(ResumeHandler handler, Lifecycle.Event event, int changed, int kind) {
        this.handler = handler;
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored mask gets its lowest bit set before
        // FontSizes.updateChangedFlags converts it: for example, 4 becomes 5.
        CameraParamsKt.observeLifecycle(handler, event, (Composer) composer, FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
