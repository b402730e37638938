/*
 * Kotlin's Function0 under another name the compiled screens cast such a function to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
}
