/*
 * A function without arguments, as the compiled code names Kotlin's Function0.
 */
package unnamed

interface NoArgFunction : Function0<Any?>
