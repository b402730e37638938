/*
 * Packs about thirty unrelated UI callbacks into one Function1 class. caseIndex picks the body
 * that invoke runs, and arg1 to arg3 hold the values that body captured.
 *
 * Merged with other features' callbacks; this build holds case 8 (the motion editor's drag start,
 * GestureInputHandler2 0: the start kept in the state, then handed with the other state's value to
 * the callback), case 12 (the font panel's category
 * click: the grid scrolled to the category's first font), the default (the colour tools'
 * segmentation mask: the drawing layer's size is the mask's canvas size) and the constructors
 * they are made with. The others wait in src/pending with their screens (see README).
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.ColorProcessType

/** Callback lambdas sharing one class: [caseIndex] selects the body, the three captured values are its inputs. */
class UiCallbackLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : Function1 {

    /**
     * Accepts a typed coroutine scope in the second position and reorders everything into the
     * primary constructor, so arg1, arg2 and arg3 line up with the casts of the chosen case.
     */
    constructor(arg2: Any?, arg1: CoroutineScope2, arg3: Any?, caseIndex: Int) : this(caseIndex, arg1, arg2, arg3)

    /**
     * Same reordering, with the mutable state stored as arg2 even though it is passed third.
     */
    constructor(arg1: Any?, arg3: Any?, arg2: MutableState2<*>, caseIndex: Int) : this(caseIndex, arg1, arg2, arg3)

    /**
     * Untyped form: the arguments reach the primary constructor in the order given.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, caseIndex: Int) : this(caseIndex, arg1, arg2, arg3)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val onItemSelected = arg2 as Map<String, Int>
                val coroutineScope = arg1 as CoroutineScope2
                val bindBlock = arg3 as androidx.compose.foundation.lazy.grid.LazyGridState
                val context = p1 as String
                // Looks up the resource for the selected key; an unknown key yields 0, which is
                // still passed to IndexTask.
                val resourceId = onItemSelected[context] ?: 0
                CoroutineLauncher.launch(coroutineScope, null, null, IndexTask(bindBlock, resourceId, null, 2), 3)
                return Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val onAreaSizeChanged = arg1 as (Any?, Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val canvasSize = arg2 as androidx.compose.runtime.MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val pickColorState = arg3 as androidx.compose.runtime.MutableState<Any?>
                canvasSize.value = p1
                onAreaSizeChanged(p1, pickColorState.value)
                return Unit
            }
            in 0..28 -> throw IllegalStateException("UiCallbackLambda case $caseIndex is not in this build")
            else -> {
                // Writes the new size into state every time, but calls applyChanges with a copied
                // mask only when the size differs from the mask's own canvas size, so an unchanged
                // size triggers no update.
                val drawMask = arg1 as ColorProcessType.Mask.SegmentationDrawMask
                val applyChanges = arg3 as Function1
                @Suppress("UNCHECKED_CAST")
                val canvasSize = arg2 as androidx.compose.runtime.MutableState<Any?>
                canvasSize.value = p1
                val newSize = composeSize(p1)
                if (drawMask.canvasSize != newSize) {
                    applyChanges.invoke(drawMask.copy(canvasSize = newSize))
                }
                return Unit
            }
        }
    }
}

/** The grid scrolled to an index (kind 2, the font panel's category click), as a launched block. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun IndexTask(state: androidx.compose.foundation.lazy.grid.LazyGridState, index: Int, completion: Any?, kind: Int):
    suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { state.scrollToItem(index) }
