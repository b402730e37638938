/*
 * Kotlin's Function0 under its short name in the compiled code. Raw, so that it passes for any
 * Function0; the other names of the kind (NoArgFunction) extend it, so they pass where it is asked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface lq3 extends Function0 {
}
