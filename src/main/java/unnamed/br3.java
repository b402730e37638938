/*
 * Kotlin's Function2 (a two-argument function, such as a composable lambda's composer and changed
 * mask) under the short name compiled code declares it with. Raw, as the compiled code uses it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface br3 extends Function2 {
}
