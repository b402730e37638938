/*
 * Kotlin's Function1 under another name the compiled code's function classes implement; every
 * Callback1 is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
