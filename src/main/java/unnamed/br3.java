package unnamed;

import kotlin.jvm.functions.Function2;

/** A name the compiled code gives a Function2; every function of the code's own has it. */
public interface br3 extends Function2 {
}
