/*
 * A Dispatcher that sets matched once any dispatched callback is the target by reference. The
 * event itself is ignored, and the flag is never reset.
 */
package unnamed;

public final class TargetMatcher implements Dispatcher {
    public final Shape2 target;
    public boolean matched;

    public TargetMatcher(Shape2 target) {
        this.target = target;
    }

    @Override
    public final void dispatch(Event name, Object callback) {
        if (callback == this.target) {
            this.matched = true;
        }
    }
}
