/*
 * Lets one match through at a time. matches succeeds only for the caller that swaps the empty
 * guard to PENDING, and getRules clears the guard so the next matches can succeed again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends FilterRule {
    public final AtomicReference guard = new AtomicReference<>(null);

    @Override
    public final boolean matches(RuleSubject query) {
        AtomicReference guard = this.guard;
        return guard.compareAndSet(null, SlotMarkers.PENDING);
    }

    @Override
    public final PendingResume[] getRules(RuleSubject query) {
        this.guard.set(null);
        return CommonFactories.EMPTY_RESUMES;
    }
}
