/*
 * A tagged logger for the view models: each instance writes under its tag to the Android log.
 */
package unnamed

import android.util.Log

class DebugLogger(val tag: String, private val level: Int) {

    fun error(throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    companion object {
        /** The shared logger, whose tag top-level helpers log under. */
        val logger = DebugLogger(DebugLogger::class.java.simpleName, 1)
    }
}
