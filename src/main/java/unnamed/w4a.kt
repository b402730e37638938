/*
 * A text decoration under the short name the compiled code holds it by; c is the underline.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration

class w4a(val decoration: TextDecoration) : Adapted {
    override val adapted: Any get() = decoration
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = decoration.hashCode()

    companion object {
        @JvmField val c = w4a(TextDecoration.Underline)
    }
}
