/*
 * Kotlin's Function0 under the name a counter's zero callback is cast to (ActionLambda 23); every
 * unnamed Function0 is one.
 */
package unnamed;

public interface ZeroCallback extends kotlin.jvm.functions.Function0 {
}
