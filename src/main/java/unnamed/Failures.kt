/*
 * The failed checks that compiled code of many features calls through one merged name: each throws
 * with the message given.
 */
package unnamed

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")

    /** A when with no branch for the value, under the name DeviceProfile calls it by. */
    @JvmStatic
    fun throwUnreachable(): Nothing = noWhenBranchMatched()

    /** illegalArgument under the name DeviceProfile's message info calls it by. */
    @JvmStatic
    fun throwUnsupported(message: String): Nothing = illegalArgument(message)

    /** The message, then the value's class, as kotlin-reflect's type-system errors read. */
    @JvmStatic
    fun throwWithType(message: StringBuilder, type: kotlin.reflect.KClass<*>): Nothing = throw IllegalStateException("$message, $type")

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** An ISO duration string that doesn't parse. */
    @JvmStatic
    fun invalidFormat(message: String): Nothing = throw IllegalArgumentException("Invalid ISO duration string format: $message")
}
