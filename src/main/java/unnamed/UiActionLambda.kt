/*
 * Bundles many small UI callbacks into one function object: an integer case index picks the
 * behaviour, and the two captured values and the single call argument are cast to the types that
 * case expects. This build holds case 14, which fills the tilt-shift panel's capsule row with every
 * adjustment parameter type; the other cases wait in src/pending with their screens (see README).
 * The lazy-list cases share one pattern: a key lambda and an indexed lambda are built over the same
 * list and passed with its size and a composable item lambda.
 */
package unnamed

import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType
import renrevik.ui.image.tilt.shift.model.TiltShiftParams

class UiActionLambda(
    val caseIndex: Int,
    val vm: Any?,
    val action: Any?,
) : (Any?) -> Any?, nq3 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each cast below throws ClassCastException if the instance was built with values of
        // another case's types.
        when (caseIndex) {
            14 -> {
                val params = vm as TiltShiftParams
                val selection = action as uz6
                val scope = p1 as IndexScope
                val entries = ItemListAdapter(TiltShiftAdjustParamType.entries)
                val keyLambda = PresetKeyMapper(6)
                // The list covers every adjustment parameter type, and params and selection are
                // passed on to the item content lambda.
                val size = entries.size
                scope.items(
                    size,
                    KeyedAdapter(9, keyLambda, entries),
                    IndexedCallback(entries, 2),
                    ActionHandler2(802480018, true, ContentRenderer(entries, params, selection, 20)),
                )
                return Unit
            }

            else -> throw IllegalArgumentException("action $caseIndex is not in this build")
        }
    }
}
