/*
 * Turns a scroll delta into the amount consumed, in one of two modes picked by variant: an update
 * through an rc owner and a vc target, or a fling step through r29 logic and a p29 flow.
 */
package unnamed;

public final class ScrollFlingAnimation implements r19 {
    // 0: anchored state update, otherwise a fling step of the scrolling logic
    public final int variant;
    public final Object action;
    public final Object flow;

    public ScrollFlingAnimation(int variant, Object action, Object flow) {
        this.variant = variant;
        this.action = action;
        this.flow = flow;
    }

    @Override
    public final float a(float delta) {
        int variant = this.variant;
        Object flow = this.flow;
        Object action = this.action;
        switch (variant) {
            case 0:
                {
                    rc owner = (rc) action;
                    float newValue = owner.S0.e(delta);
                    // consumed is taken before vc.b applies newValue; for example, a current value
                    // of 10 and a newValue of 14 returns 4.
                    float consumed = newValue - owner.S0.f.f();
                    vc.b((vc) flow, newValue);
                    return consumed;
                }
            default:
                {
                    r29 logic = (r29) action;
                    // A zero delta skips the check; any other delta throws ch3 as soon as
                    // logic.h.invoke() yields false, which ends the fling.
                    if (Math.abs(delta) != 0.0F && !(Boolean) logic.h.invoke()) {
                        throw new ch3("The fling animation was cancelled", 0);
                    }
                    return logic.e(logic.h(((p29) flow).a(2, logic.f(logic.i(delta)))));
                }
        }
    }
}
