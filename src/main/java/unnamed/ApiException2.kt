/*
 * Base of the errors a remote API call reports, carrying the message.
 */
package unnamed

open class ApiException2(message: String) : Exception(message)
