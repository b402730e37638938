/*
 * The app's log of what happens: info lines under the app's tag.
 */
package unnamed

import android.util.Log

object AppLog {
    fun info(message: String) {
        Log.i("App", message)
    }
}
