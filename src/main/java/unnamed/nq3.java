/*
 * Kotlin's Function1 (a one-argument function) under the short name compiled code declares its
 * callbacks with. Raw, as the compiled code uses it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface nq3 extends Function1 {
}
