/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt.
 */
package unnamed;

public interface nq3 extends Callback1, cr3 {
}
