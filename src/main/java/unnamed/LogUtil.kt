/*
 * Reports a failure of the GL setup to the error log; the caller decides what follows.
 */
package unnamed

import android.util.Log

object LogUtil {
    fun fail(message: String) {
        Log.e("LogUtil", message)
    }
}
