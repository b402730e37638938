/*
 * What LambdaTask's types read that no file of the first commit holds, with only what they read:
 * the clip editor it invalidates and the carousel index it moves (an int state), the styled text spec it builds a TextStyle from (its colour, size and
 * style flags: bold, italic, underline, line-through), the layer edit it selects, and the task it
 * launches to bring a pager to a page (FocusTask; kind 0 animates the pager there, the usual way a
 * page is selected). Nothing makes a LambdaTask yet.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** A clip editor: LambdaTask invalidates it; ActionLambda 26 makes one on a context and shows it (no file shows what it draws). */
open class ClipEditor(@Suppress("unused") private val context: Context?) {
    open fun invalidate() {
    }

    open fun show() {
    }
}

class CarouselState(state: MutableIntState) : MutableIntState by state, gj7 {
    constructor(initial: Int) : this(mutableIntStateOf(initial))

    /** The value under the name ComposeContentLambda 1 reads the pager's page by. */
    fun intValue(): Int = intValue

    /** The page set, as the tab rows' clicks set it (ComposeLambda5 12, 14). */
    fun setIndex(index: Int) {
        intValue = index
    }

    /** The same, under the name ComposeLambda2 6 reads the page by. */
    fun getCurrentPage(): Int = intValue

    fun currentIndex(): Int = intValue

    /** The same, under the name the colour grading's lightness slider reads it by. */
    fun selectedIndex(): Int = intValue

    /** The same, under the name the video colour panel reads it by. */
    fun currentPage(): Int = intValue

    override fun f(): Int = intValue

    override fun h(value: Int) {
        intValue = value
    }

    fun setCurrentIndex(index: Int) {
        intValue = index
    }
}

/** The haptic feedback under the name compiled code holds it by: update(type) performs it (HapticFeedbackAdapter). */
interface DragState {
    fun update(type: Int)
}


open class TextSpec() {
    /** The other shape SwitchSupplier makes: a text's colour, font, a number it starts at 0, and the text. */
    constructor(color: Int, font: FontInfo, value: Int, text: String) : this() {
        this.color = color
        this.font = font
        this.value = value
        this.text = text
    }

    private var color: Int = 0
    private var font: FontInfo? = null
    private var value: Int = 0
    private var text: String = ""

    companion object {
        /** The default spec, made once by SwitchSupplier's default case (the spec of that shape it makes). */
        @JvmField
        val DEFAULT: Lazy<Any?> = lazy(SwitchSupplier(22))
    }
}

/** A text spec held for a text layer (SwitchSupplier case 21 makes one empty). */
class TextSpecHolder(val spec: TextSpec?)

class StyledTextSpec(val color: Color, val fontSize: Float, val styles: List<TextStyleFlag>) : TextSpec()

enum class TextStyleFlag { Bold, Italic, Underline, LineThrough }

data class LayerEdit(val index: Int, val name: String)

class FocusTask(private val host: FocusHost, private val index: Int, private val continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (if (host is ComposeScope) host.state else (host as PagerStateAdapter).state).animateScrollToPage(index)
    }
}
