/*
 * Kotlin's Function2 under another name the compiled code's function classes implement
 * (ScreenContentLambda3, MosaicActionFunction's cached drawing); every Function2 is one.
 */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
