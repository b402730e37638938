/*
 * The app's log: a message written to the Android log under its target's name. No file holds it;
 * written from the mask export's timeout messages. An instance is a logger for one tag, which the
 * cinemagraph export's error cases log under.
 */
package unnamed

import android.util.Log

enum class LogTarget { DEFAULT }

class AppLogger(@JvmField val tag: String) {
    companion object {
        fun log(target: LogTarget, message: String) {
            Log.w(target.name, message)
        }
    }
}
