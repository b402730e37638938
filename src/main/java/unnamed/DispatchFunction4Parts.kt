/*
 * What DispatchFunction4's cases build and read that no other file holds. No file constructs
 * those cases, so each class here holds only what its case passes in or reads.
 */
package unnamed

/** A holder's flow with the state lambda it runs (case 0); no file reads it. */
class ModelFlow(@Suppress("unused") private val holder: ModelHolder, @Suppress("unused") private val block: StateHolderLambda)

/** A state holder and the kind of the lambda over it (case 0 passes kind 4). */
class StateHolderLambda(@Suppress("unused") private val state: StateHolder, @Suppress("unused") private val kind: Int)

/** A lazy row's content type by index over its list (cases 2 and 19): none is given. */
class Consumer2(@Suppress("unused") private val items: List<*>, @Suppress("unused") private val kind: Int) : kotlin.Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** A toolbar's state: its key and its value (case 6 copies it with a new value). */
data class ToolbarState(val key: Any?, val value: Float?) {
    fun copyValue(value: Float?) = copy(value = value)

    companion object {
        /** The compiled copy with a new selected item (SwitchedLambda 17): bit 2 of mask keeps the value. */
        @JvmStatic
        fun withSelected(state: ToolbarState, item: Any?, value: Float, mask: Int) = ToolbarState(item, if (mask and 2 != 0) state.value else value)
    }
}

/** An error that case 13 hands to a sink's reporter. */
interface ErrorEvent

class ErrorSink(@JvmField val delegate: Reporter) {
    fun interface Reporter {
        fun report(event: ErrorEvent)
    }
}

/** The text layer's actions (the default case sends a new layer through onEvent). */
class Actions(@JvmField val onEvent: Function1)

/** The text dialog's visibility, which the default case clears once a text is entered. */
class TextDialogState(@JvmField val showDialog: androidx.compose.runtime.MutableState<Any?>)

/** The fonts a text layer may take; the default case picks DEFAULT. */
enum class FontFamilyOption { DEFAULT }

/** A new text layer's look: colour, size, weight, letter spacing, its text and font. */
class TextEntrySpec(
    @JvmField val color: Long,
    @JvmField val size: Float,
    @JvmField val weight: Any?,
    @JvmField val letterSpacing: Long,
    @JvmField val text: String,
    @JvmField val font: FontFamilyOption,
)

/** A layer with its label and look, as the default case sends it. */
class NamedLayer(@JvmField val label: String, @JvmField val style: TextEntrySpec)
