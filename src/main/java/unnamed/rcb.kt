/*
 * The atmosphere view model's log (an outlined logging holder): f logs information, e an error
 * with its throwable.
 */
package unnamed

import android.util.Log

object rcb {
    private const val TAG = "AtmosphereViewModel"

    fun f(message: String) {
        Log.i(TAG, message)
    }

    fun e(message: String, error: Throwable) {
        Log.e(TAG, message, error)
    }
}
