/*
 * Kotlin's Function1 (a one-argument function) under a name compiled screens declare their callbacks with (and a
 * OneArgFunction). Raw, as the compiled
 * code uses it, so that it passes for any Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1, OneArgFunction {
}
