/*
 * Kotlin's Function0 under another name compiled code casts a callback of no arguments to (a tap
 * selector's miss callback); every Function0 is one. It is passed where a Callback0 is asked for (ScreenContentLambda3 to the noise bar).
 */
package unnamed;

public interface NullaryFunction extends Callback0 {
}
