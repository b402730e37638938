/*
 * The app's log: a tag, and an error line whose message is built only when errors are logged.
 */
package unnamed

import android.util.Log

object StreamUtils {
    val logger = Logger("ImageColors")

    class Logger(val tag: String)
}

inline fun StreamUtils.Logger.e(message: () -> String) {
    if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, message())
}
