/*
 * A click on a preset item (kind 1: a pixel-flow preset) hands the preset to the selection
 * callback. Kinds of the merged class other than 1 wait with their screens.
 */
package unnamed

class PresetClickAction(private val kind: Int, private val onSelected: (Any?) -> Any?, private val item: Any?) : Function0 {
    override fun invoke(): Any? = onSelected(item)
}
