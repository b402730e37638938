package unnamed;

import kotlin.jvm.functions.Function0;

/** A name the compiled code gives a Function0; every function of the code's own has it. */
public interface lq3 extends Function0 {
}
