/*
 * Kotlin's Function2 (a two-argument function) under a name compiled screens declare their callbacks with. Raw, as the compiled
 * code uses it, so that it passes for any Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
