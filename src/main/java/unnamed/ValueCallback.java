/*
 * Kotlin's Function1 under another name the compiled screens cast such a function to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
