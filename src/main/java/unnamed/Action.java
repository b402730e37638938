/*
 * Kotlin's Function0 under another name the compiled screens give such a function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
