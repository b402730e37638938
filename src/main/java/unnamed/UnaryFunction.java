/*
 * Kotlin's Function1 under another name the compiled code's function classes implement (a tap
 * selector's); every Function1 is one.
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
