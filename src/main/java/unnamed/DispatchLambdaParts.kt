/*
 * What DispatchLambda's library cases name that no file holds: the composition-local read
 * (UiFunctions.readLocal, CompositionLocalMap.get), the coroutine context's combined element
 * (CombinedContextChain(element, left), stdlib's CombinedContext(left, element)), the saved lists
 * (CollectionUtils.listOfValues), a grid item's span (SpanPacking, GridSpan), the changed-flags
 * update (ChangedFlags) and a keyed entry's key. Cases 14, 24, 26 and 27 name a combination and
 * three contents that no file shows: each does the least its use implies (the pair of its two
 * values; composables that draw nothing).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext

object UiFunctions {
    /** The local's value in the map. */
    @JvmStatic
    fun readLocal(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map[local]

    /** A content that no file shows: it draws nothing. */
    @JvmStatic
    fun localContent(composer: Composer, changed: Int) {
    }
}

object AppComposables {
    /** A content that no file shows: it draws nothing. */
    @JvmStatic
    fun content(composer: Composer, changed: Int) {
    }
}

object PanelComposables {
    /** A content that no file shows: it draws nothing. */
    @JvmStatic
    fun panel(composer: Composer, changed: Int) {
    }
}

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = updateChangedFlags(flags)
}

/** stdlib's CombinedContext, with the element before the rest as the compiled code passes them. */
@Suppress("FunctionName")
fun CombinedContextChain(element: CoroutineContext, left: CoroutineContext): CoroutineContext =
    CombinedContext(left, element as CoroutineContext.Element)

object CollectionUtils {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = Failures.throwIndexOverflow()

    @JvmStatic
    fun listOfValues(values: Array<out Any?>): List<Any?> = values.asList()

    /** The two values together (no file shows more). */
    @JvmStatic
    fun combine(first: Any?, second: Any?): Any = first to second

    /** The element at the index, or null past the list's ends (the filter list's selected group). */
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}

/** An entry that has a key (a lazy layout's item key). */
interface KeyedEntry {
    val key: Any?
}

object SpanPacking {
    /** A grid item's span as GridItemSpan packs it (the span in the low bits). */
    @JvmStatic
    fun packSpan(span: Int): Long = span.toLong()
}

@Suppress("FunctionName")
fun GridSpan(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())
