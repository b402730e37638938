/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
