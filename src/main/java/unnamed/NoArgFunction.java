/*
 * Kotlin's Function0 (a function of no arguments) under a name compiled screens declare their callbacks with. Raw, as the compiled
 * code uses it, so that it passes for any Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0, lq3 {
}
