/*
 * Base of the app's own checked failures, carrying a message and an optional cause.
 */
package unnamed

open class AppException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)
