/*
 * A lazy list's scope under the names the compiled content casts it to: items() as the compiled
 * code calls it (count, key, content type, item content).
 */
package unnamed

import kotlin.Function1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface ListScope
interface ListScopeImpl {
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>)
}

/** The same scope under the name the tilt-shift panel's list content casts it to. */
interface IndexScope : ListScopeImpl

class ListScopeAdapter(val scope: LazyListScope) : Adapted, ListScope, ListScopeImpl, IndexScope {
    override val adapted: Any get() = scope

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }, { index: Int -> contentType(index) },
            itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}
