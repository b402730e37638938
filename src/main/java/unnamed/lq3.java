/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt.
 */
package unnamed;

public interface lq3 extends Callback0, cr3, Action {
}
