/*
 * Kotlin's Function0 (a function of no arguments) under the name compiled screens give the
 * callback that leaves them. Raw, as the compiled code uses it, so that it passes for any Function0.
 */
package unnamed;

public interface NavigationHost extends Action {
}
