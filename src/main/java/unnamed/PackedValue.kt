/*
 * A Compose value class's packed form (a Color's long) as compiled code compares and prints it:
 * equal when the packed values are, and the text the value class gives; and a remembered packed value
 * (the text-replace screen's picture size), read as value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class PackedValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun colorText(value: Long): String = Color(value.toULong()).toString()
    }
}
