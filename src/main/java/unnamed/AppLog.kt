/*
 * The app's log of what happens: info and error lines under the app's tag.
 */
package unnamed

import android.util.Log

object AppLog {
    /** The style the video colour screen's hint is placed with: clear of the status bar (StreamUtils.withInsets). */
    @JvmField
    val defaultStyle: Any = StreamUtils.insets

    @JvmStatic
    fun applyStyle(modifier: androidx.compose.ui.Modifier, style: Any): ModifierAdapter = StreamUtils.withInsets(modifier, style)

    /** A menu's separator as UiCallbackLambda 9 adds it. */
    @JvmField
    val separator = Any()

    fun info(message: String) {
        Log.i("App", message)
    }

    fun error(message: String, cause: Throwable?) {
        Log.e("App", message, cause)
    }
}
