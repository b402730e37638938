/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
