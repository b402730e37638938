/*
 * The app's log: a tag, and an error line whose message is built only when errors are logged.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object StreamUtils {
    val logger = Logger("ImageColors")

    /** The status bar's insets, which the colour screen's top hints keep clear of. */
    @JvmField
    val insets: Any = "statusBars"

    @JvmStatic
    fun withInsets(modifier: Modifier, insets: Any): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.real(modifier).statusBarsPadding())

    class Logger(val tag: String)
}

inline fun StreamUtils.Logger.e(message: () -> String) {
    if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, message())
}
