/*
 * Kotlin's Function1 under its short name in the compiled code. Raw, so that it passes for any
 * Function1; the other names of the kind (SingleArgFunction) extend it, so they pass where it is asked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface nq3 extends Function1 {
}
