/*
 * Provides a default transition spec, the shared g03.h, which implementors may override.
 */
package unnamed;

public interface TransitionProvider extends vf2 {
    default er1 getTransitionSpec() {
        return g03.h;
    }
}
