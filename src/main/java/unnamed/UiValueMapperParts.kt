/*
 * The types and formatters that UiValueMapper's cases name and no file holds: the label formatters
 * of a time (milliseconds as minutes and seconds) and of a plain number, an option read by its
 * name, the value holder that the default case reads, and the two types that cases 11 and 28 only
 * cast to.
 */
package unnamed

import java.util.Locale

object TimeFormatter {
    fun format(millis: Long): String {
        val seconds = millis / 1000
        return "%02d:%02d".format(Locale.getDefault(), seconds / 60, seconds % 60)
    }
}

object NumberFormatter {
    /** Whole numbers without a decimal part, others with one decimal. */
    fun format(value: Float): String =
        if (value == value.toInt().toFloat()) value.toInt().toString() else "%.1f".format(Locale.getDefault(), value)
}

interface SelectableOption {
    val name: String
}

interface ValueHolder {
    val value: Any?

    /** The value, as AsyncUtils.hasNoValue reads it. */
    fun currentValue(): Any? = value
}

interface ContentScope

interface CallbackArgs
