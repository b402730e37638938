/*
 * Kotlin's Function0 under another name compiled code casts a callback of no arguments to (a tap
 * selector's miss callback); every Function0 is one.
 */
package unnamed;

public interface NullaryFunction extends Callback0 {
}
