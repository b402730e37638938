/*
 * Names that only UiActionLambda's cases give, written from that use (no file holds them; nothing
 * of the first commit makes these cases yet, so each has the least its case implies): case 7's
 * ValueSnapshot (a value and a flag; copy keeps a field whose mask bit is set), case 9's
 * AwaiterRegistry (the waiting continuations and their lock), case 10's transformations (applied
 * to a context with two stored arguments), cases 11 and 12's brush source and outline drawing
 * (behind the content of a cached draw), case 13's RangeState (a start, an item and an end; copy
 * as ValueSnapshot's), case 18's ItemCatalog (a list no file fills) and its row, case 20's
 * JobRegistry (the active jobs and their lock), case 21's resume (the player plays again), and the
 * default case's list: its holder's items, a footer, the key of an item (the item itself) and the
 * scope's single item. The rows and the footer show nothing: no file shows what they draw.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawOutline
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class ValueSnapshot(@JvmField val value: Float?, @JvmField val flag: Boolean) {
    companion object {
        @JvmStatic
        fun copy(snapshot: ValueSnapshot, value: Float?, flag: Boolean, defaults: Int): ValueSnapshot =
            ValueSnapshot(if (defaults and 1 != 0) snapshot.value else value, if (defaults and 2 != 0) snapshot.flag else flag)
    }
}

class AwaiterRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val awaiters = mutableListOf<Continuation<Unit>>()
}

interface TransformContext

interface Transformation {
    fun apply(context: TransformContext, first: Any?, second: Any?): Any?
}

fun interface BrushSource {
    fun resolve(): Brush
}

object OutlineDrawing {
    /** The outline filled with the brush (style null and bits 4 and 5 of defaults: the fill, full alpha, no colour filter). */
    @JvmStatic
    fun drawOutline(scope: CanvasScope, outline: Outline, brush: Brush, @Suppress("unused") style: Any?, @Suppress("unused") defaults: Int) =
        (scope as DrawScope).drawOutline(outline, brush)
}

/** Kind 0: a cached draw's behind-the-content block, handing the scope on as compiled draw code takes it. */
class DrawBehindLambda(@Suppress("unused") private val kind: Int, private val block: kotlin.Function1<Any?, Any?>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        block(scope as? DrawScopeAdapter ?: DrawScopeAdapter(scope))
    }
}

interface RangeItem

class RangeState(@JvmField val start: Long, @JvmField val item: RangeItem?, @JvmField val end: Long) {
    companion object {
        @JvmStatic
        fun copy(range: RangeState, start: Long, item: RangeItem?, end: Long, defaults: Int): RangeState =
            RangeState(if (defaults and 1 != 0) range.start else start, if (defaults and 2 != 0) range.item else item, if (defaults and 4 != 0) range.end else end)
    }
}

object ItemCatalog {
    @JvmField
    val items: List<Any?> = emptyList()
}

class ItemRowLambda(
    @Suppress("unused") private val items: List<*>, @Suppress("unused") private val selected: String?,
    @Suppress("unused") private val onItemClick: Any?, @Suppress("unused") private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class JobRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val activeJobs = mutableSetOf<Job>()

    /** The jobs by key, as UiCallbackLambda 22 drops a finished one. */
    @JvmField
    val jobs = HashMap<Any?, Any?>()
}

/** The preview plays again from where it stands. */
fun VideoViewModel.resumePlayback() = player.play()

interface FooterState

class ValueKeyLambda(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(item: Any?): Any? = item
}

/** The list scope as the default case adds its items and its one footer item (bits 2 and 4 of defaults: no content type). */
interface LazyContentScope : ListScopeImpl {
    companion object {
        @JvmStatic
        fun item(scope: LazyContentScope, key: Any?, contentType: Any?, content: Any, @Suppress("unused") defaults: Int) {
            @Suppress("UNCHECKED_CAST")
            val body = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
            (scope as ListScopeAdapter).scope.item(key, contentType) { body(this, currentComposer, 0) }
        }
    }
}
