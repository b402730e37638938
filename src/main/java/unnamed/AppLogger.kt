/*
 * The app's log: a message written to the Android log under its target's name. No file holds it;
 * written from the mask export's timeout messages.
 */
package unnamed

import android.util.Log

enum class LogTarget { DEFAULT }

object AppLogger {
    fun log(target: LogTarget, message: String) {
        Log.w(target.name, message)
    }
}
