/*
 * Helpers that compiled code of many features calls through one merged name; this holds the ones
 * the built files call. Colors come packed as Compose keeps them.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorFormat {
    /** The color's text as Compose gives it. */
    @JvmStatic
    fun describe(packed: Long): String = Color(packed.toULong()).toString()
}
