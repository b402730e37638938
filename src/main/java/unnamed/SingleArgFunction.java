/*
 * Kotlin's Function1 under another name the compiled code's function classes implement; see
 * Callback1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1, nq3 {
}
