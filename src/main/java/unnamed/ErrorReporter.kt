/*
 * Reports a view model's failure to its logger: the failure and the code that tells which job
 * failed (ErrorBox), with a message when the caller has one.
 */
package unnamed

import android.util.Log

/** A failure and the code of the job it stopped. */
class ErrorBox(val cause: Throwable, val code: Int)

object ErrorReporter {
    @JvmStatic
    fun report(logger: DebugLogger, message: String? = null, exception: ErrorBox) {
        Log.e(logger.tag, message ?: "job ${exception.code} failed", exception.cause)
    }

    /** An error to the logger's log, its message built only when it is written. */
    @JvmStatic
    fun log(logger: DebugLogger, lazyMessage: () -> String) {
        Log.e(logger.tag, lazyMessage())
    }

    /** A message to the log (a type kotlin-reflect's type system can't handle, ImageBlockUtils). */
    @JvmStatic
    fun report(message: String) {
        Log.e("ErrorReporter", message)
    }

    /** A state the code can't go on from (no view-model owner, for one): thrown with its message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
