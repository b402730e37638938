package unnamed;

import kotlin.jvm.functions.Function1;

/** A name the compiled code gives a Function1; every function of the code's own has it. */
public interface nq3 extends Function1 {
}
