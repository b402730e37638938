/*
 * A one-argument function under another name the compiled code gives it; see FunctionAdapters.kt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}
