/*
 * A toggle's click (kind 3: the pixel-flow auto-flow chip) hands the opposite of the current value
 * to the change callback. Kinds of the merged class other than 3 wait with their screens.
 */
package unnamed

class ToggleAction(private val kind: Int, private val onChange: (Any?) -> Any?, private val value: Boolean) : Function0 {
    override fun invoke(): Any? = onChange(!value)
}
