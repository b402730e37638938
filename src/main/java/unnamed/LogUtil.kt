/*
 * Reports a failure of the GL setup, or a close of something that can't be closed, to the error
 * log, and a warning (a stroke whose path has no platform path) to the warning log; the caller
 * decides what follows. A range out of bounds (the metadata tool's UTF-8 decoder's) is thrown.
 */
package unnamed

import android.util.Log

object LogUtil {
    /** An unknown value reported with its prefix (CinemagraphActionLambda 17's screen). */
    @JvmStatic
    fun reportUnknown(value: Any?, prefix: String) = fail(prefix + value)

    fun fail(message: String) {
        Log.e("LogUtil", message)
    }

    /** An error with its exception (DeviceProfile's message info). */
    @JvmStatic
    fun error(message: String, e: Exception) {
        Log.e("LogUtil", message, e)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w("LogUtil", message)
    }

    /** A range out of bounds: the message ends with the end index, and it is thrown. */
    @JvmStatic
    fun reportRange(end: Int, message: StringBuilder) {
        message.append(end)
        throw IndexOutOfBoundsException(message.toString())
    }

    fun logUnsupported() {
        fail("close of an object that is neither AutoCloseable nor an executor")
    }
}
