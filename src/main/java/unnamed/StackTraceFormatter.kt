/*
 * A throwable's stack trace as text, for the log.
 */
package unnamed

import android.util.Log

object StackTraceFormatter {
    fun format(throwable: Throwable): String = Log.getStackTraceString(throwable)
}
