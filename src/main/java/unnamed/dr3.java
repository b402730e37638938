/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt.
 */
package unnamed;

public interface dr3 extends ComposeLambda4 {
}
