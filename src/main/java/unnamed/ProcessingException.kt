/*
 * A failed image-processing request; its message is the one the user sees.
 */
package unnamed

class ProcessingException(message: String) : Exception(message)
