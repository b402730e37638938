/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt.
 */
package unnamed;

public interface br3 extends Callback2, Lambda2 {
}
