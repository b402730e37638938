/*
 * A function of no arguments under another name the compiled screens hold a callback by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ie extends Function0, lq3 {
}
