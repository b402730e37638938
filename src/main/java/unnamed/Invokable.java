/*
 * Kotlin's Function0 under another name the compiled code's function classes implement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invokable extends Function0 {
}
