/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
