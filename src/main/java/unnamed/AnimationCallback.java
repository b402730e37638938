/*
 * Takes an animation result, writes its float value into the target, then runs the owner's
 * onChange callback. Both switch branches do the same work, so the index given at construction
 * only picks a branch.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationCallback implements Function1 {
    public final int index;
    public final FloatTarget target;
    public final PagerCallbacks owner;

    public AnimationCallback(FloatTarget state, PagerCallbacks pagerState, int i) {
        this.index = i;
        this.target = state;
        this.owner = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        FloatTarget target = this.target;
        PagerCallbacks owner = this.owner;
        // The argument must be a FloatCollector whose value is a Number; any other type throws
        // ClassCastException.
        FloatCollector result = (FloatCollector) obj;
        switch (index) {
            case 0:
                float l = ((Number) result.getValue()).floatValue();
                // The float is written before onChange runs, so the listener already sees the new
                // value.
                target.setFloat(l);

                owner.onChange.invoke();
                return Unit.INSTANCE;
            default:
                float l2 = ((Number) result.getValue()).floatValue();
                target.setFloat(l2);

                Function0 prevPage = owner.onChange;
                prevPage.invoke();
                return Unit.INSTANCE;
        }
    }
}
