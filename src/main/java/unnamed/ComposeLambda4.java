/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda4 extends Function3 {
}
